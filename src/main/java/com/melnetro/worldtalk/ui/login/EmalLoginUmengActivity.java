/*
 * Signs in by e-mail with either a code or a password, using the form and helpers inherited from
 * LoginActivity. mCodeLogin records which mode is shown. showCodeLogin swaps the code row against
 * the password field and its clear button and updates the selectors; the toggle and both mode
 * buttons go through it. The code button asks sendCode to mail the trimmed address. The login
 * button passes signIn either the code with an empty password or the password with an empty code.
 */
package com.melnetro.worldtalk.ui.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.forget.ForgetOneActivity;
import com.melnetro.worldtalk.ui.register.RegisterSelectActivity;

/**
 * E-mail sign-in with a code the backend sends to the address, or with the password.
 */
public class EmalLoginUmengActivity extends EmalLoginActivity {

    @BindView(R.id.layout_login_root)
    View layoutRoot;
    @BindView(R.id.fyt_container)
    FrameLayout mFytContainer;
    @BindView(R.id.tv_login_right)
    TextView tvRight;
    @BindView(R.id.lyt_verify_code_login)
    View mLytVerifyCode;
    @BindView(R.id.txt_login_type)
    TextView mTxtLoginType;
    @BindView(R.id.layout_verify_code_one_input)
    View mVerifyCodeLayout;
    @BindView(R.id.image_contract_is_selected)
    ImageView mImageContractIsSelected;
    @BindView(R.id.txt_contract)
    TextView mTxtContract;
    @BindView(R.id.ll_contract)
    LinearLayout mLayoutContract;
    @BindView(R.id.btn_pwd_login_select)
    TextView tvPwdLoginSelect;
    @BindView(R.id.btn_verCode_login_select)
    TextView tvVerCodeLoginSelect;
    @BindView(R.id.txt_clean_password)
    View txt_clean_password;
    @BindView(R.id.rl_verCode_login_container)
    RelativeLayout rlVerCodeLoginContainer;
    @BindView(R.id.et_login_input_code)
    EditText etLoginInputCode;
    @BindView(R.id.tv_login_input_code)
    TextView tvLoginInputCode;
    @BindView(R.id.layout_login_third)
    LinearLayout llLoginThird;
    @BindView(R.id.layout_hw_login_third)
    LinearLayout layoutHwLoginThird;

    /** Whether the code (not the password) signs in. */
    private boolean mCodeLogin = true;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EmalLoginUmengActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_emal_login_umeng;
    }

    @Override
    protected void initView() {
        // Code sign-in is the starting mode. This call also sets the visibilities, selectors and
        // label, which the field's initial true does not.
        showCodeLogin(true);
    }

    @Override
    protected void initEvent() {
        bindContract(mLayoutContract, mImageContractIsSelected);
    }

    @OnClick(R.id.tv_login_right)
    public void onLoginRight() {
        ForgetOneActivity.start(this, true);
    }

    @OnClick(R.id.lyt_verify_code_login)
    public void onClickToggleLoginType() {
        // The toggle flips whichever mode is current.
        showCodeLogin(!mCodeLogin);
    }

    @OnClick({R.id.btn_pwd_login_select, R.id.btn_verCode_login_select})
    public void loginSelect(TextView view) {
        // Any view other than the code button, that is the password button, selects password mode.
        showCodeLogin(view == tvVerCodeLoginSelect);
    }

    @OnClick({R.id.tv_login_input_code, R.id.tv_login_welcome_small})
    public void getCode(View view) {
        // One handler serves two taps; the small welcome text opens registration instead of
        // sending a code.
        if (view.getId() == R.id.tv_login_welcome_small) {
            RegisterSelectActivity.start(this);
        } else {
            sendCode(this, etMobile.getText().toString().trim(), "");
        }
    }

    @OnClick(R.id.btn_login)
    public void login() {
        // The password is not trimmed, unlike the address and the code, so leading or trailing
        // spaces count. The second argument is always empty here.
        signIn(etMobile.getText().toString().trim(), "", mCodeLogin ? "" : etPassword.getText().toString(),
                mCodeLogin ? etLoginInputCode.getText().toString().trim() : "");
    }

    private void showCodeLogin(boolean codeLogin) {
        mCodeLogin = codeLogin;
        rlVerCodeLoginContainer.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
        etPassword.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
        mCleanPassword.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
        tvVerCodeLoginSelect.setSelected(codeLogin);
        tvPwdLoginSelect.setSelected(!codeLogin);
        // The label names the other mode, the one a tap on the toggle switches to.
        mTxtLoginType.setText(codeLogin ? R.string.sign_in_with_password : R.string.sign_in_with_code);
    }
}
