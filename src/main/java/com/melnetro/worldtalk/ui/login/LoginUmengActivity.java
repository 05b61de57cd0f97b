/*
 * Runs the phone sign-in screen, which switches between a code form and a password form and feeds
 * both into the inherited signIn. mCodeLogin is set only through showCodeLogin and decides which
 * of the two inputs login sends and which goes empty. The region code comes from
 * mSelectRegionCodeView. selectCode opens RegionActivity for it, and onActivityResult updates it
 * on return. Clicks are wired through the @OnClick methods here rather than the base class's
 * lambda listeners. The contract row is bound through the inherited bindContract.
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

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.forget.ForgetOneActivity;
import com.melnetro.worldtalk.ui.region.LanguageActivity;
import com.melnetro.worldtalk.ui.region.RegionActivity;
import com.melnetro.worldtalk.ui.register.RegisterSelectActivity;
import com.melnetro.worldtalk.widget.ReboundScrollView;
import com.melnetro.worldtalk.widget.SelectRegionCodeView;

/**
 * The sign-in screen the app opens: a phone with a code it sends, or with the password, the
 * region code, the contract box, and the ways to e-mail sign-in, sign-up and a forgotten password.
 */
public class LoginUmengActivity extends LoginActivity {

    /**
     * Request code matched in onActivityResult, so only the region picker's result updates the
     * region code.
     */
    private static final int REQUEST_REGION = 1;

    @BindView(R.id.fyt_container)
    FrameLayout mFytContainer;
    @BindView(R.id.tv_login_right)
    TextView tvRight;
    @BindView(R.id.layout_verify_code_one_input)
    View mVerifyCodeLayout;
    @BindView(R.id.layout_register_one_code)
    SelectRegionCodeView mSelectRegionCodeView;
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
    @BindView(R.id.btn_goto_emal_login)
    TextView btn_goto_emal_login;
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
    @BindView(R.id.reboundScrollView)
    ReboundScrollView reboundScrollView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.splash_bg)
    ImageView splashBg;
    @BindView(R.id.tv_login_welcome_small)
    View registerBtn;

    /** Whether the code (not the password) signs in. */
    private boolean mCodeLogin = true;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginUmengActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_login_umeng;
    }

    @Override
    protected void initView() {
        // Starts in code mode so the views match mCodeLogin's initial true.
        showCodeLogin(true);
    }

    @Override
    protected void initEvent() {
        // Replaces the base initEvent without calling it, so the base's listeners on the sign-in
        // button and the welcome text are not set. login and getCode handle those views instead.
        bindContract(mLayoutContract, mImageContractIsSelected);
    }

    @OnClick(R.id.tv_login_right)
    public void onLoginRight() {
        ForgetOneActivity.start(this, false);
    }

    @OnClick(R.id.layout_register_one_code)
    public void selectCode() {
        startActivityForResult(new Intent(this, RegionActivity.class), REQUEST_REGION);
    }

    @OnClick({R.id.btn_pwd_login_select, R.id.btn_verCode_login_select, R.id.btn_goto_emal_login,
            R.id.iv_login_third_emal, R.id.iv_login_third_emal_hw})
    public void loginSelect(View view) {
        switch (view.getId()) {
            case R.id.btn_pwd_login_select:
                showCodeLogin(false);
                break;
            case R.id.btn_verCode_login_select:
                showCodeLogin(true);
                break;
            // Reached for the three e-mail views in the @OnClick list, which all open the e-mail
            // sign-in screen.
            default:
                EmalLoginUmengActivity.start(this);
                break;
        }
    }

    @OnClick({R.id.tv_login_input_code, R.id.iv_back, R.id.tv_login_welcome_small})
    public void getCode(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_login_welcome_small:
                RegisterSelectActivity.start(this);
                break;
            // Reached only for tv_login_input_code: asks for a code for the trimmed phone and the
            // current region code.
            default:
                sendCode(this, etMobile.getText().toString().trim(), mSelectRegionCodeView.getRegionCode());
                break;
        }
    }

    @OnClick(R.id.btn_login)
    public void login() {
        // Exactly one secret is filled. In code mode the password goes empty and the trimmed code
        // is sent; otherwise the untrimmed password is sent and the code is empty. An empty chosen
        // field is then caught by signIn's check.
        signIn(etMobile.getText().toString().trim(), mSelectRegionCodeView.getRegionCode(),
                mCodeLogin ? "" : etPassword.getText().toString(),
                mCodeLogin ? etLoginInputCode.getText().toString().trim() : "");
    }

    private void showCodeLogin(boolean codeLogin) {
        // The flag and the visible inputs change together only here, so login reads the field the
        // user sees.
        mCodeLogin = codeLogin;
        rlVerCodeLoginContainer.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
        etPassword.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
        mCleanPassword.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
        tvVerCodeLoginSelect.setSelected(codeLogin);
        tvPwdLoginSelect.setSelected(!codeLogin);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or other result leaves the current region code unchanged.
        if (requestCode == REQUEST_REGION && resultCode == RESULT_OK) {
            // Takes element 1 of the array LanguageActivity.picked returns for the picker's
            // result.
            mSelectRegionCodeView.setRegionCode(LanguageActivity.picked(data)[1]);
        }
    }
}
