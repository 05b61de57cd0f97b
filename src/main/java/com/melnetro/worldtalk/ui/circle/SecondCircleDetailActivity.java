package com.melnetro.worldtalk.ui.circle;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.widget.emoji.EmojiPanel;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

/**
 * A moment's comments with the comment input.
 */
public class SecondCircleDetailActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.rv_circle_detail)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_load_circle_detail)
    SwipeLoadLayout mRefreshLayout;
    @BindView(R.id.et_circle_comment_input)
    EditText etCircleCommentInput;
    @BindView(R.id.emoji_panel)
    EmojiPanel mEmojiPanel;
    @BindView(R.id.iv_circle_comment_send)
    ImageView ivCircleCommentSend;

    @Override
    protected int getContentView() {
        return R.layout.activity_second_circle_detail;
    }

    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        new CircleDetail(this, mRefreshLayout, mRecyclerView).input(etCircleCommentInput, ivCircleCommentSend).start();
    }

    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }
}
