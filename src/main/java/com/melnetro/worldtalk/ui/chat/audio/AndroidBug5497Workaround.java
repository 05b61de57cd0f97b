/*
 * Keeps the first child of an activity's content frame sized to the bottom edge of the window's
 * visible display frame, updating it after global layout passes. assistActivity() creates an
 * instance that attaches a layout listener. Nothing else stores the instance; it stays alive
 * through that listener. Each pass measures the visible frame and writes a new height only when it
 * differs from the last one applied.
 */
package com.melnetro.worldtalk.ui.chat.audio;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class AndroidBug5497Workaround {

    // To use this class, simply invoke assistActivity() on an Activity that already has its content view set.

    public static void assistActivity (Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private View mChildOfContent;
    /**
     * Starts at 0, so the first pass that measures a non-zero height always applies it.
     */
    private int usableHeightPrevious;
    private ViewGroup.LayoutParams frameLayoutParams;

    private AndroidBug5497Workaround(Activity activity) {
        // android.R.id.content is the frame holding the set content view; with no content view
        // set, getChildAt(0) returns null and the next line throws.
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    possiblyResizeChildOfContent();
                }
            });
        frameLayoutParams = mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // Skipping unchanged heights matters because requestLayout leads to another layout pass
        // and another call here. For example, if bottom is still 1200 on that repeat pass, no
        // further request is made and the loop stops.
        if (usableHeightNow != usableHeightPrevious) {
            // Writes into the same LayoutParams object the child holds, so requestLayout is enough
            // to apply the new height.
            frameLayoutParams.height = usableHeightNow;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // bottom edge of the visible window area
        return r.bottom;
    }
}
