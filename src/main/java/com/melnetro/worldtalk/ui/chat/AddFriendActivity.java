/*
 * Lets the user type a talk id, looks it up with getChatUser next to their own talk id, and on
 * success swaps the widget panel for a card describing the found user. The card's status text then
 * sends addFriend for the user kept in mUser. Both calls run on io threads and report back on the
 * main thread, where a failure toasts the server message.
 */
package com.melnetro.worldtalk.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.ChatUser;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.mine.invite.InviteFriendsActivity;
import com.melnetro.worldtalk.widget.ChatSearchBar;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.UserFlagLinearLayout;

/**
 * Finds a user by talk id and asks them to be friends.
 */
public class AddFriendActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.tb_add_friend)
    ToolbarView mToolbarView;
    @BindView(R.id.add_friend_search_bar)
    ChatSearchBar mSearchBar;
    @BindView(R.id.ll_add_friend_widget)
    View mViewWidget;
    @BindView(R.id.ll_add_friend_user)
    View mViewUser;
    @BindView(R.id.ll_add_friend_scan)
    View mViewScan;
    @BindView(R.id.ll_add_friend_invite)
    View mViewInvite;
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
     * Set only by a successful search and read by the status click, so it holds the last user
     * found and is null before any search has succeeded.
     */
    private ChatUser mUser;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AddFriendActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_add_friend;
    }

    @Override
    protected void initView() {
        mToolbarView.init(this, R.string.chat_add_friend);
    }

    @Override
    protected void initEvent() {
        mSearchBar.setOnSearchListener(this::search);
        // Invite opens the invite screen whatever the search state is.
        mViewInvite.setOnClickListener(view -> InviteFriendsActivity.start(this));
        // Reads mUser at click time, so the request targets the most recently found user.
        tvStatus.setOnClickListener(view -> RetrofitManager.getService()
                .addFriend(MyApp.getInstance().getTalkId(), mUser.getTalkId())
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<ChatUser>() {
                    @Override
                    public void onSucceed(ChatUser data) {
                        // The returned ChatUser is not used; only the toast shows that the request
                        // went out, and the status label stays as it was.
                        Toast.makeText(AddFriendActivity.this, R.string.chat_request_sent, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        // message is the server's msg, or the exception message when the call
                        // itself failed with code -1.
                        Toast.makeText(AddFriendActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    @Override
    protected void initData() {

    }

    private void search(String talkId) {
        // Null or empty input stops here with a toast, so no request goes out for a blank id.
        if (TextUtils.isEmpty(talkId)) {
            Toast.makeText(this, R.string.chat_search_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // Sends the signed-in user's talk id with the searched one; isFriend in the answer decides
        // the status label below.
        RetrofitManager.getService().getChatUser(MyApp.getInstance().getTalkId(), talkId)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<ChatUser>() {
                    @Override
                    public void onSucceed(ChatUser user) {
                        mUser = user;
                        // The panels swap only on success; a failed search leaves whichever panel
                        // was already showing.
                        mViewWidget.setVisibility(View.GONE);
                        mViewUser.setVisibility(View.VISIBLE);
                        // chat_talk_id is a format string that takes the talk id as its argument.
                        tvUserTalkId.setText(getString(R.string.chat_talk_id, user.getTalkId()));
                        tvUserName.setText(user.getNickName());
                        tvUserInfo.setText(user.getLanguage());
                        // For example, isFriend true shows chat_are_friends and false shows
                        // chat_add.
                        tvStatus.setText(user.isFriend() ? R.string.chat_are_friends : R.string.chat_add);
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        // Failure keeps the previous card and mUser, so the status click still
                        // targets the earlier user.
                        Toast.makeText(AddFriendActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
