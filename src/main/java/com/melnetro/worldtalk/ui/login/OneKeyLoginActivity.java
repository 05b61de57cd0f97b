/*
 * Shows the LoginUmengActivity sign-in screen in a different layout that adds a one-key row, and
 * sends the other-phone button to the plain LoginUmengActivity screen.
 */
package com.melnetro.worldtalk.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;

/**
 * The sign-in screen with a one-key row (logo, name, phone) above the phone form.
 */
public class OneKeyLoginActivity extends LoginUmengActivity {

    @BindView(R.id.tv_one_key_phone)
    TextView tvOneKeyPhone;
    @BindView(R.id.view1)
    TextView tvOneKeyName;
    @BindView(R.id.btn_other_pone)
    View btnOtherPone;
    @BindView(R.id.tv_one_key_phone_layout)
    View tvOneKeyPhoneLayout;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;

    @Override
    protected int getContentView() {
        return R.layout.activity_one_key_login;
    }

    @Override
    protected void initEvent() {
        // Keeps the parent's contract binding. Nothing here finishes this screen, so it stays
        // under the one the button starts.
        super.initEvent();
        btnOtherPone.setOnClickListener(v -> LoginUmengActivity.start(this));
    }
}
