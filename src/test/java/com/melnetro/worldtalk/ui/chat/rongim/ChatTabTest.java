/*
 * Drives the chat tab under Robolectric against the test backend, with 10001 signed in before each
 * test. The helpers open the tab through Start.launch, click a view and then drain the main
 * looper, and read the screen a click started from the activity's shadow. checkHandlers runs the
 * same search and navigation checks on the RongIMConversationChatFragment screen and on the
 * ConversationListFragment screen. The last test builds ConversationLoadCallback objects by hand
 * to see how a page of conversations ends the loading state, shows the empty status, reports a
 * failure, and leaves out filtered targets.
 */
package com.melnetro.worldtalk.ui.chat.rongim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;
import com.melnetro.worldtalk.rong.IHistoryDataResultCallback;
import com.melnetro.worldtalk.rong.UIConversation;
import com.melnetro.worldtalk.ui.chat.AddFriendActivity;
import com.melnetro.worldtalk.ui.friends.MyFriendsActivity;
import com.melnetro.worldtalk.ui.like.LikeListActivity;
import com.melnetro.worldtalk.ui.mine.wallet.recharge.exposure.ExposureActivity;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatTabTest extends WithBackend {

    @Before
    public void signInAnn() {
        signIn("10001");
    }

    private static RongIMConversationChatFragment open() throws Exception {
        AppCompatActivity host = (AppCompatActivity) Start.launch("ui.chat.rongim.RongIMConversationChatFragment", "");
        // Takes the first fragment in the host's manager; the cast only works while Start.launch
        // puts the tab there first.
        return (RongIMConversationChatFragment) host.getSupportFragmentManager().getFragments().get(0);
    }

    private static void click(Activity host, int id) {
        host.findViewById(id).performClick();
        // Idling the main looper runs the work the click posted, so callers can assert straight
        // after the click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The class of the screen that a click on the view starts. */
    private static String started(Activity host, int id) {
        click(host, id);
        // getNextStartedActivity takes the intent off the shadow's queue, so each call sees only
        // the screen its own click started.
        return shadowOf(host).getNextStartedActivity().getComponent().getClassName();
    }

    /** The handlers both versions of the tab share: the search finds and hides; the rest open screens. */
    private static void checkHandlers(Activity host) throws Exception {
        View search = host.findViewById(R.id.search_layout);
        click(host, R.id.chat_rong_search);
        assertEquals(View.VISIBLE, search.getVisibility());
        EditText input = host.findViewById(R.id.search_edit);
        input.setText("ca");
        // The query runs on the IME search action; "ca" must leave exactly one row in the search
        // list.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(1, ((RecyclerView) host.findViewById(R.id.search_recycler)).getAdapter().getItemCount());
        click(host, R.id.cancel_button);
        assertEquals(View.GONE, search.getVisibility());
        assertEquals(MyFriendsActivity.class.getName(), started(host, R.id.lyt_friend));
        assertEquals(LikeListActivity.class.getName(), started(host, R.id.lyt_like));
        assertEquals(ExposureActivity.class.getName(), started(host, R.id.img_exposure));
        assertEquals(AddFriendActivity.class.getName(), started(host, R.id.iv_fragment_chat_add));
        click(host, R.id.lyt_comment_msg);
        Intent comments = shadowOf(host).getNextStartedActivity();
        // The comment screen is launched with the kind the intent carried, so a selected
        // lyt_comment shows that the extra reached the next screen.
        Activity kinds = Start.launch(comments.getComponent().getClassName(), "kind=" + comments.getStringExtra("kind"));
        assertTrue(kinds.findViewById(R.id.lyt_comment).isSelected());
    }

    @Test
    public void theTabListsTheSeededConversationsOfBothSidesButBlackListedOnesAndItsHandlersAnswer() throws Exception {
        RongIMClient.getInstance().connect("");
        RongIMConversationChatFragment fragment = open();
        // For 10001 a single conversation, Cat's, is left in the list, and the message badge reads
        // 2.
        Start.waitFor(() -> fragment.mAdapterMsg.getData().size() == 1);
        UIConversation cat = fragment.mAdapterMsg.getData().get(0);
        assertEquals("Cat: Yes, hello Cat", cat.getTitle() + ": " + cat.getContent());
        assertEquals("2", fragment.mBadgeMsg.getText().toString());
        checkHandlers(fragment.requireActivity());
        // Signing in as 10002 and opening the tab again checks the other side: Ben sees Ann's
        // conversation with "Hi Ann" as content and 0 unread.
        signIn("10002");
        RongIMConversationChatFragment bens = open();
        Start.waitFor(() -> bens.mAdapterMsg.getData().size() == 1);
        UIConversation ann = bens.mAdapterMsg.getData().get(0);
        assertEquals("Ann: Hi Ann 0", ann.getTitle() + ": " + ann.getContent() + " " + ann.getUnreadCount());
    }

    @Test
    public void theOtherVersionOfTheTabListsTheSameConversationsAndHasTheSameHandlers() throws Exception {
        RongIMClient.getInstance().connect("");
        Activity host = Start.launch("io.rong.imkit.conversationlist.ConversationListFragment", "");
        // On this screen the list lives in rcv_msg and its adapter is a ConversationAdapter, but
        // it must hold the same single Cat row.
        ConversationAdapter list = (ConversationAdapter) ((RecyclerView) host.findViewById(R.id.rcv_msg)).getAdapter();
        Start.waitFor(() -> list.getData().size() == 1);
        assertEquals("Cat", list.getData().get(0).getTitle());
        checkHandlers(host);
    }

    @Test
    public void theMainScreensChatBadgeShowsUnreadConversations() throws Exception {
        RongIMClient.getInstance().connect("10001");
        RongIMClient.getInstance().receive("20002", "Dan", "hey", 4000);
        // Only the main screen's chat badge is checked; the test passes once the message received
        // above makes it visible.
        View badge = Start.launch("ui.main.MainActivity", "").findViewById(R.id.main_tab_badge_chat);
        Start.waitFor(() -> badge.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aPageOfConversationsEndsTheLoadShowsEmptyOrFailsAndHandsOnTheUnfiltered() throws Exception {
        RongIMConversationChatFragment fragment = open();
        // Waits until 10002 is marked for filtering, so that the page handed over below must drop
        // Ben's conversation.
        Start.waitFor(() -> fragment.shouldFilterConversation("10002"));
        List<List<UIConversation>> results = new ArrayList<>();
        boolean[] failed = {false};
        IHistoryDataResultCallback callback = new IHistoryDataResultCallback() {
            @Override
            public void onResult(List<UIConversation> list, boolean isLoad) {
                results.add(list);
            }

            @Override
            public void onError() {
                failed[0] = true;
            }
        };
        // Clearing the data and showing the loading state sets up an empty first page, which
        // should turn the status into the empty text.
        fragment.mAdapterMsg.setNewData(null);
        fragment.mRcvLoadManger.showLoading();
        new ConversationLoadCallback(fragment, callback, false).onSuccess(Collections.emptyList());
        // Moves the main looper on by 100 ms so that the work the callback posted runs before the
        // status text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TextView status = fragment.requireActivity().findViewById(R.id.load_status_text);
        assertEquals("Nothing here yet", status.getText().toString());

        fragment.mSwipeLoadLayoutMsg.setRefreshing(true);
        // A page loaded with isLoad true, with Ben (10002) and Cat (20001); refreshing must be off
        // right after onSuccess returns.
        new ConversationLoadCallback(fragment, callback, true).onSuccess(Arrays.asList(
                new Conversation("10002", "Ben", "hi", 1, 1), new Conversation("20001", "Cat", "yo", 2, 1)));
        assertFalse(fragment.mSwipeLoadLayoutMsg.isRefreshing());
        // The empty page above was results[0], so this page is results[1], and it holds Cat alone
        // because 10002 is filtered.
        Start.waitFor(() -> results.size() == 2);
        assertEquals(1, results.get(1).size());
        assertEquals("20001", results.get(1).get(0).getTargetId());

        fragment.mSwipeLoadLayoutMsg.setRefreshing(true);
        // The error goes to the callback's onError and also stops refreshing, just as a successful
        // page does.
        new ConversationLoadCallback(fragment, callback, false).onError(RongIMClient.ErrorCode.NOT_CONNECTED);
        assertTrue(failed[0]);
        assertFalse(fragment.mSwipeLoadLayoutMsg.isRefreshing());
    }
}
