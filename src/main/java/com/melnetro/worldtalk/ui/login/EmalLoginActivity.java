/*
 * Keeps LoginActivity's sign-in behaviour and swaps in the e-mail layout, which must hold the
 * bound rebound scroll view.
 */
package com.melnetro.worldtalk.ui.login;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ReboundScrollView;

/**
 * The e-mail and password form.
 */
public class EmalLoginActivity extends LoginActivity {

    @BindView(R.id.reboundScrollView)
    ReboundScrollView reboundScrollView;

    @Override
    protected int getContentView() {
        return R.layout.activity_emal_login;
    }
}
