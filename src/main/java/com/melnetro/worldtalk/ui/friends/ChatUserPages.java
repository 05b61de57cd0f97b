package com.melnetro.worldtalk.ui.friends;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.ChatUser;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.utils.RcvLoadManger;
import com.melnetro.worldtalk.widget.BaseListAdapter;
import com.melnetro.worldtalk.widget.refresh.OnRefreshLoadListener;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadHelper;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

import java.util.List;

/**
 * Fills a swipe-load list, page by page, with the users of one of the user's chat lists.
 */
public class ChatUserPages implements OnRefreshLoadListener {

    private static final int PAGE_SIZE = 20;

    private final SwipeLoadLayout mSwipeLoadLayout;
    private final RcvLoadManger mRcvLoadManger;
    private final BaseListAdapter<ChatUser> mAdapter = new BaseListAdapter<ChatUser>() {
        @Override
        protected int getItemLayout() {
            return R.layout.item_chat_row;
        }

        @Override
        protected void convert(@NonNull View itemView, ChatUser item, int position) {
            ((TextView) itemView).setText(itemView.getContext().getString(R.string.chat_user_row,
                    item.getNickName(), item.getTalkId()));
        }
    };
    private String mList;
    private String mKeyword = "";
    private int mPage = 1;

    public ChatUserPages(SwipeLoadLayout swipeLoadLayout, RecyclerView recyclerView) {
        mSwipeLoadLayout = swipeLoadLayout;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(mAdapter);
        mRcvLoadManger = new RcvLoadManger(mAdapter, recyclerView.getContext(), view -> swipeLoadLayout.startRefresh());
        swipeLoadLayout.setOnRefreshLoadListener(this);
    }

    /** Shows the list's users matching the keyword, from the first page. */
    public void show(String list, String keyword) {
        mList = list;
        mKeyword = keyword;
        mAdapter.setNewData(null);
        mRcvLoadManger.showLoading();
        mSwipeLoadLayout.startRefresh();
    }

    @Override
    public void onRefresh(@NonNull SwipeLoadHelper manager) {
        mPage = 1;
        load();
    }

    @Override
    public void onLoadMore(@NonNull SwipeLoadHelper manager) {
        mPage++;
        load();
    }

    private void load() {
        final int page = mPage;
        RetrofitManager.getService().getChatUsers(MyApp.getInstance().getTalkId(), mList, mKeyword, page)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<List<ChatUser>>() {
                    @Override
                    public void onSucceed(List<ChatUser> users) {
                        if (page == 1) {
                            mRcvLoadManger.showEmpty();
                            mAdapter.setNewData(users);
                        } else {
                            mAdapter.addData(users);
                        }
                        mSwipeLoadLayout.endSwipeLoadWithPageSize(users.size(), PAGE_SIZE, page == 1);
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        mRcvLoadManger.showLoadError();
                        mSwipeLoadLayout.endSwipeLoadFailed(page == 1);
                    }
                });
    }
}
