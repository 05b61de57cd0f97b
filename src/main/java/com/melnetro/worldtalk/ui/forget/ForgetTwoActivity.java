/*
 * Reuses the register flow's code-entry screen for password recovery. It keeps the same layout,
 * titles the toolbar for the forgotten-password path, and wires the send and resend taps through
 * the register screen's shared helper.
 */
package com.melnetro.worldtalk.ui.forget;

import android.widget.TextView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.register.RegisterTwoActivity;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.VerifyCodeEditText;

/**
 * A forgotten password, the code's field: the code sent to the account of the intent, sent again on a tap.
 */
public class ForgetTwoActivity extends MvpActivity<Object, Object> {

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
        // The register step's layout serves here too, so the ids bound above must stay in step
        // with activity_register_two.
        return R.layout.activity_register_two;
    }

    @Override
    protected void initView() {
        mToolbarView.init(this, R.string.sign_in_forget_title);
    }

    @Override
    protected void initEvent() {
        // The send and regain labels get their tap handling from RegisterTwoActivity, so both
        // screens behave alike.
        RegisterTwoActivity.sendCodeOnTap(this, tvSend, tvRegainCode);
    }

    @Override
    protected void initData() {

    }
}
