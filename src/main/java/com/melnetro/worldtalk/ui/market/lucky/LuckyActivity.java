/*
 * Check-in screen that loads the user's progress once in initData and draws it in fill. fill shows
 * the done and total day counts, a progress bar, a grid of day labels, today's task list and the
 * state of the two reward buttons. Each reward button sends a receive request for its kind,
 * "diamond" or "translate". On success the button disables itself through showReceived, the same
 * method fill uses. The other buttons open the record and rule screens or close this one.
 */
package com.melnetro.worldtalk.ui.market.lucky;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.market.lucky.record.LuckyRecordActivity;
import com.melnetro.worldtalk.ui.mine.wallet.withdraw.ChoiceAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Check-in rewards: the days checked in out of all, today's tasks, and the diamond and
 * translation rewards, received once all days are checked in.
 */
public class LuckyActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.tv_toolbar_title)
    TextView textView;
    @BindView(R.id.scroll_view_my_vip)
    NestedScrollView mScrollView;
    @BindView(R.id.rv_day)
    RecyclerView rvDay;
    @BindView(R.id.rv_day_task)
    RecyclerView rvDayTask;
    @BindView(R.id.tv_has_already_done_title)
    TextView tvHasAlreadyDoneTitle;
    @BindView(R.id.tv_has_done_days)
    TextView tvHasDoneDays;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.progressbar2)
    ProgressBar todayTaskProgress;
    @BindView(R.id.tv_day_progress)
    TextView tvDayProgress;
    @BindView(R.id.tv_all_dayNum)
    TextView tvAllDayNum;
    @BindView(R.id.tv_all_day_title)
    TextView tvAllDayTitle;
    @BindView(R.id.iv_left_circle)
    ImageView ivLeftCircle;
    @BindView(R.id.iv_right_circle)
    ImageView ivRightCircle;
    @BindView(R.id.ll_diamond_container)
    View llDiamondContainer;
    @BindView(R.id.tv_zuanshi_detail)
    TextView tvZuanshiDetail;
    @BindView(R.id.tv_rev_zhuanshi)
    TextView tvRrevZhuanshi;
    @BindView(R.id.iv_medal_zhuanshi)
    ImageView ivMedalZhuanshi;
    @BindView(R.id.ll_translate_container)
    View llTranslateContainer;
    @BindView(R.id.tv_fanyi_detail)
    TextView tvFanyiDetail;
    @BindView(R.id.tv_rev_fanyi)
    TextView tvRevFanyi;
    @BindView(R.id.iv_medal_fanyi)
    ImageView ivMedalFanyi;
    @BindView(R.id.tv_no_more)
    TextView tvNoMore;
    @BindView(R.id.tv_done_detaile)
    TextView tvDoneDetaile;

    /**
     * Day labels, one for each day up to allDays. The empty lambda means taps on a day or task row
     * do nothing here.
     */
    private final ChoiceAdapter mDays = new ChoiceAdapter(false, position -> { });
    private final ChoiceAdapter mTasks = new ChoiceAdapter(false, position -> { });

    public static void start(Context context) {
        context.startActivity(new Intent(context, LuckyActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_lucky;
    }

    @Override
    protected void initView() {
        // Seven columns put a week on each row. For example, 30 days fill four full rows and two
        // cells of a fifth.
        rvDay.setLayoutManager(new GridLayoutManager(this, 7));
        rvDay.setAdapter(mDays);
        rvDayTask.setLayoutManager(new LinearLayoutManager(this));
        rvDayTask.setAdapter(mTasks);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
        RetrofitManager.getService().getLuckyInfo(MyApp.getInstance().getTalkId())
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject info) {
                        fill(info);
                    }
                });
    }

    private void fill(JSONObject info) {
        // getIntValue gives 0 for a missing key, so a missing count shows 0 and the day loop below
        // adds nothing.
        int done = info.getIntValue("doneDays");
        int all = info.getIntValue("allDays");
        tvHasDoneDays.setText(String.valueOf(done));
        tvAllDayNum.setText(String.valueOf(all));
        tvDayProgress.setText(getString(R.string.lucky_progress, done, all));
        // The max is set before the progress, so the progress is clamped to the new range and not
        // the old one.
        todayTaskProgress.setMax(all);
        todayTaskProgress.setProgress(done);
        List<String> days = new ArrayList<>();
        // Days are numbered from 1 and marked done up to done. For example, done 3 of all 7 gives
        // three done labels (days 1 to 3) and four plain ones (days 4 to 7).
        for (int day = 1; day <= all; day++) {
            days.add(getString(day <= done ? R.string.lucky_day_done : R.string.lucky_day, day));
        }
        mDays.setNewData(days);
        // Tasks come as an array of strings, and each string becomes one row.
        mTasks.setNewData(info.getJSONArray("tasks").toJavaList(String.class));
        // May be null, and both checks then show the unreceived state.
        JSONArray received = info.getJSONArray("received");
        showReceived(tvRrevZhuanshi, received != null && received.contains("diamond"));
        showReceived(tvRevFanyi, received != null && received.contains("translate"));
    }

    private void showReceived(TextView button, boolean received) {
        // Disabled once received, so another tap cannot send a second request for the same reward.
        button.setEnabled(!received);
        button.setText(received ? R.string.lucky_received : R.string.lucky_receive);
    }

    @OnClick({R.id.tv_rev_zhuanshi, R.id.tv_rev_fanyi, R.id.iv_toolbar_back, R.id.tv_award, R.id.tv_go_to_rule})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_toolbar_back) {
            finish();
        } else if (id == R.id.tv_award) {
            LuckyRecordActivity.start(this);
        } else if (id == R.id.tv_go_to_rule) {
            LuckyRuleActivity.start(this);
        } else {
            // Only the two reward buttons reach this branch, and both are bound as TextViews, so
            // the cast holds.
            TextView button = (TextView) view;
            // Any id other than tv_rev_zhuanshi asks for "translate". That is right because only
            // the two reward ids get here.
            RetrofitManager.getService().receiveLuckyReward(MyApp.getInstance().getTalkId(),
                    id == R.id.tv_rev_zhuanshi ? "diamond" : "translate")
                    .compose(RxCommon.rxCommon())
                    .subscribe(new RespObserver<JSONObject>() {
                        @Override
                        public void onSucceed(JSONObject reward) {
                            // Updates only the tapped button. The rest of the screen is not
                            // reloaded.
                            showReceived(button, true);
                            Toast.makeText(LuckyActivity.this, R.string.lucky_received, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onFailed(int resultCode, String message) {
                            // Shows the server's message and leaves the button enabled, so the
                            // user can try again.
                            Toast.makeText(LuckyActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }
}
