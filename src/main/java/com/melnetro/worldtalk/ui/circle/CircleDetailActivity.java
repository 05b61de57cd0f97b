package com.melnetro.worldtalk.ui.circle;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.widget.emoji.EmojiPanel;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

/**
 * A moment with its comments, and the comment input over its emoji panel.
 */
public class CircleDetailActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.rv_circle_detail)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_load_circle_detail)
    SwipeLoadLayout mRefreshLayout;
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
    @BindView(R.id.et_circle_comment_input)
    EditText etCircleCommentInput;
    @BindView(R.id.iv_circle_comment_send)
    ImageView ivCircleCommentSend;
    @BindView(R.id.panel_switch_layout)
    PanelSwitchLayout panelSwitchLayout;
    @BindView(R.id.emoji_panel)
    EmojiPanel mEmojiPanel;

    /** Opens the moment with its comments. */
    public static void start(Context context, String momentId) {
        context.startActivity(new Intent(context, CircleDetailActivity.class).putExtra(CircleDetail.EXTRA_MOMENT_ID, momentId));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_circle_detail;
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
        new CircleDetail(this, mRefreshLayout, mRecyclerView).header(tvName, tvCountry, tv_date, ivHead, fl_item_circle_follow)
                .input(etCircleCommentInput, ivCircleCommentSend).start();
    }
}
