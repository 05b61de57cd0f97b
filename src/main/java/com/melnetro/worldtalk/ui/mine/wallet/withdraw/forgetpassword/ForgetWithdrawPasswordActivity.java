/*
 * Reuses WithDrawBindPhoneActivity's send-and-check code steps unchanged, replacing only the title
 * and the step after a right code, which opens the set-password screen.
 */
package com.melnetro.worldtalk.ui.mine.wallet.withdraw.forgetpassword;

import android.content.Context;
import android.content.Intent;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.mine.wallet.withdraw.bind.phone.WithDrawBindPhoneActivity;
import com.melnetro.worldtalk.ui.mine.wallet.withdraw.password.SetWithdrawPasswordActivity;

/**
 * The phone code check of WithDrawBindPhoneActivity, leading to setting a new withdraw password.
 */
public class ForgetWithdrawPasswordActivity extends WithDrawBindPhoneActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ForgetWithdrawPasswordActivity.class));
    }

    @Override
    protected int getTitleRes() {
        return R.string.withdraw_forget_title;
    }

    @Override
    protected void onCodeConfirmed() {
        // Finishing after starting the password screen means Back from there skips the code check.
        SetWithdrawPasswordActivity.start(this);
        finish();
    }
}
