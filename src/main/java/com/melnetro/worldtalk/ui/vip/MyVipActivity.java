/*
 * Shows the user's VIP state and the VIP plans, and lets the user buy or restore VIP. initData
 * loads the name, the state and the plan list from one getRechargeProducts reply. showVip turns
 * the vip and vipDays fields into the star icon and the info text. It is reused as the callback
 * after a purchase through RechargeActivity.pay and after a restore. Restore sends the store's
 * owned purchases joined by commas and reports how many the backend restored.
 */
package com.melnetro.worldtalk.ui.vip;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import billing.BillingService;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.databinding.ActivityMyVipBinding;
import com.melnetro.worldtalk.retrofit.RespUtil;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.mine.wallet.recharge.ProductAdapter;
import com.melnetro.worldtalk.ui.mine.wallet.recharge.RechargeActivity;

/**
 * The user's VIP: state and days left, the perks, and the plans to buy or extend it through the
 * store; restoring what the store says the user owns.
 */
public class MyVipActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.tv_toolbar_title)
    TextView textView;
    @BindView(R.id.scroll_view_my_vip)
    NestedScrollView mScrollView;
    @BindView(R.id.rv_my_vip_func)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_head_portait)
    ImageView ivHeadPortait;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_vip_state_icon)
    ImageView ivVipStateIcon;
    @BindView(R.id.tv_vip_info)
    TextView tvVipInfo;
    @BindView(R.id.rcv_vip_level)
    RecyclerView mRcvVipLevel;
    @BindView(R.id.text_ask_help)
    TextView mTextAskHelp;

    /**
     * Adapter for the plan list; its selection callback does nothing here, and buyVIP reads the
     * chosen plan through getSelected.
     */
    private final ProductAdapter mVipLevelAdapter = new ProductAdapter(() -> {
    });

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyVipActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_my_vip;
    }

    @Override
    protected void initView() {
        textView.setText(R.string.recharge_vip_title);
        // The perks list is built locally by ProductAdapter.vipPerks, while the plans come from
        // the backend in initData.
        mRecyclerView.setAdapter(ProductAdapter.vipPerks(this));
        mRcvVipLevel.setAdapter(mVipLevelAdapter);
    }

    @Override
    protected void initEvent() {
        // Binds the layout root, the first child of the content view, through view binding only to
        // reach clickRestore.
        ActivityMyVipBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0))
                .clickRestore.setOnClickListener(view -> restore());
    }

    @Override
    protected void initData() {
        RetrofitManager.getService().getRechargeProducts(MyApp.getInstance().getTalkId(), "vip")
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        // The name, the VIP state and the plans all come from this one reply.
                        tvName.setText(data.getString("nickName"));
                        showVip(data);
                        mVipLevelAdapter.setNewData(RespUtil.getList(data, "list", JSONObject.class));
                    }
                });
    }

    private void showVip(JSONObject state) {
        // Only a vip value of 1 counts; getIntValue reads a missing field as 0, which shows as not
        // VIP.
        boolean vip = state.getIntValue("vip") == 1;
        ivVipStateIcon.setImageResource(vip ? android.R.drawable.star_big_on : android.R.drawable.star_big_off);
        // For example, vip 1 with vipDays 30 fills recharge_vip_info with 30; the days are ignored
        // when the user is not VIP.
        tvVipInfo.setText(vip ? getString(R.string.recharge_vip_info, state.getIntValue("vipDays"))
                : getString(R.string.recharge_not_vip));
    }

    @OnClick(R.id.txt_vip_buy)
    public void buyVIP() {
        JSONObject level = mVipLevelAdapter.getSelected();
        // A tap before any plan is selected only shows a hint.
        if (level == null) {
            Toast.makeText(this, R.string.recharge_choose, Toast.LENGTH_SHORT).show();
            return;
        }
        // The chosen plan's productId goes to the payment, and showVip is passed in to redraw the
        // state that comes back.
        RechargeActivity.pay(this, level.getString("productId"), getString(R.string.recharge_pay_google), this::showVip);
    }

    /** Has the backend grant what the store says the user owns and was not granted yet. */
    private void restore() {
        // The owned purchases are joined with commas, so two purchases a and b are sent as "a,b".
        RetrofitManager.getService().restorePurchases(MyApp.getInstance().getTalkId(),
                        TextUtils.join(",", BillingService.ownedPurchases()))
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject state) {
                        // Number of purchases the backend restored; 0 selects the
                        // nothing-to-restore text.
                        int restored = state.getIntValue("restored");
                        Toast.makeText(MyVipActivity.this, restored == 0 ? getString(R.string.recharge_restore_none)
                                : getString(R.string.recharge_restored, restored), Toast.LENGTH_SHORT).show();
                        // Passes the new state to RechargeActivity.keepVip before redrawing it
                        // here.
                        RechargeActivity.keepVip(state);
                        showVip(state);
                    }
                });
    }

    @OnClick(R.id.iv_toolbar_back)
    public void onBack() {
        // This screen's own toolbar back icon only finishes the activity.
        finish();
    }
}
