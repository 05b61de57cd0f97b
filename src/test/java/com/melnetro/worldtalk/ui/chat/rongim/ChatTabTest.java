package com.melnetro.worldtalk.ui.chat.rongim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
        return (RongIMConversationChatFragment) host.getSupportFragmentManager().getFragments().get(0);
    }

    private static void click(Activity host, int id) {
        host.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The handlers both versions of the tab share: the search shows and hides; the rest open screens. */
    private static void checkHandlers(Activity host) {
        View search = host.findViewById(R.id.search_layout);
        click(host, R.id.chat_rong_search);
        assertEquals(View.VISIBLE, search.getVisibility());
        click(host, R.id.cancel_button);
        assertEquals(View.GONE, search.getVisibility());
        click(host, R.id.lyt_friend);
        assertEquals(MyFriendsActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        click(host, R.id.lyt_like);
        assertEquals(LikeListActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        click(host, R.id.img_exposure);
        assertEquals(ExposureActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTabListsTheSeededConversationsButBlackListedOnesAndItsHandlersAnswer() throws Exception {
        RongIMClient.getInstance().connect("");
        RongIMClient.getInstance().connect("10001");
        RongIMConversationChatFragment fragment = open();
        Start.waitFor(() -> fragment.mAdapterMsg.getData().size() == 1);
        assertEquals("Cat", fragment.mAdapterMsg.getData().get(0).getTitle());
        assertEquals("2", fragment.mBadgeMsg.getText().toString());
        fragment.searchEdit.setText("ca");
        fragment.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(1, fragment.searchRecycler.getAdapter().getItemCount());
        checkHandlers(fragment.requireActivity());
        click(fragment.requireActivity(), R.id.iv_fragment_chat_add);
        assertEquals(AddFriendActivity.class.getName(),
                shadowOf(fragment.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOtherVersionOfTheTabListsTheSameConversationsAndHasTheSameHandlers() throws Exception {
        RongIMClient.getInstance().connect("");
        RongIMClient.getInstance().connect("10001");
        Activity host = Start.launch("io.rong.imkit.conversationlist.ConversationListFragment", "");
        ConversationAdapter list = (ConversationAdapter) ((RecyclerView) host.findViewById(R.id.rcv_msg)).getAdapter();
        Start.waitFor(() -> list.getData().size() == 1);
        assertEquals("Cat", list.getData().get(0).getTitle());
        checkHandlers(host);
    }

    @Test
    public void theMainScreensChatBadgeShowsUnreadConversations() throws Exception {
        RongIMClient.getInstance().connect("10001");
        RongIMClient.getInstance().receive("20002", "Dan", "hey", 4000);
        View badge = Start.launch("ui.main.MainActivity", "").findViewById(R.id.main_tab_badge_chat);
        Start.waitFor(() -> badge.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aPageOfConversationsEndsTheLoadShowsEmptyOrFailsAndHandsOnTheUnfiltered() throws Exception {
        RongIMConversationChatFragment fragment = open();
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
        fragment.mAdapterMsg.setNewData(null);
        fragment.mRcvLoadMangers.showLoading();
        new ConversationLoadCallback(fragment, callback, false).onSuccess(Collections.emptyList());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TextView status = fragment.requireActivity().findViewById(R.id.load_status_text);
        assertEquals("Nothing here yet", status.getText().toString());

        fragment.mSwipeLoadLayoutMsg.setRefreshing(true);
        new ConversationLoadCallback(fragment, callback, true).onSuccess(Arrays.asList(
                new Conversation("10002", "Ben", "hi", 1, 1), new Conversation("20001", "Cat", "yo", 2, 1)));
        assertFalse(fragment.mSwipeLoadLayoutMsg.isRefreshing());
        Start.waitFor(() -> results.size() == 2);
        assertEquals(1, results.get(1).size());
        assertEquals("20001", results.get(1).get(0).getTargetId());

        fragment.mSwipeLoadLayoutMsg.setRefreshing(true);
        new ConversationLoadCallback(fragment, callback, false).onError(RongIMClient.ErrorCode.NOT_CONNECTED);
        assertTrue(failed[0]);
        assertFalse(fragment.mSwipeLoadLayoutMsg.isRefreshing());
    }
}
