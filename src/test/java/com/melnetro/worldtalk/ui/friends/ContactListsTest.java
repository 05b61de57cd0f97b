/*
 * Checks the contact lists: friend requests, friends, fans, follows, likes and the blacklist.
 * signInAnn signs in as 10001 before each test. In the backend data, Ben, 10002, is the single
 * other contact these lists show. rows reads a list's adapter data rather than its child views, so
 * waits count loaded items. opened taps a list's first row, checks which screen started and that
 * it got Ben's id, and returns the intent so a caller can build that screen. The likes test signs
 * in as 10002 and back again partway through, to see both sides of a like.
 */
package com.melnetro.worldtalk.ui.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.data.ChatUser;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;
import com.melnetro.worldtalk.ui.chat.ChatActivity;
import com.melnetro.worldtalk.ui.mine.PersonalInfoActivity;
import com.melnetro.worldtalk.ui.mine.invite.InviteFriendsActivity;
import com.melnetro.worldtalk.widget.BaseListAdapter;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactListsTest extends WithBackend {

    @Before
    public void signInAnn() {
        signIn("10001");
    }

    /**
     * The unchecked cast assumes the view is a RecyclerView backed by a BaseListAdapter of
     * ChatUser. A wrong id gives null, and getAdapter then throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private static List<ChatUser> rows(Activity activity, int id) {
        return ((BaseListAdapter<ChatUser>) ((RecyclerView) activity.findViewById(id)).getAdapter()).getData();
    }

    /**
     * Idling the main looper after the tap lets the click's posted work finish before the test
     * reads any state.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void friendRequestsListBenAndEachListsRowOpensItsUser() throws Exception {
        Activity activity = Start.launch("ui.friends.MessageListActivity", "");
        // Ben's pending request is the only item and sits in the list with this search id.
        Start.waitFor(() -> rows(activity, R.id.rcv_my_friends_search).size() == 1);
        assertEquals("10002", rows(activity, R.id.rcv_my_friends_search).get(0).getTalkId());
        // The returned intent is used to build the chat screen. There the add-friend bar appears,
        // and agreeing is expected to make Ben the one row in the friends list.
        Activity chat = Robolectric.buildActivity(ChatActivity.class, opened(activity, R.id.rcv_my_friends_search,
                ChatActivity.class)).setup().get();
        Start.waitFor(() -> chat.findViewById(R.id.ll_add_friend_request).getVisibility() == View.VISIBLE);
        click(chat, R.id.btn_agree_requst_add_friend);
        Activity friends = Start.launch("ui.friends.MyFriendsActivity", "");
        Start.waitFor(() -> rows(friends, R.id.rcv_my_friends).size() == 1);
        opened(friends, R.id.rcv_my_friends, ChatActivity.class);
        Activity fans = Start.launch("ui.fans.FansListActivity", "");
        Start.waitFor(() -> rows(fans, R.id.rv_fans_list).size() == 1);
        opened(fans, R.id.rv_fans_list, PersonalInfoActivity.class);
        Activity add = Start.launch("ui.chat.AddFriendActivity", "");
        click(add, R.id.ll_add_friend_invite);
        // This intent carries no id extra, so it is read directly instead of through opened.
        assertEquals(InviteFriendsActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the list's first row and checks that it opened this screen for Ben. */
    private static Intent opened(Activity activity, int list, Class<?> screen) {
        ((RecyclerView) activity.findViewById(list)).getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Intents that carry targetId are checked on that key and all others on talkId. Either way
        // the value must be Ben's 10002.
        assertEquals("10002", intent.getExtras().getString(intent.hasExtra("targetId") ? "targetId" : "talkId"));
        return intent;
    }

    @Test
    public void myFriendsSearchesAndTheCancelShowsAllAgain() throws Exception {
        Activity activity = Start.launch("ui.friends.MyFriendsActivity", "");
        // The search results and the full list are separate views. A search shows the first, and
        // cancel hides it again, shows the second and empties the input.
        View search = activity.findViewById(R.id.swipe_load_layout_my_friends_search);
        EditText input = activity.findViewById(R.id.edt_input);
        input.setText("Ben");
        // onEditorAction with IME_ACTION_SEARCH stands for the keyboard's search key. No button is
        // tapped.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(View.VISIBLE, search.getVisibility());
        click(activity, R.id.img_cancel);
        assertEquals("", input.getText().toString());
        assertEquals(View.GONE, search.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.swipe_load_layout_my_friends).getVisibility());
    }

    @Test
    public void fansListBenAndFollowingListsNobody() throws Exception {
        Activity activity = Start.launch("ui.fans.FansListActivity", "");
        Start.waitFor(() -> rows(activity, R.id.rv_fans_list).size() == 1);
        // The fans tab is selected at launch. Selecting follow reloads the same list view with the
        // users Ann follows.
        assertTrue(activity.findViewById(R.id.tv_fans).isSelected());
        click(activity, R.id.tv_follow);
        assertTrue(activity.findViewById(R.id.tv_follow).isSelected());
        SwipeLoadLayout swipe = activity.findViewById(R.id.swipe_load_fans_list);
        // The test waits for refreshing to end, so the list is not read before the follow data has
        // replaced the fans rows. Ann follows nobody, so it ends empty.
        Start.waitFor(() -> !swipe.isRefreshing());
        assertEquals(0, rows(activity, R.id.rv_fans_list).size());
        click(activity, R.id.iv_toolbar_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void likesListWhomTheUserLikedAndWhoLikedThemWhichClearsTheMeBadgeAndGoBack() throws Exception {
        // Ben signs in and likes Ann from her page, which gives her one unseen like.
        signIn("10002");
        Activity page = Start.launch("ui.mine.PersonalInfoActivity", "talkId=10001");
        click(page, R.id.iv_match_like);
        Activity bens = Start.launch("ui.like.LikeListActivity", "");
        ((TabLayout) bens.findViewById(R.id.tab_layout_like_list)).getTabAt(1).select();
        // The second tab lists whom the signed-in user liked, so for Ben it holds Ann.
        Start.waitFor(() -> rows(bens, R.id.rcv_like_list).size() == 1);
        assertEquals("Ann", rows(bens, R.id.rcv_like_list).get(0).getNickName());
        signIn("10001");
        // MeFragment is launched by name through Start like the other screens. Its likes badge
        // should read 1 before Ann looks at her likes.
        Activity unseen = Start.launch("ui.main.me.MeFragment", "");
        Start.waitFor(() -> "1".equals(likesBadge(unseen)));
        Activity likes = Start.launch("ui.like.LikeListActivity", "");
        Start.waitFor(() -> rows(likes, R.id.rcv_like_list).size() == 1);
        // Ann's likes list holds Ben. Opening it and tapping his row leads a new me screen to show
        // 0 unseen.
        opened(likes, R.id.rcv_like_list, PersonalInfoActivity.class);
        Activity me = Start.launch("ui.main.me.MeFragment", "");
        Start.waitFor(() -> "0".equals(likesBadge(me)));
        click(likes, R.id.iv_toolbar_back);
        assertTrue(likes.isFinishing());
    }

    /** The unread count on the me screen's "Who likes me" option. */
    private static String likesBadge(Activity me) {
        // Only rows that are laid out are searched. With no "Who likes me" row the result is null,
        // so the badge waits keep polling instead of failing.
        RecyclerView options = me.findViewById(R.id.rv_my_service);
        for (int i = 0; i < options.getChildCount(); i++) {
            // Rows without item_me_txt are skipped, so option rows of other layouts do no harm.
            TextView name = options.getChildAt(i).findViewById(R.id.item_me_txt);
            if (name != null && name.getText().toString().equals("Who likes me")) {
                return ((TextView) options.getChildAt(i).findViewById(R.id.item_me_unread)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void theBlackListHoldsBen() throws Exception {
        Activity activity = Start.launch("ui.set.blacklist.BlackListActivity", "");
        // The blacklist uses the same ChatUser adapter, so rows works here too.
        Start.waitFor(() -> rows(activity, R.id.rv_black_list).size() == 1);
        assertEquals("Ben", rows(activity, R.id.rv_black_list).get(0).getNickName());
    }
}
