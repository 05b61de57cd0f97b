/*
 * Lists the signed-in user's circle messages as one line of text each, loaded page by page.
 * initData starts a loader over all kinds. The static messages() builder, with its row binding, is
 * shared so another screen can reuse it with its own page call.
 */
package com.melnetro.worldtalk.ui.circleMsg;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.widget.BaseListAdapter;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.refresh.PageLoader;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

/**
 * The circle messages list: the comments on and rewards for the user's moments, newest first.
 */
public class CircleMsgActivity extends MvpActivity<Object, Object> {

    /**
     * Passed to PageLoader as the number of rows requested per page.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.tb_circle_msg)
    ToolbarView mToolbarView;
    @BindView(R.id.rv_circle_msg)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_load_circle_msg)
    SwipeLoadLayout mSwipeLoadLayout;

    @Override
    protected int getContentView() {
        return R.layout.activity_circle_msg;
    }

    @Override
    protected void initView() {
        mToolbarView.init(this, R.string.circle_msg_title);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        // An empty kind string asks getCircleMessages for every kind, and the call receives the
        // page number from the loader.
        messages(mSwipeLoadLayout, mRecyclerView, page -> PageLoader.list(RetrofitManager.getService()
                .getCircleMessages(MyApp.getInstance().getTalkId(), "", page), JSONObject.class)).start();
    }

    /** A loader of the circle messages that a call answers (its "list"), a row each. */
    static PageLoader<JSONObject> messages(SwipeLoadLayout swipeLoadLayout, RecyclerView recyclerView,
                                           PageLoader.PageCall<JSONObject> call) {
        // The caller supplies the page call, so each screen decides which request fills the same
        // adapter and layout.
        return new PageLoader<>(swipeLoadLayout, recyclerView, new BaseListAdapter<JSONObject>() {
            @Override
            protected int getItemLayout() {
                return R.layout.item_lucky_text;
            }

            @Override
            protected void convert(@NonNull View itemView, JSONObject item, int position) {
                // A row whose kind is "reward" shows the sender's name with the amount; any other
                // kind shows the sender's name with the comment content.
                boolean reward = "reward".equals(item.getString("kind"));
                ((TextView) itemView).setText(itemView.getContext().getString(reward ? R.string.circle_msg_rewarded
                        : R.string.circle_msg_commented, item.getString("nickName"), reward ? item.getString("amount") : item.getString("content")));
            }
        }, PAGE_SIZE, call);
    }
}
