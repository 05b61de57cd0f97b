/*
 * Sets a new password for the account whose code was already checked. The account and region code
 * arrive as extras from the previous step. On success it shows a toast, brings the login screen
 * back to the top and closes.
 */
package com.melnetro.worldtalk.ui.forget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.login.LoginUmengActivity;
import com.melnetro.worldtalk.ui.register.RegisterActivity;

/**
 * A forgotten password, the new password's field, for the account whose code was checked.
 */
public class ForgetActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.btn_register)
    ImageView mButton;
    @BindView(R.id.iv_register_eye)
    ImageView ivEye;
    @BindView(R.id.et_register_password)
    EditText etInput;

    public static void start(Context context, String account, String regionCode) {
        context.startActivity(new Intent(context, ForgetActivity.class).putExtra("account", account)
                .putExtra("regionCode", regionCode));
    }

    @Override
    protected int getContentView() {
        // The register layout is reused; only its password field, eye icon and button are bound
        // here.
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {
        // The eye icon toggles whether the password field shows its text.
        ivEye.setOnClickListener(v -> RegisterActivity.toggleEye(ivEye, etInput));
        mButton.setOnClickListener(v -> resetPassword(etInput.getText().toString()));
    }

    /**
     * The password is sent as typed, without trimming; only an empty value is refused.
     */
    private void resetPassword(String password) {
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(this, R.string.sign_in_password_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // An empty regionCode extra reaches the backend as it is, as when the account is an e-mail
        // address.
        RetrofitManager.getService().resetPassword(getIntent().getStringExtra("account"), getIntent().getStringExtra("regionCode"),
                password).compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<Boolean>() {
                    @Override
                    public void onSucceed(Boolean reset) {
                        Toast.makeText(ForgetActivity.this, R.string.settings_password_changed, Toast.LENGTH_SHORT).show();
                        // CLEAR_TOP with SINGLE_TOP returns to a LoginUmengActivity already in the
                        // task and closes the screens above it, instead of stacking a new login
                        // screen.
                        startActivity(new Intent(ForgetActivity.this, LoginUmengActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                        finish();
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        Toast.makeText(ForgetActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void initData() {

    }
}
