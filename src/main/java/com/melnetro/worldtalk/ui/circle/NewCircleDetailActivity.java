package com.melnetro.worldtalk.ui.circle;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.widget.emoji.EmojiInputView;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

/**
 * A moment with its comments, its input being one EmojiInputView.
 */
public class NewCircleDetailActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.rv_circle_detail)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_load_circle_detail)
    SwipeLoadLayout mRefreshLayout;
    @BindView(R.id.emoji_input)
    EmojiInputView mEmojiInputView;
    @BindView(R.id.fl_item_circle_follow)
    ImageView fl_item_circle_follow;
    @BindView(R.id.iv_item_circle_status)
    ImageView view;
    @BindView(R.id.iv_item_circle_head)
    ImageView ivHead;
    @BindView(R.id.tv_item_circle_country)
    TextView tvCountry;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_item_circle_name)
    TextView tvName;
    @BindView(R.id.iv_image_scan_back)
    ImageView iv_image_scan_back;

    @Override
    protected int getContentView() {
        return R.layout.activity_new_circle_detail;
    }

    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {
        iv_image_scan_back.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        new CircleDetail(this, mRefreshLayout, mRecyclerView).header(tvName, tvCountry, tv_date, ivHead, fl_item_circle_follow).start();
    }
}
