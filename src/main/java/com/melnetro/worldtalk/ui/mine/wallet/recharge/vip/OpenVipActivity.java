/*
 * Lists VIP perks and plans and pays for the chosen plan or the free trial. start stores only the
 * plan's productId as an extra; initData fetches the "vip" products, fills the plan list and asks
 * the adapter to select that id. Both buy paths go through RechargeActivity.pay with the Google
 * pay type and finish the screen in its callback. OpenVipDialogActivity reuses all of this with
 * another layout.
 */
package com.melnetro.worldtalk.ui.mine.wallet.recharge.vip;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RespUtil;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.mine.wallet.recharge.ProductAdapter;
import com.melnetro.worldtalk.ui.mine.wallet.recharge.RechargeActivity;

/**
 * Opens VIP: its perks, the VIP plans to buy through the store, or the free trial.
 */
public class OpenVipActivity extends MvpActivity<Object, Object> {

    /** The store's product of the free VIP trial. */
    private static final String FREE_VIP = "vip_trial";
    /**
     * Key for the picked plan's productId, written by start and read back once the plan list has
     * loaded.
     */
    private static final String EXTRA_PLAN = "plan";

    @BindView(R.id.rcv_banner)
    RecyclerView mRcvBanner;
    @BindView(R.id.rcv_vip_level)
    RecyclerView mRcvVipLevel;
    @BindView(R.id.txt_vip_buy)
    TextView mTxtVipBuy;
    @BindView(R.id.tv_dialog_open_vip_or)
    TextView mTvDialogOpenVipOr;
    @BindView(R.id.text_ask_help)
    TextView mTextAskHelp;
    @Nullable
    @BindView(R.id.tv_vip_name)
    TextView tvVipName;
    @Nullable
    @BindView(R.id.tv_vip_pre_price)
    TextView tvVipPrePrice;
    @Nullable
    @BindView(R.id.tv_vip_price)
    TextView tvVipPrice;

    private final ProductAdapter mVipLevelAdapter = new ProductAdapter(() -> {
    });

    /** Opens VIP with the plan picked (null for none) selected. */
    public static void start(Context context, JSONObject plan) {
        // Only the id travels, not the whole object, so the plan is matched again against the
        // freshly loaded list.
        context.startActivity(new Intent(context, OpenVipActivity.class).putExtra(EXTRA_PLAN, plan == null ? null : plan.getString("productId")));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_open_vip;
    }

    @Override
    protected void initView() {
        mRcvBanner.setAdapter(ProductAdapter.vipPerks(this));
        mRcvVipLevel.setAdapter(mVipLevelAdapter);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
        RetrofitManager.getService().getRechargeProducts(MyApp.getInstance().getTalkId(), "vip")
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        mVipLevelAdapter.setNewData(RespUtil.getList(data, "list", JSONObject.class));
                        // Selection runs after setNewData so the id can match a loaded row;
                        // without a plan extra, null is passed.
                        mVipLevelAdapter.select(getIntent().getStringExtra(EXTRA_PLAN));
                    }
                });
    }

    @OnClick(R.id.txt_vip_buy)
    public void buyVIP() {
        JSONObject level = mVipLevelAdapter.getSelected();
        // With no plan selected nothing is paid and the user is asked to choose one.
        if (level == null) {
            Toast.makeText(this, R.string.recharge_choose, Toast.LENGTH_SHORT).show();
            return;
        }
        RechargeActivity.pay(this, level.getString("productId"), getString(R.string.recharge_pay_google), state -> finish());
    }

    @OnClick(R.id.lyt_vip_buy_free)
    public void buyFreeVIP() {
        // The trial skips the plan list and pays FREE_VIP directly.
        RechargeActivity.pay(this, FREE_VIP, getString(R.string.recharge_pay_google), state -> finish());
    }
}
