/*
 * Checkout screen for one product whose id and price arrive as intent extras from start. initView
 * shows the price; each pay-type row calls pay with its own string resource, and pay reads the
 * product id back from the intent and hands both to RechargeActivity.pay. The callback given to
 * that call finishes the screen, which is its only reaction to the pay result.
 */
package com.melnetro.worldtalk.ui.mine.wallet.recharge.paytype;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.mine.wallet.recharge.RechargeActivity;
import com.melnetro.worldtalk.widget.ToolbarView;

/**
 * Pays for one product (its id and price given by the starter) with the pay type chosen.
 */
public class SelectPayTypeActivity extends MvpActivity<Object, Object> {

    /**
     * Keys shared by start and the readers in initView and pay; renaming one side alone loses the
     * value.
     */
    private static final String EXTRA_PRODUCT_ID = "productId";
    private static final String EXTRA_PRICE = "price";

    @BindView(R.id.toolbar)
    ToolbarView mToolbar;
    @BindView(R.id.txt_price_tip)
    TextView mTxtPriceTip;
    @BindView(R.id.txt_price)
    TextView mTxtPrice;
    @BindView(R.id.txt_order_tip)
    TextView mTxtOrderTip;
    @BindView(R.id.img_drill)
    ImageView mImgDrill;
    @BindView(R.id.cyt)
    ConstraintLayout mCyt;
    @BindView(R.id.lyt_alipay)
    LinearLayout mLytAlipay;
    @BindView(R.id.lyt_wechat)
    LinearLayout mLytWechat;
    @BindView(R.id.lyt_google)
    LinearLayout mLytGoogle;
    @BindView(R.id.lyt_paypal)
    LinearLayout mLytPayPal;
    @BindView(R.id.lyt_paypal_h5)
    LinearLayout mLytPayPalH5;
    @BindView(R.id.txt_pay)
    TextView mTxtPay;
    @BindView(R.id.lyt_huawei)
    LinearLayout mLytHuaWei;
    @BindView(R.id.ll_agreement_btn)
    LinearLayout llAgreementBtn;
    @BindView(R.id.txt_contract)
    TextView mTxtContract;

    /**
     * The price travels as a ready-made string, not a number, and is shown as given inside
     * recharge_price.
     */
    public static void start(Context context, String productId, String price) {
        context.startActivity(new Intent(context, SelectPayTypeActivity.class)
                .putExtra(EXTRA_PRODUCT_ID, productId).putExtra(EXTRA_PRICE, price));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_select_pay_type;
    }

    @Override
    protected void initView() {
        mToolbar.init(this, R.string.recharge_pay_title);
        mTxtPrice.setText(getString(R.string.recharge_price, getIntent().getStringExtra(EXTRA_PRICE)));
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
    }

    /**
     * Passes the resource's resolved text, not its id, as the pay type; e.g. selectGoogle sends
     * getString(R.string.recharge_pay_google), the same value ExposureActivity and OpenVipActivity
     * pass.
     */
    private void pay(@StringRes int payType) {
        RechargeActivity.pay(this, getIntent().getStringExtra(EXTRA_PRODUCT_ID), getString(payType), state -> finish());
    }

    /**
     * Every row handler below differs only in the string resource it hands to pay.
     */
    @OnClick(R.id.lyt_alipay)
    public void selectAliPay() {
        pay(R.string.recharge_pay_alipay);
    }

    @OnClick(R.id.lyt_wechat)
    public void selectWechat() {
        pay(R.string.recharge_pay_wechat);
    }

    @OnClick(R.id.lyt_google)
    public void selectGoogle() {
        pay(R.string.recharge_pay_google);
    }

    @OnClick(R.id.lyt_paypal)
    public void selectPayPal() {
        pay(R.string.recharge_pay_paypal);
    }

    @OnClick(R.id.lyt_paypal_h5)
    public void selectPayPalH5() {
        pay(R.string.recharge_pay_paypal_h5);
    }

    @OnClick(R.id.lyt_huawei)
    public void selectHuaWei() {
        pay(R.string.recharge_pay_huawei);
    }
}
