/*
 * Exercises the chat screens on the seeded backend as users 10001 (Ann, signed in before each
 * test) and 10002 (Ben). The name order lets backend state carry from one test to the next.
 * aChatSetting… runs first as Ben and sends Ann the friend request that chatWithBen… later finds.
 * chatSetting… sees the black-list switch on before chatWithBen… changes it. Each UI step is a
 * click followed by running the main looper, and server answers are awaited by polling a view or
 * the latest toast.
 */
package com.melnetro.worldtalk.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.data.ShareInfo;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;
import com.melnetro.worldtalk.share.ShareActivity;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** In name order: Ben asks Ann again, and Ann asks Ben, before she agrees to his request. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ChatScreensTest extends WithBackend {

    @Before
    public void signInAnn() {
        signIn("10001");
    }

    /**
     * Running the main looper after the click lets work the click posted finish before the next
     * assertion.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Polls until the latest toast shows exactly this text, because toasts follow the backend's
     * answers.
     */
    private static void waitForToast(String text) throws InterruptedException {
        Start.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aChatSettingOpensAnnsPageReportsHerAndAsksHer() throws Exception {
        // Ben signs in over the @Before's Ann, so the report and the request go from Ben to Ann.
        signIn("10002");
        Activity activity = Start.launch("ui.chat.ChatSettingActivity", "targetId=10001");
        View friend = activity.findViewById(R.id.btn_chat_setting);
        // The label is read only after the button turns visible.
        Start.waitFor(() -> friend.getVisibility() == View.VISIBLE);
        assertEquals("Add friend", text(activity, R.id.btn_chat_setting));
        // Both the head image and the detail row open Ann's page, carrying her talk id.
        for (int id : new int[]{R.id.iv_chat_setting_head, R.id.ll_chat_setting_detail}) {
            click(activity, id);
            assertEquals("10001", shadowOf(activity).getNextStartedActivity().getStringExtra("talkId"));
        }
        click(activity, R.id.ll_chat_setting_report);
        waitForToast("Report sent");
        // The backend counts this report against Ann.
        assertEquals(1, backend.user("10001").getIntValue("reports"));
        click(activity, R.id.btn_chat_setting);
        waitForToast("Friend request sent");
    }

    @Test
    public void addFriendFindsBenByTalkIdAndAsksHim() throws Exception {
        Activity activity = Start.launch("ui.chat.AddFriendActivity", "");
        EditText search = activity.findViewById(R.id.add_friend_search_bar);
        // An empty search is refused with a toast.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Enter a talk ID", ShadowToast.getTextOfLatestToast());
        search.setText("10002");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Start.waitFor(() -> activity.findViewById(R.id.ll_add_friend_user).getVisibility() == View.VISIBLE);
        assertEquals("Ben", text(activity, R.id.tv_add_friend_user_name));
        click(activity, R.id.tv_add_friend_user_status);
        waitForToast("Friend request sent");
    }

    @Test
    public void chatWithBenShowsHisRequestAndEachButtonAnswers() throws Exception {
        // Ann opens the chat with Ben, where his request from the first test shows in a banner.
        Activity activity = Start.launch("ui.chat.ChatActivity", "targetId=10002");
        View request = activity.findViewById(R.id.ll_add_friend_request);
        Start.waitFor(() -> request.getVisibility() == View.VISIBLE);
        assertEquals("Ben wants to be your friend", text(activity, R.id.tv_requst_add_friend_title));
        click(activity, R.id.iv_request_add_friend_container_close);
        // Closing the banner hides it at once, without waiting for the backend.
        assertEquals(View.GONE, request.getVisibility());
        click(activity, R.id.btn_add_to_black_list);
        waitForToast("Added to the black list");
        // Agreeing makes them friends, so the later add-friend button only reports that they
        // already are.
        click(activity, R.id.btn_agree_requst_add_friend);
        waitForToast("You are friends now");
        assertEquals("Friends", text(activity, R.id.hint_view2));
        click(activity, R.id.btn_add_friend);
        waitForToast("already friends");
        // Tapping the countdown area leaves the error layout hidden.
        click(activity, R.id.word_chat_count_down_container);
        assertEquals(View.GONE, activity.findViewById(R.id.errorLayout).getVisibility());
    }

    @Test
    public void chatSettingKeepsARemarkAndSwitchesTheBlackList() throws Exception {
        Activity activity = Start.launch("ui.chat.ChatSettingActivity", "targetId=10002");
        Start.waitFor(() -> text(activity, R.id.tv_chat_setting_mark).equals("No remark"));
        click(activity, R.id.tv_chat_setting_mark_input);
        // An empty remark is refused with a toast.
        assertEquals("Enter a remark", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_chat_setting_mark)).setText("Benny");
        click(activity, R.id.tv_chat_setting_mark_input);
        Start.waitFor(() -> text(activity, R.id.tv_chat_setting_mark).equals("Benny"));
        SwitchButton black = activity.findViewById(R.id.switch_btn_blacklist);
        // The switch starts on. Unchecking it asks the backend to remove Ben from the black list.
        assertTrue(black.isChecked());
        black.setChecked(false);
        waitForToast("Removed from the black list");
    }

    @Test
    public void myQrCodeShowsTheUserAndGoesBack() throws Exception {
        Activity activity = Start.launch("qrcode.MyQRCodeActivity", "");
        // The ID line shows the signed-in user's talk id.
        assertEquals("ID: 10001", text(activity, R.id.txt_id));
        assertNotNull(((ImageView) activity.findViewById(R.id.img_qr_code)).getDrawable());
        click(activity, R.id.iv_toolbar_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareShowsItsTitleAndHides() throws Exception {
        Activity host = Start.launch("qrcode.MyQRCodeActivity", "");
        // Starting the share screen for a result with request code 7 lets the test take its intent
        // and build the screen from it.
        ShareActivity.start(host, 7, new ShareInfo("Invite", "WorldTalk", "Join", "http://x", ""));
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        // Each close view gets its own share screen, since a click finishes the screen it is on.
        for (int id : new int[]{R.id.txt_cancel, R.id.view_bg}) {
            Activity share = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
            assertEquals("Invite", text(share, R.id.txt_title));
            click(share, id);
            assertTrue(share.isFinishing());
        }
    }
}
