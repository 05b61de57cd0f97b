/*
 * Shows the user's VIP state and the VIP plans, and hands the chosen plan to OpenVipActivity.
 * initData requests the "vip" product list, whose reply also carries a vip flag and a day count;
 * the flag switches between the not-VIP text and the duration row, and the plans fill
 * mProductAdapter. The buy button passes the adapter's current selection, possibly null, to
 * OpenVipActivity.start, and onRestart repeats initData so the state refreshes whenever the screen
 * comes back.
 */
package com.melnetro.worldtalk.ui.mine.wallet.recharge.translate;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.imageview.ShapeableImageView;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RespUtil;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.login.LoginActivity;
import com.melnetro.worldtalk.ui.mine.wallet.recharge.ProductAdapter;
import com.melnetro.worldtalk.ui.mine.wallet.recharge.vip.OpenVipActivity;

/**
 * Translation for VIP: whether the user is VIP and for how many days, the VIP plans to pick, and
 * the way to open VIP.
 */
public class MineTranslateActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.rcv_translate_recharge_sort)
    RecyclerView mRechargeSortRcv;
    @BindView(R.id.text_notVIP)
    TextView mNotVIPText;
    @BindView(R.id.text_day_VIP)
    TextView mDayVIPText;
    @BindView(R.id.text_VIP_duration)
    TextView mVIPDurationText;
    @BindView(R.id.ll_vip_duration)
    LinearLayout mVIPDurationLayout;
    @BindView(R.id.text_VIP_invalid)
    TextView mVIPInvalidText;
    @BindView(R.id.text_go)
    TextView mGoBuyText;
    @BindView(R.id.text_ask_help)
    TextView mTextAskHelp;
    @BindView(R.id.ll_agreement_btn)
    LinearLayout mLayoutAgreementBtn;
    @BindView(R.id.tv_toolbar_title)
    TextView textView;
    @BindView(R.id.instructions_1)
    TextView instructions1;
    @BindView(R.id.ll_contract)
    LinearLayout llcontract;
    @BindView(R.id.image_contract_is_selected)
    ImageView mImageContractIsSelected;
    @BindView(R.id.iv_item_circle_comment_head)
    ShapeableImageView imageView;
    @BindView(R.id.txt_contract)
    TextView mTxtContract;
    @BindView(R.id.huawei_txt_contract)
    TextView huaweiTxtContract;

    /**
     * Built with a do-nothing listener; this screen reads the pick only through getSelected.
     */
    private final ProductAdapter mProductAdapter = new ProductAdapter(() -> {
    });

    public static void start(Context context) {
        context.startActivity(new Intent(context, MineTranslateActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_mine_translate;
    }

    @Override
    protected void initView() {
        // The title is set on the layout's own toolbar TextView, whose back icon is handled by
        // back().
        textView.setText(R.string.recharge_translate_title);
        mRechargeSortRcv.setAdapter(mProductAdapter);
    }

    @Override
    protected void initEvent() {
        // The selection is read at tap time, so it reflects the latest pick; OpenVipActivity.start
        // accepts null and then carries no plan id.
        mGoBuyText.setOnClickListener(view -> OpenVipActivity.start(this, mProductAdapter.getSelected()));
        LoginActivity.bindContract(llcontract, mImageContractIsSelected);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Again on return, as VIP may have been opened meanwhile.
        initData();
    }

    @Override
    protected void initData() {
        RetrofitManager.getService().getRechargeProducts(MyApp.getInstance().getTalkId(), "vip")
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        // Only the value 1 means VIP; 0, a missing key (getIntValue gives 0) or
                        // any other number shows the not-VIP text.
                        boolean vip = data.getIntValue("vip") == 1;
                        mNotVIPText.setVisibility(vip ? View.GONE : View.VISIBLE);
                        mVIPDurationLayout.setVisibility(vip ? View.VISIBLE : View.GONE);
                        // The day count is formatted even when not VIP, though its row is hidden
                        // then; a missing vipDays shows 0.
                        mVIPDurationText.setText(getString(R.string.recharge_vip_days, data.getIntValue("vipDays")));
                        mProductAdapter.setNewData(RespUtil.getList(data, "list", JSONObject.class));
                    }
                });
    }

    @OnClick(R.id.iv_toolbar_back)
    public void back() {
        finish();
    }
}
