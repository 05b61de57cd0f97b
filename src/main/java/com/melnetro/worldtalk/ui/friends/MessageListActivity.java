/*
 * Shows the friend requests sent to the signed-in user as a paged swipe-load list. The list is
 * built in initData from ChatUserPages over the "requests" list with no keyword, and a tapped row
 * opens a chat with that user through ChatActivity.start.
 */
package com.melnetro.worldtalk.ui.friends;


import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.chat.ChatActivity;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

/**
 * The users who asked the signed-in user to be friends.
 */
public class MessageListActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.toolbar)
    ToolbarView mToolbar;
    @BindView(R.id.rcv_my_friends_search)
    RecyclerView mRcvMyFriendsSearch;
    @BindView(R.id.swipe_load_layout_my_friends_search)
    SwipeLoadLayout mSwipeLoadLayoutMyFriends;

    @Override
    protected int getContentView() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initView() {
        mToolbar.init(this, R.string.chat_friend_requests);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        // An empty keyword asks for the whole list; paging and refresh then run inside
        // ChatUserPages.
        new ChatUserPages(mSwipeLoadLayoutMyFriends, mRcvMyFriendsSearch, ChatActivity::start).show("requests", "");
    }
}
