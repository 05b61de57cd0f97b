package com.melnetro.worldtalk.ui.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.data.ChatUser;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;
import com.melnetro.worldtalk.widget.BaseListAdapter;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactListsTest extends WithBackend {

    @Before
    public void signInAnn() {
        signIn("10001");
    }

    @SuppressWarnings("unchecked")
    private static List<ChatUser> rows(Activity activity, int id) {
        return ((BaseListAdapter<ChatUser>) ((RecyclerView) activity.findViewById(id)).getAdapter()).getData();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void friendRequestsListBen() throws Exception {
        Activity activity = Start.launch("ui.friends.MessageListActivity", "");
        Start.waitFor(() -> rows(activity, R.id.rcv_my_friends_search).size() == 1);
        assertEquals("10002", rows(activity, R.id.rcv_my_friends_search).get(0).getTalkId());
    }

    @Test
    public void myFriendsSearchesAndTheCancelShowsAllAgain() throws Exception {
        Activity activity = Start.launch("ui.friends.MyFriendsActivity", "");
        View search = activity.findViewById(R.id.swipe_load_layout_my_friends_search);
        EditText input = activity.findViewById(R.id.edt_input);
        input.setText("Ben");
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
        assertTrue(activity.findViewById(R.id.tv_fans).isSelected());
        click(activity, R.id.tv_follow);
        assertTrue(activity.findViewById(R.id.tv_follow).isSelected());
        SwipeLoadLayout swipe = activity.findViewById(R.id.swipe_load_fans_list);
        Start.waitFor(() -> !swipe.isRefreshing());
        assertEquals(0, rows(activity, R.id.rv_fans_list).size());
        click(activity, R.id.iv_toolbar_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void likesHaveTwoTabsAndGoBack() throws Exception {
        Activity activity = Start.launch("ui.like.LikeListActivity", "");
        assertEquals(2, ((TabLayout) activity.findViewById(R.id.tab_layout_like_list)).getTabCount());
        click(activity, R.id.iv_toolbar_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theBlackListHoldsBen() throws Exception {
        Activity activity = Start.launch("ui.set.blacklist.BlackListActivity", "");
        Start.waitFor(() -> rows(activity, R.id.rv_black_list).size() == 1);
        assertEquals("Ben", rows(activity, R.id.rv_black_list).get(0).getNickName());
    }
}
