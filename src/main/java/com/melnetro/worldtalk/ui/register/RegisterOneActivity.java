package com.melnetro.worldtalk.ui.register;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.login.LoginActivity;
import com.melnetro.worldtalk.widget.SelectRegionCodeView;

/**
 * Sign-up by phone: the phone, the code the backend sends to it, the password and the contract.
 */
public class RegisterOneActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.layout_register_one_code)
    SelectRegionCodeView mViewSelectRegionCode;
    @BindView(R.id.et_register_one_input)
    EditText etInput;
    @BindView(R.id.tv_login_input_code)
    TextView tvRegisterInputCode;
    @BindView(R.id.et_login_input_code)
    EditText etRegisterInputCode;
    @BindView(R.id.btn_register_one)
    ImageView btnNext;
    @BindView(R.id.txt_contract)
    TextView mTxtContract;
    @BindView(R.id.et_login_password)
    EditText etLoginPassword;
    @BindView(R.id.rl_verCode_login_container)
    View rlVerCodeLoginContainer;
    @BindView(R.id.txt_clean_password)
    View mCleanPassword;
    @BindView(R.id.image_contract_is_selected)
    ImageView mImageContractIsSelected;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RegisterOneActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_register_one;
    }

    @Override
    protected void initView() {
        LoginActivity.showAgreed(mImageContractIsSelected);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.tv_login_input_code, R.id.txt_clean_password})
    public void onViewClick(View view) {
        if (view.getId() == R.id.txt_clean_password) {
            etLoginPassword.setText("");
        } else {
            LoginActivity.sendCode(this, etInput.getText().toString().trim(), mViewSelectRegionCode.getRegionCode());
        }
    }
}
