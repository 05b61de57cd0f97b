/*
 * First step of resetting a forgotten password, by phone or by e-mail as the by_email extra
 * chooses. One click handler reads the account from whichever field is shown. It then sends a
 * code, opens the region picker, goes back, or checks the typed code. A correct code opens
 * ForgetActivity with the account and region code. The picker's result updates the region code
 * view.
 */
package com.melnetro.worldtalk.ui.forget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.login.LoginActivity;
import com.melnetro.worldtalk.ui.region.LanguageActivity;
import com.melnetro.worldtalk.ui.region.RegionActivity;
import com.melnetro.worldtalk.widget.SelectRegionCodeView;

/**
 * A forgotten password, step one: the phone (or the e-mail) gets a code, and a right code leads
 * to the new password.
 */
public class ForgetOneActivity extends MvpActivity<Object, Object> {

    private static final String EXTRA_BY_EMAIL = "by_email";
    private static final int REQUEST_REGION = 1;

    @BindView(R.id.btn_forget_one)
    ImageView btnNext;
    @BindView(R.id.et_forget_emal)
    EditText etForgetEmal;
    @BindView(R.id.ll_forget_pbone_container)
    LinearLayout llForgetPhoneContainer;
    @BindView(R.id.tv_login_input_code)
    TextView tvInputDownTimeCode;
    @BindView(R.id.layout_register_one_code)
    SelectRegionCodeView mViewSelectRegionCode;
    @BindView(R.id.et_register_one_input)
    EditText etPhoneNumInput;
    @BindView(R.id.et_login_input_code)
    EditText etCodeNumInput;
    @BindView(R.id.contact_customer_service)
    ImageView contactCustomerService;

    private boolean mByEmail;

    public static void start(Context context, boolean byEmail) {
        context.startActivity(new Intent(context, ForgetOneActivity.class).putExtra(EXTRA_BY_EMAIL, byEmail));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_forget_one;
    }

    @Override
    protected void initView() {
        // The mode is fixed for the screen's life and decides which field is visible and which is
        // read as the account.
        mByEmail = getIntent().getBooleanExtra(EXTRA_BY_EMAIL, false);
        etForgetEmal.setVisibility(mByEmail ? View.VISIBLE : View.GONE);
        llForgetPhoneContainer.setVisibility(mByEmail ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.btn_forget_one, R.id.tv_login_input_code, R.id.layout_register_one_code, R.id.iv_back})
    public void onViewClick(View view) {
        // The account is read on every click, including back and region, from the e-mail field or
        // the phone field.
        String account = (mByEmail ? etForgetEmal : etPhoneNumInput).getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.layout_register_one_code:
                // The chosen region comes back through onActivityResult under REQUEST_REGION.
                startActivityForResult(new Intent(this, RegionActivity.class), REQUEST_REGION);
                break;
            case R.id.tv_login_input_code:
                // In e-mail mode the region code is sent as an empty string.
                LoginActivity.sendCode(this, account, mByEmail ? "" : mViewSelectRegionCode.getRegionCode());
                break;
            // Only the next button reaches the default branch.
            default:
                checkCode(account, etCodeNumInput.getText().toString().trim());
                break;
        }
    }

    private void checkCode(String account, String code) {
        // When both fields are empty, the message about the account wins.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(code)) {
            Toast.makeText(this, TextUtils.isEmpty(account) ? R.string.sign_in_account_empty
                    : R.string.sign_in_secret_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the account and code are checked; the region code is added again when the next step
        // starts.
        RetrofitManager.getService().checkSignInCode(account, code).compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        // The region code is read at success time, so a change made while the
                        // check runs is what gets passed on.
                        ForgetActivity.start(ForgetOneActivity.this, account, mByEmail ? "" : mViewSelectRegionCode.getRegionCode());
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        Toast.makeText(ForgetOneActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or unrelated result leaves the region code unchanged.
        if (requestCode == REQUEST_REGION && resultCode == RESULT_OK) {
            // The second element of what LanguageActivity.picked returns becomes the region code.
            mViewSelectRegionCode.setRegionCode(LanguageActivity.picked(data)[1]);
        }
    }
}
