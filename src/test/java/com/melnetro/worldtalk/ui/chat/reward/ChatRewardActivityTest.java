/*
 * Drives the gift screens for Ann (10001) and Ben (10002). Three list versions each open the base
 * detail screen, and three detail versions each spend a gift's price in diamonds on the backend.
 * The tests also check the receiver's present record and the refusal of a send the balance cannot
 * cover. Balances are read from the backend before and after, and UI outcomes are awaited by
 * polling a label or the latest toast.
 */
package com.melnetro.worldtalk.ui.chat.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;
import com.melnetro.worldtalk.ui.chat.reward.detail.ChatRewardDetailActivity;
import com.melnetro.worldtalk.widget.BaseListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChatRewardActivityTest extends WithBackend {

    private static final String DETAIL = "ui.chat.reward.detail.ChatRewardDetailActivity";
    /**
     * Arguments for a Cake, gift id 2, priced 50, sent to Ben.
     */
    private static final String CAKE = "toTalkId=10002,giftId=2,name=Cake,price=50";

    @Test
    public void eachGiftListOpensTheFullestDetailOfTheTappedGift() throws Exception {
        signIn("10001");
        // "" is the base list; "2" and "3" name the other versions.
        for (String version : new String[]{"", "2", "3"}) {
            Activity activity = Start.launch("ui.chat.reward.ChatRewardActivity" + version, "toTalkId=10002");
            RecyclerView gifts = activity.findViewById(R.id.rcv);
            // The three gifts load from the backend, so wait for their rows.
            Start.waitFor(() -> gifts.getChildCount() == 3);
            gifts.getChildAt(1).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Every version opens the base detail screen, passing the tapped gift's id and the
            // receiver.
            assertEquals(ChatRewardDetailActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("2", next.getStringExtra("giftId"));
            assertEquals("10002", next.getStringExtra("toTalkId"));
            click(activity, R.id.view_container);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void eachDetailSpendsTheGiftsPriceInDiamonds() throws Exception {
        signIn("10001");
        int diamonds = backend.user("10001").getIntValue("diamonds");
        Activity activity = Start.launch(DETAIL, CAKE);
        TextView left = activity.findViewById(R.id.txt_drill_count_last);
        // The label must first show the starting balance, so that the later change comes from this
        // send.
        Start.waitFor(() -> left.getText().toString().equals("Your diamonds: " + diamonds));
        click(activity, R.id.txt_reward);
        // Waits for the balance to change, then checks that it dropped by exactly the price.
        Start.waitFor(() -> !left.getText().toString().endsWith(" " + diamonds));
        assertEquals("Your diamonds: " + (diamonds - 50), left.getText().toString());
        click(activity, R.id.lyt_container);
        assertTrue(activity.isFinishing());
        for (String version : new String[]{"2", "3"}) {
            activity = Start.launch(DETAIL + version, CAKE);
            // Clearing toasts keeps the previous version's "Gift sent" from ending the wait early.
            ShadowToast.reset();
            click(activity, R.id.txt_reward);
            Start.waitFor(() -> "Gift sent".equals(ShadowToast.getTextOfLatestToast()));
            click(activity, R.id.img_cancel);
            assertTrue(activity.isFinishing());
            activity = Start.launch(DETAIL + version, CAKE);
            click(activity, R.id.lyt_container);
            assertTrue(activity.isFinishing());
        }
        // Three sends of 50, one for each detail version, take 150 in all.
        assertEquals(diamonds - 150, backend.user("10001").getIntValue("diamonds"));
    }

    @Test
    public void aChatGiftCreditsTheReceiverWhosePresentsListIt() throws Exception {
        signIn("10001");
        double income = backend.user("10002").getDoubleValue("income");
        click(Start.launch(DETAIL, "toTalkId=10002,giftId=3,name=Crown,price=300"), R.id.txt_reward);
        // The receiver's income grows by the gift's price, 300 for the Crown.
        Start.waitFor(() -> backend.user("10002").getDoubleValue("income") == income + 300);
        signIn("10002");
        // Signed in as Ben, the present record's chat list must come to include the Crown.
        RecyclerView chat = Start.launch("ui.mine.present.record.MyPresentRecordFragment", "").findViewById(R.id.rcv_chat);
        Start.waitFor(() -> ((BaseListAdapter<?>) chat.getAdapter()).getData().toString().contains("Crown"));
    }

    @Test
    public void aRewardTheBalanceCannotCoverIsRefused() throws Exception {
        signIn("10002");
        Activity activity = Start.launch(DETAIL, "toTalkId=10001,giftId=2,name=Cake,price=50");
        click(activity, R.id.txt_reward);
        // Ben's balance of 20 is below the price of 50, so the send is refused and the balance
        // does not change.
        Start.waitFor(() -> "not enough diamonds".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(20, backend.user("10002").getIntValue("diamonds"));
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
