/*
 * Shows the wallet summary for the current user. initData calls queryWalletInfo once and fills in
 * the all-earned, withdrawn and withdrawable figures and an under-withdraw line. Taps on the bound
 * ids go through one handler to the withdrawal form, the withdrawal records or the detail2 income
 * list.
 */
package com.melnetro.worldtalk.ui.mine.wallet.income.preview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.mine.wallet.income.detail2.IncomeDetailActivity;
import com.melnetro.worldtalk.ui.mine.wallet.income.withdrawal.WithdrawalActivity;
import com.melnetro.worldtalk.ui.mine.wallet.income.withdrawal.record.WithdrawRecordActivity;

/**
 * The income at a glance: all earned, withdrawn, under review and what can be withdrawn.
 */
public class IncomePreviewActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    View back;
    @BindView(R.id.iv_question)
    ImageView iv_question;
    @BindView(R.id.tv_blue_income)
    TextView tv_blue_income;
    @BindView(R.id.tv_has_withdrawal_blue)
    TextView tv_has_withdrawal_blue;
    @BindView(R.id.tv_can_withdrawal_blue)
    TextView tv_can_withdrawal_blue;
    @BindView(R.id.tv_goto_withdrawal_ui)
    TextView tvGotoWithdrawalUI;
    @BindView(R.id.cl_blue_income_contaier)
    View cl_blue_income_contaier;
    @BindView(R.id.tv_under_withdraw)
    TextView tvUnderWithdraw;
    @BindView(R.id.tv_under_withdraw_layout)
    LinearLayout tvUnderWithdrawLayout;
    @BindView(R.id.tv_under_image)
    ImageView tvunderImage;

    @Override
    protected int getContentView() {
        return R.layout.activity_wallet_income_preview;
    }

    @Override
    protected void initView() {
        tvToolbarTitle.setText(R.string.wallet_income_preview_title);
    }

    @Override
    protected void initEvent() {
        back.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        RetrofitManager.getService().queryWalletInfo(MyApp.getInstance().getTalkId())
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        // The figures show the strings the server sent, with no local formatting.
                        // A missing key gives null, which leaves the text view blank.
                        tv_blue_income.setText(data.getString("all"));
                        tv_has_withdrawal_blue.setText(data.getString("withdrawn"));
                        tv_can_withdrawal_blue.setText(data.getString("income"));
                        // The line is filled even when the amount is zero, but the next statement
                        // hides its container unless underWithdraw is above zero. getDoubleValue
                        // gives 0 for a missing key, so a missing value hides it too.
                        tvUnderWithdraw.setText(getString(R.string.wallet_income_under_withdraw, data.getString("underWithdraw")));
                        tvUnderWithdrawLayout.setVisibility(data.getDoubleValue("underWithdraw") > 0 ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /**
     * The pink show-withdrawal id opens the withdrawal records, and the blue show-can-withdrawal
     * id opens the income detail list, not the withdrawal form.
     */
    @OnClick({R.id.iv_question, R.id.tv_goto_withdrawal_ui, R.id.tv_show_withdrawal_pink, R.id.tv_show_can_withdrawal_blue})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_goto_withdrawal_ui) {
            WithdrawalActivity.start(this);
        } else if (id == R.id.tv_show_withdrawal_pink) {
            WithdrawRecordActivity.start(this);
        } else if (id == R.id.tv_show_can_withdrawal_blue) {
            // This is the detail2 screen imported above, not the pager in the detail package.
            IncomeDetailActivity.start(this);
        }
    }
}
