/*
 * Lottery wheel screen. initData loads the prize list, the draws left and the user's past wins,
 * and keeps the prize count in mPrizeCount for the wheel. A draw of 1, 3 or 5 spins wheelSurfView
 * to the first prize returned and lists every prize won. It then passes the last record to
 * RechargeActivity.keepVip and reloads through initData. A completed share (seen in
 * onActivityResult) and a rewarded video both go through earnDraw, which reports the action and
 * reloads so the new count shows.
 */
package com.melnetro.worldtalk.ui.market.turntableLottery;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.calsarix.openset.AdSDKInitUtil;
import com.cretin.www.wheelsruflibrary.view.WheelSurfView;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ad.AdPlace;
import com.melnetro.worldtalk.apollo.ApolloConfig;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.ShareInfo;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.share.ShareActivity;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.main.home.ActivityModel;
import com.melnetro.worldtalk.ui.mine.wallet.recharge.RechargeActivity;
import com.melnetro.worldtalk.ui.mine.wallet.withdraw.ChoiceAdapter;
import com.melnetro.worldtalk.widget.luckpan.LuckPan;

import java.util.ArrayList;
import java.util.List;

/**
 * The lottery wheel: draws earned by actions (a share earns one) are spent one, three or five at
 * a time, and the wheel stops at the first prize won. A rewarded video (where its ad place shows)
 * earns one too.
 */
public class TurntableLotteryActivity extends MvpActivity<Object, Object> {

    /**
     * Request code passed to ShareActivity and matched again in onActivityResult.
     */
    private static final int REQUEST_SHARE = 1;
    /**
     * Action types that earnDraw sends to the backend: 3 for a share, 4 for a rewarded video.
     */
    private static final int ACTION_SHARE = 3;
    private static final int ACTION_VIDEO = 4;

    @BindView(R.id.tv_toolbar_title)
    TextView textView;
    @BindView(R.id.scroll_view_my_vip)
    NestedScrollView mScrollView;
    @BindView(R.id.wheelSurfView)
    WheelSurfView wheelSurfView;
    @BindView(R.id.fl_luck_pan)
    LuckPan flLuckPan;
    @BindView(R.id.hit_user_tv)
    TextView hitUser;
    @BindView(R.id.rv_get_award)
    RecyclerView recyclerView;
    @BindView(R.id.rc_empty)
    View rcEmpty;
    @BindView(R.id.tv_last_times)
    TextView tvLastTimes;
    @BindView(R.id.tv_join1)
    TextView tvJoin1;
    @BindView(R.id.tv_join2)
    TextView tvJoin2;
    @BindView(R.id.tv_join3)
    TextView tvJoin3;
    @BindView(R.id.tv_see_video)
    TextView tvSeeVideo;
    @BindView(R.id.tv_activity_time)
    TextView tvActivityTime;
    @BindView(R.id.tv_rule_des)
    TextView tvRuleDes;
    @BindView(R.id.ll_ad_container)
    View llAdContainer;

    private final ChoiceAdapter mMine = new ChoiceAdapter(false, position -> { });
    /**
     * Number of prize slots on the wheel. initData sets it, and it is passed to startRotate
     * together with the winning index.
     */
    private int mPrizeCount;

    public static void start(Context context) {
        context.startActivity(new Intent(context, TurntableLotteryActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_turntable_lottery;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mMine);
        AdPlace.follow(tvSeeVideo, ApolloConfig.isMsgLuckyPanAdOpen);
        // The video button and the banner both depend on the same flag. The banner fills
        // llAdContainer, which is bound as a plain View and so needs the cast.
        AdPlace.banner((ViewGroup) llAdContainer, ApolloConfig.isMsgLuckyPanAdOpen, AdSDKInitUtil.TYPE_PERSONAL_BANNER);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
        RetrofitManager.getService().getLotteryInfo(MyApp.getInstance().getTalkId())
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject info) {
                        // The wheel and mPrizeCount come from the same list, so the two stay in
                        // step.
                        List<String> prizes = info.getJSONArray("prizes").toJavaList(String.class);
                        mPrizeCount = prizes.size();
                        flLuckPan.setPrizes(prizes);
                        tvLastTimes.setText(getString(R.string.lottery_left, info.getIntValue("left")));
                        List<String> mine = new ArrayList<>();
                        // Keeps only the "prize" text of each past win for the list.
                        for (JSONObject record : info.getJSONArray("mine").toJavaList(JSONObject.class)) {
                            mine.add(record.getString("prize"));
                        }
                        mMine.setNewData(mine);
                        // The empty view shows in place of the list when there are no wins.
                        rcEmpty.setVisibility(mine.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @OnClick({R.id.tv_join1, R.id.tv_join2, R.id.tv_join3, R.id.tv_see_video, R.id.tv_shared})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_shared) {
            // Started for a result, so the draw is earned only when the share screen comes back
            // with RESULT_OK.
            ShareActivity.start(this, REQUEST_SHARE, new ShareInfo(getString(R.string.lottery_share_title),
                    getString(R.string.app_name), getString(R.string.lottery_share_content),
                    getString(R.string.lottery_share_url, MyApp.getInstance().getTalkId()), ""));
        } else if (id == R.id.tv_see_video) {
            // earnDraw runs from the callback given to AdPlace.rewardVideo, not right away.
            AdPlace.rewardVideo(this, AdSDKInitUtil.TYPE_NEWBIE_TASK_REWARD, () -> earnDraw(ACTION_VIDEO));
        } else {
            // tv_join1 draws one, tv_join2 draws three, and the one id left here, tv_join3, draws
            // five.
            draw(id == R.id.tv_join1 ? 1 : id == R.id.tv_join2 ? 3 : 5);
        }
    }

    private void draw(int count) {
        RetrofitManager.getService().drawLottery(MyApp.getInstance().getTalkId(), count)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<List<JSONObject>>() {
                    @Override
                    public void onSucceed(List<JSONObject> won) {
                        // The wheel spins once, to the first record's index, even when several
                        // draws were made.
                        wheelSurfView.startRotate(won.get(0).getIntValue("index"), mPrizeCount);
                        List<String> prizes = new ArrayList<>();
                        for (JSONObject record : won) {
                            prizes.add(record.getString("prize"));
                        }
                        // For example, wins A, B and C appear as "A, B, C" in the result text.
                        hitUser.setText(getString(R.string.lottery_won, String.join(", ", prizes)));
                        // Only the last record is passed to keepVip.
                        RechargeActivity.keepVip(won.get(won.size() - 1));
                        // Reloads to refresh the draws left and the list of wins.
                        initData();
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        // On failure the wheel does not spin and nothing is reloaded.
                        Toast.makeText(TurntableLotteryActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed share earns nothing.
        if (requestCode == REQUEST_SHARE && resultCode == RESULT_OK) {
            earnDraw(ACTION_SHARE);
        }
    }

    /** Tells the backend of the action that earns a draw, then shows the draws left. */
    private void earnDraw(int actionType) {
        // Reloads only on success. A failed report leaves the shown count as it was.
        new ActivityModel().insertLotteryAction(actionType, new RespObserver<JSONObject>() {
            @Override
            public void onSucceed(JSONObject data) {
                initData();
            }
        });
    }

    @OnClick(R.id.iv_toolbar_back)
    public void onBack() {
        finish();
    }
}
