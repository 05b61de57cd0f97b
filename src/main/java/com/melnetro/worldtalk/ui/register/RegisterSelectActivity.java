/*
 * Entry screen of sign-up that offers the phone route: tapping the phone icon opens the phone form
 * in RegisterOneActivity.
 */
package com.melnetro.worldtalk.ui.register;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.widget.ToolbarView;

/**
 * Sign-up's choice of way: by phone.
 */
public class RegisterSelectActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.layout_login_third)
    LinearLayout llLoginThird;
    @BindView(R.id.tb_register)
    ToolbarView mToolbarView;
    @BindView(R.id.ll_phone_login_container)
    View llPhoneLoginContainer;
    @BindView(R.id.line2)
    View line2;

    /**
     * Launcher that takes any Context, so other screens can open sign-up without building the
     * intent.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, RegisterSelectActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_register_select;
    }

    @Override
    protected void initView() {
        // Sets the toolbar with the sign-up title.
        mToolbarView.init(this, R.string.sign_in_register_title);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.iv_phone_register)
    public void onPhoneRegister() {
        // Leaves this screen open beneath the phone form.
        RegisterOneActivity.start(this);
    }
}
