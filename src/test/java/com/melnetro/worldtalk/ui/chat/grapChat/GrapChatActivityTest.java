/*
 * Walks Ann through a grab chat. The grab is refused until a region and a sex are picked. Then the
 * backend matches a user of the picked sex, the join count shows, and a chat opens with the match.
 */
package com.melnetro.worldtalk.ui.chat.grapChat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GrapChatActivityTest extends WithBackend {

    @Test
    public void aGrabNeedsARegionAndASexThenMatchesSomeoneOfThatSexAndOpensTheChat() throws Exception {
        signIn("10001");
        GrapChatActivity activity = (GrapChatActivity) Start.launch("ui.chat.grapChat.GrapChatActivity", "");
        View grab = activity.findViewById(com.melnetro.worldtalk.R.id.tv_grap_chat);
        // Nothing is picked yet, so the grab only shows a toast.
        click(grab);
        assertEquals("Choose a region and a sex first", ShadowToast.getTextOfLatestToast());
        // Region and sex each keep a single pick: China then Global leaves Global, and Woman then
        // Man leaves Man.
        for (View view : new View[]{activity.llContainerChina, activity.llContainerGlobal,
                activity.llContainerWoman, activity.llContainerMan}) {
            click(view);
        }
        assertTrue(activity.llContainerGlobal.isSelected() && activity.llContainerMan.isSelected());
        assertFalse(activity.llContainerChina.isSelected() || activity.llContainerWoman.isSelected());
        // The join count stays empty until a grab succeeds.
        assertEquals("", activity.tvJoinNum.getText().toString());
        click(grab);
        // The count appears only after the backend answers, so wait for it.
        Start.waitFor(() -> activity.tvJoinNum.length() > 0);
        assertEquals("1 joined", activity.tvJoinNum.getText().toString());
        assertEquals("Matched with Ben", ShadowToast.getTextOfLatestToast());
        // The chat opens with Ben's talk id as its target.
        assertEquals("10002", shadowOf(activity).getNextStartedActivity().getStringExtra("targetId"));
    }

    private static void click(View view) {
        // Running the main looper lets the click's posted work finish.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
