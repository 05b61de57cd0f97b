package com.melnetro.worldtalk.ui.login;

import android.view.View;

import butterknife.BindView;

import com.melnetro.worldtalk.R;

/**
 * The phone sign-in screen without the e-mail icons in its third-party rows.
 */
public class OneKeyThirdLoginActivity extends LoginUmengActivity {

    @BindView(R.id.layout_login_root)
    View layoutRoot;

    @Override
    protected int getContentView() {
        return R.layout.activity_one_key_third_login;
    }
}
