/*
 * Shows the users the current user has invited, and lets the user share an invite, open a longer
 * list, or add a listed user as a friend. Loading starts in initData, which asks the presenter for
 * page 1 of the invites; the presenter answers through fillInviteList. An add goes from the
 * adapter's onItemClick to presenter.saveFriends, whose saveSuccess posts an
 * InviteFriendClickAddEvent on the default EventBus. This activity receives that event itself and
 * marks the user as saved in the adapter. The bus registration made in initView is released in
 * onDestroy.
 */
package com.melnetro.worldtalk.ui.mine.invite;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.ShareInfo;
import com.melnetro.worldtalk.data.UserInfo;
import com.melnetro.worldtalk.eventbus.InviteFriendClickAddEvent;
import com.melnetro.worldtalk.share.ShareActivity;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.mine.invite.findmore.InviteFriendsFindMoreActivity;
import com.melnetro.worldtalk.widget.ToolbarView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class InviteFriendsActivity extends MvpActivity<InviteFriendsContract.InviteFriendsView, InviteFriendsPresenter>
        implements InviteFriendsContract.InviteFriendsView, InviteFriendsAdapter.ClickAddFriendListener {

    public static void start(Context context) {
        context.startActivity(new Intent(context, InviteFriendsActivity.class));
    }

    /**
     * Passed to ShareActivity.start; onActivityResult only hands results on to super.
     */
    private static final int REQUEST_CODE_SHARE = 1001;
    private InviteFriendsAdapter mInviteFriendsAdapter;

    @BindView(R.id.toolbar)
    ToolbarView mToolbar;
    @BindView(R.id.txt_invite_now)
    TextView mTxtInviteNow;
    @BindView(R.id.txt_invite_find_more)
    TextView mTxtInviteFindMore;
    @BindView(R.id.txt_invite_user_count)
    TextView mTxtInviteUserCount;
    @BindView(R.id.rcv_invite_user_list)
    RecyclerView mRcvInviteUserList;

    private int mPage = 1;

    @Override
    protected int getContentView() {
        return R.layout.activty_invite_friends;
    }

    @Override
    protected void initView() {
        // Lets onClickAddFriend receive events from saveSuccess or from any other poster of
        // InviteFriendClickAddEvent. It must stay paired with the unregister in onDestroy, or the
        // bus keeps holding the destroyed activity.
        EventBus.getDefault().register(this);
        // With the window background cleared, only the layout's own backgrounds are drawn.
        getWindow().setBackgroundDrawable(null);
        mToolbar.init(this, R.string.invite_friends_title);

        mRcvInviteUserList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        mInviteFriendsAdapter = new InviteFriendsAdapter(true);
        mRcvInviteUserList.setAdapter(mInviteFriendsAdapter);
        // Shows a count of 0 until a non-empty result arrives, and keeps showing 0 if the result
        // is null or empty.
        mTxtInviteUserCount.setText(getString(R.string.invite_friends_invite_user_list, 0));
        presenter.queryMyInviteUser(MyApp.getInstance().getTalkId(), mPage);
    }

    @OnClick(R.id.txt_invite_now)
    public void inviteNow() {
        // The share URL is formatted with the signed-in user's talk id and language, and the
        // user's head portrait is passed as the last argument.
        ShareActivity.start(this, REQUEST_CODE_SHARE, new ShareInfo(getString(R.string.share_invite),
                getString(R.string.app_name),
                getString(R.string.share_invite_content),
                getString(R.string.share_invite_url, MyApp.getInstance().getUserInfo().getTalkId(),
                        MyApp.getInstance().getUserInfo().getLanguage()),
                MyApp.getInstance().getUserInfo().getHeadPortrait()));

    }


    @OnClick(R.id.txt_invite_find_more)
    public void goFindMore() {
        InviteFriendsFindMoreActivity.start(this);
    }


    @NonNull
    @Override
    public InviteFriendsPresenter createPresenter() {
        return new InviteFriendsPresenter(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void fillInviteList(List<UserInfo> usrInfoList, int page, int count) {
        // A null or empty result leaves the list, the count text and the find-more visibility as
        // they were.
        if (null != usrInfoList && usrInfoList.size() > 0) {
            // Find-more appears only for more than three entries, so 3 entries hide it and 4 show
            // it. INVISIBLE rather than GONE keeps its space in the layout.
            mTxtInviteFindMore.setVisibility(usrInfoList.size() > 3 ? View.VISIBLE : View.INVISIBLE);
            mInviteFriendsAdapter.setNewData(usrInfoList);
            // The text uses the count argument, not the list size: 4 entries with a count of 20
            // display 20.
            mTxtInviteUserCount.setText(getString(R.string.invite_friends_invite_user_list, count));
        }
    }


    @Override
    public void saveSuccess(String talkId) {
        EventBus.getDefault().post(new InviteFriendClickAddEvent(talkId));

    }

    @Override
    public void onItemClick(String talkId) {
        // Sends the current user's talk id and the tapped user's talk id; success comes back
        // through saveSuccess.
        presenter.saveFriends(MyApp.getInstance().getTalkId(), talkId);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickAddFriend(InviteFriendClickAddEvent clickAddFriendEvent) {
        mInviteFriendsAdapter.fillSaved(clickAddFriendEvent.mTalkID);
    }

    @Override
    public void fillInviteListError() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
