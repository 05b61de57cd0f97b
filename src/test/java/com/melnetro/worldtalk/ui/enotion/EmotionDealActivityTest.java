/*
 * Drives the emotion management screen for a signed-in user. Once the three emotions have loaded,
 * the manager toggle switches the screen into an editing mode, where rows are picked and then
 * moved to the top or deleted. The click helper taps a view and then idles the main looper, so any
 * work the tap posts has run before the next assertion. name reads a row's text straight from the
 * recycler's child view.
 */
package com.melnetro.worldtalk.ui.enotion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EmotionDealActivityTest extends WithBackend {

    @Test
    public void chosenEmotionsMoveToTheTopOrAreDeleted() throws Exception {
        signIn("10001");
        EmotionDealActivity activity = (EmotionDealActivity) Start.launch("ui.enotion.EmotionDealActivity", "");
        Start.waitFor(() -> activity.rvEmotions.getChildCount() == 3);
        click(activity.tvManagerEmotion);
        assertEquals(View.VISIBLE, activity.tvMoveToTopContainer.getVisibility());
        assertEquals("Done", activity.tvManagerEmotion.getText().toString());
        click(activity.tvDelete);
        // With nothing chosen, delete only raises a toast, and the list keeps its three rows.
        assertEquals("Choose emotions first", ShadowToast.getTextOfLatestToast());
        click(activity.rvEmotions.getChildAt(2));
        click(activity.tvMoveToTop);
        // The third row is picked and moved up, so Heart comes first and Smile second. waitFor is
        // used because the new order does not show up as soon as the click returns.
        Start.waitFor(() -> "Heart".equals(name(activity, 0)));
        assertEquals("Smile", name(activity, 1));
        // The list is now Heart, Smile, Wave, so this picks Smile. Deleting it leaves two rows
        // with Wave second.
        click(activity.rvEmotions.getChildAt(1));
        click(activity.tvDelete);
        Start.waitFor(() -> activity.rvEmotions.getChildCount() == 2);
        assertEquals("Wave", name(activity, 1));
    }

    private static String name(EmotionDealActivity activity, int row) {
        // This assumes each recycler row is itself a TextView. Any other row view would throw
        // ClassCastException here.
        return ((TextView) activity.rvEmotions.getChildAt(row)).getText().toString();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
