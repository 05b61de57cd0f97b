/*
 * Shows the recharge screen in a sheet layout: it inherits everything from RechargeActivity,
 * changing only the layout and closing when the backdrop or close image is tapped.
 */
package com.melnetro.worldtalk.ui.mine.wallet.recharge;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnetro.worldtalk.R;

/**
 * The recharge screen as a sheet over the screen that ran short of diamonds.
 */
public class RechargeDialogActivity extends RechargeActivity {

    @BindView(R.id.text_title)
    TextView mTextTitle;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RechargeDialogActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_recharge_dialog;
    }

    /**
     * Both the container around the sheet and the close icon simply finish the screen.
     */
    @OnClick({R.id.fyt_container, R.id.image_close})
    public void clickOutSide() {
        finish();
    }
}
