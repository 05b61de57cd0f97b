package com.melnetro.worldtalk.ui.circleMsg;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

/**
 * The circle messages list.
 */
public class CircleMsgActivity extends MvpActivity<Object, Object> {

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

    }
}
