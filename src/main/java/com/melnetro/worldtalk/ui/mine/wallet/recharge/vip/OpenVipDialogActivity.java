/*
 * Runs OpenVipActivity's plan loading and buying in a sheet layout, closing when the outer
 * container or the close icon is tapped.
 */
package com.melnetro.worldtalk.ui.mine.wallet.recharge.vip;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnetro.worldtalk.R;

/**
 * Opening VIP as a sheet over the screen that asked for it.
 */
public class OpenVipDialogActivity extends OpenVipActivity {

    @BindView(R.id.fyt_container)
    View mContainer;
    @BindView(R.id.iv_dialog_open_vip_close)
    View mImgClose;

    /**
     * Starts without a plan extra, so the inherited select call receives null.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, OpenVipDialogActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_open_vip_dialog;
    }

    @OnClick({R.id.fyt_container, R.id.iv_dialog_open_vip_close})
    public void clickOutSide() {
        finish();
    }
}
