/*
 * Connects the forgot-withdraw-password screen's views to its activity's fields and sends clicks
 * on two of them to the activity's sendVerifyCode and confirm methods. The constructor finds each
 * view by id under a root view and assigns it to the target. For each of the two clickable views
 * it also keeps the view in a local field, so unbind can detach that view's listener. unbind may
 * run once; after it the target's fields are null and both views have no listener.
 */
package com.melnetro.worldtalk.ui.mine.wallet.withdraw.forgetpassword;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;

public class ForgetWithdrawPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value here is how a repeated unbind is detected.
     */
    private ForgetWithdrawPasswordActivity target;

    private View view7f090871;
    private View view7f090828;

    @UiThread
    public ForgetWithdrawPasswordActivity_ViewBinding(ForgetWithdrawPasswordActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set, or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetWithdrawPasswordActivity_ViewBinding(final ForgetWithdrawPasswordActivity target,
                                                      View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarView.class);
        target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
        target.mEdtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'mEdtCode'", EditText.class);
        // The description names both the field and the method, so the error thrown for a missing
        // view points at both of its uses.
        view = Utils.findRequiredView(source, R.id.txt_send_code, "field 'mTxtSendCode' and method 'sendVerifyCode'");
        target.mTxtSendCode = Utils.castView(view, R.id.txt_send_code, "field 'mTxtSendCode'", TextView.class);
        view7f090871 = view;
        // The debouncing listener ignores a click that arrives before an earlier debounced click
        // has been released on the main thread, so a fast double tap sends the code request once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sendVerifyCode();
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_confirm, "field 'mTxtConfirm' and method 'confirm'");
        target.mTxtConfirm = Utils.castView(view, R.id.txt_confirm, "field 'mTxtConfirm'", TextView.class);
        view7f090828 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.confirm();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgetWithdrawPasswordActivity target = this.target;
        // A second unbind fails here instead of quietly clearing everything again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mTxtTip = null;
        target.mEdtCode = null;
        target.mTxtSendCode = null;
        target.mTxtConfirm = null;

        // The anonymous listeners hold the target, so removing them stops the views from keeping
        // the activity reachable after unbind.
        view7f090871.setOnClickListener(null);
        view7f090871 = null;
        view7f090828.setOnClickListener(null);
        view7f090828 = null;
    }
}
