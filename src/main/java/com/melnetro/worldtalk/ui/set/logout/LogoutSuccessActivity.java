/*
 * Shown after the account is closed, with a banner frame passed to AdPlace.banner under its own
 * ApolloConfig switch. The OK button clears the stored user and starts the main screen in a fresh
 * task, which drops every activity behind it.
 */
package com.melnetro.worldtalk.ui.set.logout;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.calsarix.openset.AdSDKInitUtil;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ad.AdPlace;
import com.melnetro.worldtalk.apollo.ApolloConfig;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.main.MainActivity;
import com.melnetro.worldtalk.widget.ToolbarView;

/**
 * Tells that the account is closed; OK signs the user out and goes back to the start.
 */
public class LogoutSuccessActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.toolbar)
    ToolbarView toolbarView;
    @BindView(R.id.fl_ad)
    FrameLayout flAd;
    @BindView(R.id.line)
    View line;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LogoutSuccessActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_logout_success;
    }

    @Override
    protected void initView() {
        toolbarView.init(this, R.string.settings_logout_title);
        AdPlace.banner(flAd, ApolloConfig.isLogoutSuccessBannerAdOpen, AdSDKInitUtil.TYPE_PERSONAL_BANNER);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.btn_ok)
    public void onClick(View view) {
        // Clears the user info kept by MyApp before the main screen starts, so that screen opens
        // without a user.
        MyApp.getInstance().setUserInfo(null);
        // NEW_TASK together with CLEAR_TASK ends every activity of the current task, so Back
        // cannot return to the settings screens.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
