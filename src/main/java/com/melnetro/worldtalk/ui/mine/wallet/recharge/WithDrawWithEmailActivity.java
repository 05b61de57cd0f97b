/*
 * Static instruction screen for withdrawing by e-mail: it loads no data and handles no events,
 * only titling the toolbar and filling one text from string resources.
 */
package com.melnetro.worldtalk.ui.mine.wallet.recharge;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.widget.ToolbarView;

/**
 * How to withdraw by e-mail: what to send, and where.
 */
public class WithDrawWithEmailActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.toolbar)
    ToolbarView mToolbar;
    @BindView(R.id.txt_recharge)
    TextView mTxtRecharge;
    @BindView(R.id.card_view)
    CardView mCardView;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WithDrawWithEmailActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_withdraw_with_email;
    }

    @Override
    protected void initView() {
        mToolbar.init(this, R.string.withdraw_email_title);
        // The address resource is formatted into the instruction text's placeholder, so the
        // address and the wording live in separate resources and each can change alone.
        mTxtRecharge.setText(getString(R.string.withdraw_email_text, getString(R.string.withdraw_email_address)));
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
    }
}
