/*
 * Lists the users the current user invited, in pages of 20, and lets each one be added as a
 * friend. The swipe layout's refresh and load-more callbacks set mPage and ask the presenter for
 * that page, and the presenter answers through fillInviteList or fillInviteListError. A tap on a
 * row's add button goes through onItemClick to the presenter; on success, saveSuccess marks the
 * row and posts an event.
 */
package com.melnetro.worldtalk.ui.mine.invite.findmore;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.UserInfo;
import com.melnetro.worldtalk.eventbus.InviteFriendClickAddEvent;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.mine.invite.InviteFriendsAdapter;
import com.melnetro.worldtalk.ui.mine.invite.InviteFriendsContract;
import com.melnetro.worldtalk.ui.mine.invite.InviteFriendsPresenter;
import com.melnetro.worldtalk.utils.RcvLoadManger;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.refresh.OnRefreshLoadListener;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadHelper;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Every user the current user invited, page by page, each with its add-friend button.
 */
public class InviteFriendsFindMoreActivity extends MvpActivity<InviteFriendsContract.InviteFriendsView, InviteFriendsPresenter>
        implements InviteFriendsContract.InviteFriendsView, InviteFriendsAdapter.ClickAddFriendListener {

    /**
     * Given to endSwipeLoadWithPageSize together with the number of rows each page returned.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.toolbar)
    ToolbarView mToolbar;
    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.swipe_load_layout)
    SwipeLoadLayout mSwipeLoadLayout;

    /**
     * The page last requested: 1 for the first load and for any refresh, and one higher for each
     * load-more.
     */
    private int mPage = 1;
    private InviteFriendsAdapter mAdapter;
    private RcvLoadManger mRcvLoadManger;

    public static void start(Context context) {
        context.startActivity(new Intent(context, InviteFriendsFindMoreActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_invite_friends_find_more;
    }

    @NonNull
    @Override
    public InviteFriendsPresenter createPresenter() {
        return new InviteFriendsPresenter(this);
    }

    @Override
    protected void initView() {
        mToolbar.init(this, R.string.invite_friends_title);
        mRcv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {
        mSwipeLoadLayout.setOnRefreshLoadListener(new OnRefreshLoadListener() {
            @Override
            public void onRefresh(@NonNull SwipeLoadHelper manager) {
                mPage = 1;
                presenter.queryMyInviteUser(MyApp.getInstance().getTalkId(), mPage);
            }

            @Override
            public void onLoadMore(@NonNull SwipeLoadHelper manager) {
                mPage++;
                presenter.queryMyInviteUser(MyApp.getInstance().getTalkId(), mPage);
            }
        });
    }

    @Override
    protected void initData() {
        mAdapter = new InviteFriendsAdapter(false);
        // The callback handed to RcvLoadManger starts loading again through the swipe layout's
        // refresh.
        mRcvLoadManger = new RcvLoadManger(mAdapter, this, view -> mSwipeLoadLayout.startRefresh());
        mRcvLoadManger.showLoading();
        mRcv.setAdapter(mAdapter);
        // The first load asks for page 1 directly rather than through the refresh callback.
        presenter.queryMyInviteUser(MyApp.getInstance().getTalkId(), mPage);
    }

    @Override
    public void fillInviteList(List<UserInfo> usrInfoList, int page, int count) {
        // Page 1 replaces the whole list, so a refresh drops the rows loaded before it; later
        // pages are appended.
        if (page == 1) {
            mRcvLoadManger.showEmpty();
            mAdapter.setNewData(usrInfoList);
        } else {
            mAdapter.addData(usrInfoList);
        }
        // The last argument tells the swipe layout whether this ended a refresh (page 1) or a
        // load-more.
        mSwipeLoadLayout.endSwipeLoadWithPageSize(usrInfoList.size(), PAGE_SIZE, page == 1);
    }

    @Override
    public void fillInviteListError() {
        mRcvLoadManger.showLoadError();
        // Uses mPage, the page last requested, to tell a failed refresh from a failed load-more.
        mSwipeLoadLayout.endSwipeLoadFailed(mPage == 1);
    }

    @Override
    public void saveSuccess(String talkId) {
        mAdapter.fillSaved(talkId);
        // The event carries the added user's talk id to any screen listening on the default
        // EventBus.
        EventBus.getDefault().post(new InviteFriendClickAddEvent(talkId));
    }

    @Override
    public void onItemClick(String talkId) {
        // Sends the current user's talk id with the tapped user's id; the row changes only once
        // saveSuccess is called.
        presenter.saveFriends(MyApp.getInstance().getTalkId(), talkId);
    }
}
