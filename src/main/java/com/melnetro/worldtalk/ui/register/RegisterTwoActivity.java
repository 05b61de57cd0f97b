package com.melnetro.worldtalk.ui.register;

import android.widget.TextView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.VerifyCodeEditText;

/**
 * Sign-up, the code's field.
 */
public class RegisterTwoActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.tb_register_two)
    ToolbarView mToolbarView;
    @BindView(R.id.vc_register_two)
    VerifyCodeEditText mCodeEditText;
    @BindView(R.id.tv_register_two_code_send)
    TextView tvSend;
    @BindView(R.id.tv_register_two_regain_code)
    TextView tvRegainCode;

    @Override
    protected int getContentView() {
        return R.layout.activity_register_two;
    }

    @Override
    protected void initView() {
        mToolbarView.init(this, R.string.sign_in_register_title);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }
}
