package com.melnetro.worldtalk.ui.register;

import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;

/**
 * Sign-up, the password's field.
 */
public class RegisterActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.btn_register)
    ImageView mButton;
    @BindView(R.id.iv_register_eye)
    ImageView ivEye;
    @BindView(R.id.et_register_password)
    EditText etInput;

    @Override
    protected int getContentView() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }
}
