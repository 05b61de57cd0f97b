/*
 * Binds a ForgetOneActivity's inputs, containers and buttons into its fields and sends taps on
 * four views to its single onViewClick method. Lookups run against the given root in source order,
 * and each one is required, so a missing id stops the constructor part way with some fields
 * already set. unbind clears the eight activity fields, then detaches the four listeners through
 * the private view references kept here.
 */
package com.melnetro.worldtalk.ui.forget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.SelectRegionCodeView;

public class ForgetOneActivity_ViewBinding implements Unbinder {
    private ForgetOneActivity target;

    /**
     * These four views carry listeners that unbind must remove; the back icon's view is kept only
     * here, not on the activity.
     */
    private View view7f0900bb;
    private View view7f0907a5;
    private View view7f0902e6;
    private View view7f0903d5;

    @UiThread
    public ForgetOneActivity_ViewBinding(ForgetOneActivity target) {
        // The decor view is the window's root, so lookups see the whole content once
        // setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetOneActivity_ViewBinding(final ForgetOneActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, so a failure message tells which
        // binding broke.
        view = Utils.findRequiredView(source, R.id.btn_forget_one, "field 'btnNext' and method 'onViewClick'");
        target.btnNext = Utils.castView(view, R.id.btn_forget_one, "field 'btnNext'", ImageView.class);
        view7f0900bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener captures the final target, which is why unbind has to clear it
                // again.
                target.onViewClick(p0);
            }
        });
        target.etForgetEmal = Utils.findRequiredViewAsType(source, R.id.et_forget_emal, "field 'etForgetEmal'", EditText.class);
        target.llForgetPhoneContainer = Utils.findRequiredViewAsType(source, R.id.ll_forget_pbone_container, "field 'llForgetPhoneContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_login_input_code, "field 'tvInputDownTimeCode' and method 'onViewClick'");
        target.tvInputDownTimeCode = Utils.castView(view, R.id.tv_login_input_code, "field 'tvInputDownTimeCode'", TextView.class);
        view7f0907a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The cast requires a SelectRegionCodeView at this id; any other widget there makes the
        // constructor throw.
        view = Utils.findRequiredView(source, R.id.layout_register_one_code, "field 'mViewSelectRegionCode' and method 'onViewClick'");
        target.mViewSelectRegionCode = Utils.castView(view, R.id.layout_register_one_code, "field 'mViewSelectRegionCode'", SelectRegionCodeView.class);
        view7f0903d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.etPhoneNumInput = Utils.findRequiredViewAsType(source, R.id.et_register_one_input, "field 'etPhoneNumInput'", EditText.class);
        target.etCodeNumInput = Utils.findRequiredViewAsType(source, R.id.et_login_input_code, "field 'etCodeNumInput'", EditText.class);
        target.contactCustomerService = Utils.findRequiredViewAsType(source, R.id.contact_customer_service, "field 'contactCustomerService'", ImageView.class);
        // The back icon gets a listener but no activity field, so onViewClick is its only link to
        // the activity.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
        view7f0902e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four listeners pass the tapped view, so onViewClick has to branch on its id.
                target.onViewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgetOneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // After this, a second unbind throws rather than running again on cleared references.
        this.target = null;

        target.btnNext = null;
        target.etForgetEmal = null;
        target.llForgetPhoneContainer = null;
        target.tvInputDownTimeCode = null;
        target.mViewSelectRegionCode = null;
        target.etPhoneNumInput = null;
        target.etCodeNumInput = null;
        target.contactCustomerService = null;

        view7f0900bb.setOnClickListener(null);
        view7f0900bb = null;
        view7f0907a5.setOnClickListener(null);
        view7f0907a5 = null;
        view7f0903d5.setOnClickListener(null);
        view7f0903d5 = null;
        view7f0902e6.setOnClickListener(null);
        view7f0902e6 = null;
    }
}
