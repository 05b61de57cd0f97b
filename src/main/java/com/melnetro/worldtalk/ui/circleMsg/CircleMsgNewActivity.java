/*
 * Shows circle messages filtered by kind, with a count badge for each kind. The page call reads
 * mKind every time it runs, and toggleItem changes mKind before it restarts the loader. That lets
 * one loader serve every filter. Each successful page response also refreshes all four badges from
 * its "counts" object. An optional kind extra preselects a row on open.
 */
package com.melnetro.worldtalk.ui.circleMsg;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.BaseResponse;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.refresh.PageLoader;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

import java.util.Arrays;

/**
 * The circle messages by kind (notices, rewards, comments, likes), each kind's count in its badge;
 * a tap on a kind selects it and lists only its messages, a second tap lets it go.
 */
public class CircleMsgNewActivity extends MvpActivity<Object, Object> {

    /** The kind of the comments on the user's moments. */
    public static final String KIND_COMMENT = "comment";
    /**
     * The order here must match the row, badge and close-icon arrays in toggleItem, showCounts and
     * initData, because all of them are indexed together.
     */
    private static final String[] KINDS = {"notice", "reward", KIND_COMMENT, "like"};
    private static final String EXTRA_KIND = "kind";

    public static void start(Context context) {
        context.startActivity(new Intent(context, CircleMsgNewActivity.class));
    }

    /** Opens the messages with only this kind's shown. */
    public static void start(Context context, String kind) {
        context.startActivity(new Intent(context, CircleMsgNewActivity.class).putExtra(EXTRA_KIND, kind));
    }

    @BindView(R.id.tb_circle_msg)
    ToolbarView mToolbarView;
    @BindView(R.id.rv_circle_msg)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_load_circle_msg)
    SwipeLoadLayout mSwipeLoadLayout;
    @BindView(R.id.lyt_notice)
    LinearLayout mLytNotice;
    @BindView(R.id.lyt_reward)
    LinearLayout mLytReward;
    @BindView(R.id.badge_comment)
    TextView mBadgeComment;
    @BindView(R.id.iv_close_comment)
    ImageView mIvCloseComment;
    @BindView(R.id.lyt_comment)
    LinearLayout mLytComment;
    @BindView(R.id.badge_notice_like)
    TextView mBadgeLike;
    @BindView(R.id.iv_close_like)
    ImageView mIvCloseLike;
    @BindView(R.id.lyt_like)
    LinearLayout mLytLike;
    @BindView(R.id.badge_notice)
    TextView mBadgeNotice;
    @BindView(R.id.iv_close_notice)
    ImageView mIvCloseNotice;
    @BindView(R.id.badge_reward)
    TextView mBadgeReward;
    @BindView(R.id.iv_close_reward)
    ImageView mIvCloseReward;
    @BindView(R.id.coordinator)
    View mRoot;

    /** The kind listed; empty for all. */
    private String mKind = "";
    private PageLoader<JSONObject> mLoader;

    @Override
    protected int getContentView() {
        return R.layout.activity_circle_msg_new;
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
        // mKind is read when each page is requested, not when the lambda is built. doOnNext
        // updates the badges from the same response that fills the list.
        mLoader = CircleMsgActivity.messages(mSwipeLoadLayout, mRecyclerView, page -> PageLoader.list(RetrofitManager.getService()
                .getCircleMessages(MyApp.getInstance().getTalkId(), mKind, page)
                .compose(RxCommon.rxCommon()).doOnNext(this::showCounts), JSONObject.class));
        // An absent or unknown kind extra gives -1, so the screen opens on all kinds.
        int kind = Arrays.asList(KINDS).indexOf(getIntent().getStringExtra(EXTRA_KIND));
        if (kind >= 0) {
            // toggleItem starts the loader itself, so the else branch is the only other place it
            // is started.
            toggleItem(new View[]{mLytNotice, mLytReward, mLytComment, mLytLike}[kind]);
        } else {
            mLoader.start();
        }
    }

    private void showCounts(BaseResponse<JSONObject> answer) {
        TextView[] badges = {mBadgeNotice, mBadgeReward, mBadgeComment, mBadgeLike};
        // The badges change only for a successful response. Each one reads the "counts" entry
        // named by its kind, for example counts.reward for the second badge.
        for (int i = 0; answer.isSuccess() && i < badges.length; i++) {
            badges[i].setText(answer.getData().getJSONObject("counts").getString(KINDS[i]));
        }
    }

    @OnClick({R.id.lyt_notice, R.id.lyt_reward, R.id.lyt_comment, R.id.lyt_like})
    public void toggleItem(View view) {
        LinearLayout[] rows = {mLytNotice, mLytReward, mLytComment, mLytLike};
        ImageView[] closes = {mIvCloseNotice, mIvCloseReward, mIvCloseComment, mIvCloseLike};
        // A tap selects the row unless it was already selected; tapping a selected row clears the
        // filter.
        boolean select = !view.isSelected();
        mKind = "";
        for (int i = 0; i < rows.length; i++) {
            // Only the tapped row can be selected. For example, tapping "like" while "reward" is
            // selected deselects "reward", selects "like" and leaves mKind as "like".
            rows[i].setSelected(select && rows[i] == view);
            rows[i].setBackgroundResource(rows[i].isSelected() ? R.color.main_bg : R.color.white);
            closes[i].setVisibility(rows[i].isSelected() ? View.VISIBLE : View.GONE);
            // mKind ends as the kind of the selected row, or stays empty when none is selected.
            mKind = rows[i].isSelected() ? KINDS[i] : mKind;
        }
        // Restarting loads from the first page with the new mKind.
        mLoader.start();
    }
}
