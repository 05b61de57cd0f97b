/*
 * Binds the login screen's views to fields of a LoginUmengActivity and routes their clicks to its
 * handler methods, on top of what LoginActivity_ViewBinding binds from the same source view. The
 * constructor lets the superclass bind first. It then looks up each id, casts the view to the
 * field's type and attaches a debouncing click listener wherever a handler is named, keeping each
 * such view in a private field. unbind undoes this level first, clearing the activity fields and
 * detaching the listeners, then calls super.unbind. Both run on the UI thread, and a binding can
 * be unbound only once.
 */
package com.melnetro.worldtalk.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ReboundScrollView;
import com.melnetro.worldtalk.widget.SelectRegionCodeView;

public class LoginUmengActivity_ViewBinding extends LoginActivity_ViewBinding {
    /**
     * This is the binding's own reference to the activity, separate from any reference the
     * superclass keeps. It is non-null from construction until unbind, and unbind uses its null
     * value to detect a second call.
     */
    private LoginUmengActivity target;

    /**
     * Each View field here holds a view that was given a click listener, kept only so unbind can
     * detach it. Views bound without a listener are not stored in this class.
     */
    private View view7f090b55;

    private View view7f09010f;

    private View view7f090703;

    private View view7f090353;

    private View view7f09059b;

    private View view7f09098a;

    private View view7f090415;

    private View view7f090c8a;

    private View view7f090bb2;

    private View view7f0902aa;

    private View view7f09079d;

