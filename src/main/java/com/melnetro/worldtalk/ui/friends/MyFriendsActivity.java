/*
 * Lists the signed-in user's friends in one swipe-load list and runs name or talk-id searches in a
 * second one, swapping which of the two is visible. initData fills the full list once. The input's
 * editor action shows the search list and reloads it with the trimmed text through the
 * ChatUserPages kept in mSearchPages. The cancel icon clears the input and switches back. Rows in
 * both lists open a chat with the tapped user.
 */
package com.melnetro.worldtalk.ui.friends;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.chat.ChatActivity;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.UserFlagLinearLayout;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

/**
 * The signed-in user's friends; the input searches them by name or talk id.
 */
public class MyFriendsActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.toolbar)
    ToolbarView mToolbar;
    @BindView(R.id.rcv_my_friends)
    RecyclerView mRcvMyFriends;
    @BindView(R.id.rcv_my_friends_search)
    RecyclerView mRcvMyFriendsSearch;
    @BindView(R.id.swipe_load_layout_my_friends)
    SwipeLoadLayout mSwipeLoadLayoutMyFriends;
    @BindView(R.id.swipe_load_layout_my_friends_search)
    SwipeLoadLayout mSwipeLoadLayoutMyFriendsSearch;
    @BindView(R.id.lyt_input)
    View mLytInput;
    @BindView(R.id.edt_input)
    EditText mEditTextInput;
    @BindView(R.id.img_cancel)
    View mImgCancel;
    @BindView(R.id.ll_add_friend_user)
    View mViewUser;
    @BindView(R.id.iv_add_friend_user_head)
    ImageView ivUserHead;
    @BindView(R.id.tv_add_friend_user_talk_id)
    TextView tvUserTalkId;
    @BindView(R.id.tv_add_friend_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_add_friend_user_info)
    TextView tvUserInfo;
    @BindView(R.id.tv_add_friend_user_status)
    TextView tvStatus;
    @BindView(R.id.user_flag_layout)
    UserFlagLinearLayout mUserFlagLinearLayout;

    /**
     * Created once and reused for every search, so each new query resets the same adapter instead
     * of building another list.
     */
    private ChatUserPages mSearchPages;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyFriendsActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_my_friends;
    }

    @Override
    protected void initView() {
        mToolbar.init(this, R.string.chat_my_friends);
    }

    @Override
    protected void initEvent() {
        mSearchPages = new ChatUserPages(mSwipeLoadLayoutMyFriendsSearch, mRcvMyFriendsSearch, ChatActivity::start);
        // Any editor action, whatever its actionId, runs the search, and returning true consumes
        // it; an input of only spaces trims to an empty keyword and so lists every friend.
        mEditTextInput.setOnEditorActionListener((view, actionId, event) -> {
            mSwipeLoadLayoutMyFriends.setVisibility(View.GONE);
            mSwipeLoadLayoutMyFriendsSearch.setVisibility(View.VISIBLE);
            mSearchPages.show("friends", mEditTextInput.getText().toString().trim());
            return true;
        });
    }

    @Override
    protected void initData() {
        // The unfiltered list gets its own ChatUserPages, so searching never disturbs the pages it
        // has loaded.
        new ChatUserPages(mSwipeLoadLayoutMyFriends, mRcvMyFriends, ChatActivity::start).show("friends", "");
    }

    @OnClick(R.id.img_cancel)
    public void showMyFriend() {
        // Only the text and visibility change back; the friends list keeps the pages it already
        // had and is not reloaded.
        mEditTextInput.setText("");
        mSwipeLoadLayoutMyFriendsSearch.setVisibility(View.GONE);
        mSwipeLoadLayoutMyFriends.setVisibility(View.VISIBLE);
    }
}
