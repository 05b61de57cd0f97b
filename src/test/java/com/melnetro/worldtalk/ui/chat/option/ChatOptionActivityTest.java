/*
 * Checks the option sheets, which hand the tapped row's index back as their result and then close.
 * Also checks the pouring sheet, which spends diamonds on the backend only after an option is
 * chosen. Closing views are tried on fresh launches because each close finishes the screen.
 */
package com.melnetro.worldtalk.ui.chat.option;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChatOptionActivityTest extends WithBackend {

    @Test
    public void aTappedOptionGoesBackAsTheResultAndTheBackdropCloses() throws Exception {
        // The Report option is row 0 under the key "option". The chat type sheet's third row
        // returns 2 under "chatType".
        assertChosen(Start.launch("ui.chat.option.ChatOptionActivity", "options=Report"), "option", 0);
        assertChosen(Start.launch("ui.chat.option.chatselect.ChatTypeOptionActivity", ""), "chatType", 2);
        for (String sheet : new String[]{"ChatOptionActivity", "chatselect.ChatTypeOptionActivity"}) {
            Activity activity = Start.launch("ui.chat.option." + sheet, "");
            // Tapping the backdrop finishes each sheet.
            click(activity, R.id.view_bg);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void pouringIsBoughtWithDiamondsOnceAnOptionIsChosen() throws Exception {
        signIn("10001");
        // Balance before the purchase, to compare with the balance after it.
        int diamonds = backend.user("10001").getIntValue("diamonds");
        Activity activity = Start.launch("ui.chat.option.emotionalPouring.EmptionPouringOptionActivity", "");
        RecyclerView options = activity.findViewById(R.id.rcv);
        // The two options load from the backend, so wait for both rows.
        Start.waitFor(() -> options.getChildCount() == 2);
        click(activity, R.id.btn_buy);
        assertEquals("Choose an option first", ShadowToast.getTextOfLatestToast());
        // A tap on the panel itself must not close the sheet, unlike a tap on the backdrop.
        click(activity, R.id.view_content);
        assertFalse(activity.isFinishing());
        options.getChildAt(0).performClick();
        click(activity, R.id.btn_buy);
        View more = activity.findViewById(R.id.iv_continue_buy_close);
        Start.waitFor(() -> more.getVisibility() == View.VISIBLE);
        // The purchase costs 30 diamonds, taken on the backend.
        assertEquals(diamonds - 30, backend.user("10001").getIntValue("diamonds"));
        click(activity, R.id.iv_continue_buy_close);
        assertTrue(activity.isFinishing());
        // Each close view is tried on a new launch, since the close finishes the screen.
        for (int id : new int[]{R.id.iv_close, R.id.emotion_pouring_buy_bg}) {
            activity = Start.launch("ui.chat.option.emotionalPouring.EmptionPouringOptionActivity", "");
            click(activity, id);
            assertTrue(activity.isFinishing());
        }
    }

    private static void assertChosen(Activity activity, String key, int row) {
        ((RecyclerView) activity.findViewById(R.id.rcv)).getChildAt(row).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(row, shadow.getResultIntent().getIntExtra(key, -1));
        assertTrue(activity.isFinishing());
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
