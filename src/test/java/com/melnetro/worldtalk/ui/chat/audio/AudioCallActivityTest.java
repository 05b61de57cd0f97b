/*
 * Checks the two call screens. The first keeps its content's height equal to the bottom of the
 * window's visible frame and updates it on each global layout. The second must hold its call view
 * and its input panel as the widget types it expects.
 */
package com.melnetro.worldtalk.ui.chat.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;
import com.melnetro.worldtalk.widget.AudioCallView;
import com.melnetro.worldtalk.widget.VideoChatInputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;

@RunWith(RobolectricTestRunner.class)
public class AudioCallActivityTest extends WithBackend {

    @Test
    public void theCallScreenKeepsItsContentAsTallAsTheVisibleWindow() throws Exception {
        Activity activity = Start.launch("ui.chat.audio.AudioCallActivity", "");
        View child = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Rect frame = new Rect();
        child.getWindowVisibleDisplayFrame(frame);
        // Before any keyboard shows, the visible frame's bottom is the full height the content
        // takes.
        int full = frame.bottom;
        assertEquals(full, child.getLayoutParams().height);
        // A keyboard 300 px tall covers the window's bottom (here the visible frame is the
        // display's): the content shrinks to what is left.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(full - 300);
        // The height is recomputed on a global layout, which the test dispatches by hand after
        // shrinking the display.
        child.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(full - 300, child.getLayoutParams().height);
    }

    @Test
    public void theOtherCallScreenOpensWithItsCallViewAndInputPanel() throws Exception {
        Activity activity = Start.launch("ui.chat.audio1.Audio1CallActivity", "");
        // Each view must be an instance of the widget class the screen expects.
        assertTrue(activity.findViewById(R.id.video_call_view) instanceof AudioCallView);
        assertTrue(activity.findViewById(R.id.input_panel) instanceof VideoChatInputView);
    }
}
