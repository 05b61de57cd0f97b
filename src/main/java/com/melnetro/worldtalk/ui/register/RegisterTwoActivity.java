package com.melnetro.worldtalk.ui.register;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.login.LoginActivity;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.VerifyCodeEditText;

/**
 * Sign-up, the code's field: the code sent to the account of the intent, sent again on a tap.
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
        sendCodeOnTap(this, tvSend, tvRegainCode);
    }

    /** A tap on any of the views sends the code again to the account (and region code) of the intent. */
    public static void sendCodeOnTap(Activity activity, View... views) {
        for (View view : views) {
            view.setOnClickListener(v -> LoginActivity.sendCode(activity, activity.getIntent().getStringExtra("account"),
                    activity.getIntent().getStringExtra("regionCode")));
        }
    }

    @Override
    protected void initData() {

    }
}
