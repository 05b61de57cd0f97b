/*
 * Holds the account and password sign-in form and the sign-in steps its subclasses reuse. sendCode
 * and signIn each check their input and call the backend through RetrofitManager with the RxCommon
 * transformer. A failure is reported as a toast of the server's message. A successful signIn
 * stores the returned user in MyApp before it opens MainActivity and closes this screen. The order
 * matters because MainActivity sends a screen with no stored user back to sign-in. bindContract
 * and showAgreed keep the contract checkbox image in step with the agreement flag in Config.
 */
package com.melnetro.worldtalk.ui.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.apollo.FuncSwitchModel;
import com.melnetro.worldtalk.app.Config;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.UserInfo;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.main.MainActivity;
import com.melnetro.worldtalk.ui.register.RegisterSelectActivity;

/**
 * The account and password form that the other sign-in screens build on; signIn keeps the user
 * and opens the main screen.
 */
public class LoginActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.et_login_mobile)
    EditText etMobile;
    @BindView(R.id.txt_clean_account)
    View mCleanCount;
    @BindView(R.id.et_login_password)
    EditText etPassword;
    @BindView(R.id.txt_clean_password)
    View mCleanPassword;
    @BindView(R.id.btn_login)
    ImageView btnLogin;
    @BindView(R.id.tv_login_welcome_small)
    TextView mTxtLoginWelcomeSmall;

    @Override
    protected int getContentView() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {

    }

    /** The account and password form's own buttons; the subclasses bind their own handlers instead. */
    @Override
    protected void initEvent() {
        // The account is trimmed but the password is not, so spaces typed in a password are sent.
        // The region code and the sign-in code go as empty strings, so only the password path
        // applies from this form.
        btnLogin.setOnClickListener(v -> signIn(etMobile.getText().toString().trim(), "", etPassword.getText().toString(), ""));
        mTxtLoginWelcomeSmall.setOnClickListener(v -> RegisterSelectActivity.start(this));
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.txt_clean_account)
    public void cleanAccount() {
        etMobile.setText("");
    }

    @OnClick(R.id.txt_clean_password)
    public void cleanPassword() {
        etPassword.setText("");
    }

    /** Has the backend send a sign-in code to the account (a phone number or an e-mail). */
    public static void sendCode(Context context, String account, String regionCode) {
        // An empty account shows a toast and sends no request, so the backend is only asked with a
        // non-empty account; the region code is passed through unchecked.
        if (TextUtils.isEmpty(account)) {
            Toast.makeText(context, R.string.sign_in_account_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        RetrofitManager.getService().sendSignInCode(account, regionCode).compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        Toast.makeText(context, R.string.sign_in_code_sent, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /** Signs in with the password, or with the code when the password is empty. */
    protected void signIn(String account, String regionCode, String password, String code) {
        // && binds tighter than ||, so this rejects an empty account, or an empty password
        // together with an empty code. For example, account "x" with password "" and code "1234"
        // passes and is sent.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password) && TextUtils.isEmpty(code)) {
            // The toast names the account when it is empty; otherwise it names the missing
            // password or code.
            Toast.makeText(this, TextUtils.isEmpty(account) ? R.string.sign_in_account_empty
                    : R.string.sign_in_secret_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        RetrofitManager.getService().login(account, regionCode, password, code).compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<UserInfo>() {
                    @Override
                    public void onSucceed(UserInfo user) {
                        // The user is stored before MainActivity starts, because its initView
                        // reads it and returns to sign-in when it is null.
                        MyApp.getInstance().setUserInfo(user);
                        FuncSwitchModel.updateAdSwitch();
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        // Finishing here keeps the form off the back stack, so Back from the main
                        // screen does not return to it.
                        finish();
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        Toast.makeText(LoginActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /** Shows the contract box as agreed or not. */
    public static void showAgreed(ImageView box) {
        box.setImageResource(Config.isPrivacyAgreed() ? R.mipmap.sign_in_checked : R.mipmap.sign_in_unchecked);
    }

    /** A tap on the contract row turns the agreement on or off and keeps it. */
    public static void bindContract(View row, ImageView box) {
        // Draws the stored state first, so the box is right before any tap.
        showAgreed(box);
        row.setOnClickListener(v -> {
            // Flips the stored flag and then redraws from it, so the image shows what Config holds
            // after each tap.
            Config.setPrivacyAgreed(!Config.isPrivacyAgreed());
            showAgreed(box);
        });
    }
}