    @UiThread
    public LoginUmengActivity_ViewBinding(LoginUmengActivity target) {
        // Lookups run against the window's decor view, so the activity's content view must already
        // be set. Otherwise every required lookup below fails with IllegalStateException.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginUmengActivity_ViewBinding(final LoginUmengActivity target, View source) {
        // The superclass binds first, so its fields are set before these lookups start. A missing
        // id at either level makes the required lookup throw and aborts the whole binding.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType both finds and casts the view. The quoted text is used only in
        // the exception message when the id is absent or the view has a different type.
        target.mFytContainer = Utils.findRequiredViewAsType(source, R.id.fyt_container, "field 'mFytContainer'", FrameLayout.class);
        // A view that carries a handler is looked up once as a plain View. That same instance is
        // then cast for the activity field, stored for unbind and given its listener.
        View view = Utils.findRequiredView(source, R.id.tv_login_right, "field 'tvRight' and method 'onLoginRight'");
        target.tvRight = Utils.castView(view, R.id.tv_login_right, "field 'tvRight'", TextView.class);
        view7f090b55 = view;
        // DebouncingOnClickListener drops a click that arrives before its posted re-enable runs.
        // The flag is shared by every such listener, so two quick taps on different buttons here
        // fire only the first handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoginRight();
            }
        });
        target.mVerifyCodeLayout = Utils.findRequiredView(source, R.id.layout_verify_code_one_input, "field 'mVerifyCodeLayout'");
        view = Utils.findRequiredView(source, R.id.layout_register_one_code, "field 'mSelectRegionCodeView' and method 'selectCode'");
        target.mSelectRegionCodeView = Utils.castView(view, R.id.layout_register_one_code, "field 'mSelectRegionCodeView'", SelectRegionCodeView.class);
        view7f09010f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectCode();
            }
        });
        target.mImageContractIsSelected = Utils.findRequiredViewAsType(source, R.id.image_contract_is_selected, "field 'mImageContractIsSelected'", ImageView.class);
        target.mTxtContract = Utils.findRequiredViewAsType(source, R.id.txt_contract, "field 'mTxtContract'", TextView.class);
        target.mLayoutContract = Utils.findRequiredViewAsType(source, R.id.ll_contract, "field 'mLayoutContract'", LinearLayout.class);
        // This view, the next two and the two icon-only views further down all call loginSelect
        // with the clicked view. loginSelect can tell them apart only by that argument.
        view = Utils.findRequiredView(source, R.id.btn_pwd_login_select, "field 'tvPwdLoginSelect' and method 'loginSelect'");
        target.tvPwdLoginSelect = Utils.castView(view, R.id.btn_pwd_login_select, "field 'tvPwdLoginSelect'", TextView.class);
        view7f090703 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginSelect(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_verCode_login_select, "field 'tvVerCodeLoginSelect' and method 'loginSelect'");
        target.tvVerCodeLoginSelect = Utils.castView(view, R.id.btn_verCode_login_select, "field 'tvVerCodeLoginSelect'", TextView.class);
        view7f090353 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginSelect(p0);
            }
        });
        target.txt_clean_password = Utils.findRequiredView(source, R.id.txt_clean_password, "field 'txt_clean_password'");
        view = Utils.findRequiredView(source, R.id.btn_goto_emal_login, "field 'btn_goto_emal_login' and method 'loginSelect'");
        target.btn_goto_emal_login = Utils.castView(view, R.id.btn_goto_emal_login, "field 'btn_goto_emal_login'", TextView.class);
        view7f09059b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginSelect(p0);
            }
        });
        target.rlVerCodeLoginContainer = Utils.findRequiredViewAsType(source, R.id.rl_verCode_login_container, "field 'rlVerCodeLoginContainer'", RelativeLayout.class);
        target.etLoginInputCode = Utils.findRequiredViewAsType(source, R.id.et_login_input_code, "field 'etLoginInputCode'", EditText.class);
        // The code button, the back icon and the welcome text below all call getCode with the
        // clicked view. That argument is getCode's only hint of which one was tapped.
        view = Utils.findRequiredView(source, R.id.tv_login_input_code, "field 'tvLoginInputCode' and method 'getCode'");
        target.tvLoginInputCode = Utils.castView(view, R.id.tv_login_input_code, "field 'tvLoginInputCode'", TextView.class);
        view7f09098a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getCode(p0);
            }
        });
        target.llLoginThird = Utils.findRequiredViewAsType(source, R.id.layout_login_third, "field 'llLoginThird'", LinearLayout.class);
        target.layoutHwLoginThird = Utils.findRequiredViewAsType(source, R.id.layout_hw_login_third, "field 'layoutHwLoginThird'", LinearLayout.class);
        target.reboundScrollView = Utils.findRequiredViewAsType(source, R.id.reboundScrollView, "field 'reboundScrollView'", ReboundScrollView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'getCode'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f090415 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getCode(p0);
            }
        });
        target.splashBg = Utils.findRequiredViewAsType(source, R.id.splash_bg, "field 'splashBg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_login_welcome_small, "field 'registerBtn' and method 'getCode'");
        // registerBtn takes the found View as is, with no cast, so any view type at this id is
        // accepted.
        target.registerBtn = view;
        view7f090c8a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getCode(p0);
            }
        });
        // These two views get a listener but no activity field, so the listener field is their
        // only reference here and exists only for unbind.
        view = Utils.findRequiredView(source, R.id.iv_login_third_emal, "method 'loginSelect'");
        view7f090bb2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginSelect(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_login_third_emal_hw, "method 'loginSelect'");
        view7f09079d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginSelect(p0);
            }
        });
        // login is called with no argument, unlike the shared handlers above, so it does not learn
        // which view triggered it.
        view = Utils.findRequiredView(source,R.id.btn_login,"method 'login'");
        view7f0902aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login();
            }
        });
    }

    @Override
    public void unbind() {
        LoginUmengActivity target = this.target;
        // A second call finds target already null and throws before anything is cleared, so
        // super.unbind is not reached twice through this method.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the activity no longer reaches any of these views through its
        // bound fields.
        target.mFytContainer = null;
        target.tvRight = null;
        target.mVerifyCodeLayout = null;
        target.mSelectRegionCodeView = null;
        target.mImageContractIsSelected = null;
        target.mTxtContract = null;
        target.mLayoutContract = null;
        target.tvPwdLoginSelect = null;
        target.tvVerCodeLoginSelect = null;
        target.txt_clean_password = null;
        target.btn_goto_emal_login = null;
        target.rlVerCodeLoginContainer = null;
        target.etLoginInputCode = null;
        target.tvLoginInputCode = null;
        target.llLoginThird = null;
        target.layoutHwLoginThird = null;
        target.reboundScrollView = null;
        target.ivBack = null;
        target.splashBg = null;
        target.registerBtn = null;

        // Each listener is removed before its field is cleared. The anonymous listeners capture
        // the activity, so a view that outlives the binding would otherwise keep the activity
        // reachable.
        view7f090b55.setOnClickListener(null);
        view7f090b55 = null;
        view7f09010f.setOnClickListener(null);
        view7f09010f = null;
        view7f090703.setOnClickListener(null);
        view7f090703 = null;
        view7f090353.setOnClickListener(null);
        view7f090353 = null;
        view7f09059b.setOnClickListener(null);
        view7f09059b = null;
        view7f09098a.setOnClickListener(null);
        view7f09098a = null;
        view7f090415.setOnClickListener(null);
        view7f090415 = null;
        view7f090c8a.setOnClickListener(null);
        view7f090c8a = null;
        view7f090bb2.setOnClickListener(null);
        view7f090bb2 = null;
        view7f09079d.setOnClickListener(null);
        view7f09079d = null;
        view7f0902aa.setOnClickListener(null);
        view7f0902aa = null;

        // The superclass's fields are released last, in reverse of the construction order.
        super.unbind();
    }
}
