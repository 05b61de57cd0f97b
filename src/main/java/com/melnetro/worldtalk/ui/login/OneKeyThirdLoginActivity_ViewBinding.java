/*
 * Binds the views of OneKeyThirdLoginActivity and routes their clicks to its handlers, directly on
 * top of LoginActivity_ViewBinding, so it declares its own listener fields. The constructor lets
 * the superclass bind first, then looks up each id, casts the view to the field type and attaches
 * a debouncing listener wherever a handler is named. Compared with LoginUmengActivity_ViewBinding,
 * it also binds a root layout, has no icon-only email views, and passes loginSelect a TextView
 * rather than a View. unbind clears this level's fields and listeners and then calls super.unbind,
 * and only one unbind per binding succeeds.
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

public class OneKeyThirdLoginActivity_ViewBinding extends LoginActivity_ViewBinding {
    /**
     * This reference is kept separately from the superclass's. A null value means unbind has
     * already run.
     */
    private OneKeyThirdLoginActivity target;

    /**
     * These views are held only so unbind can remove their click listeners. Their activity fields,
     * where they exist, are cleared separately.
     */
    private View view7f090b55;

    private View view7f09010f;

    private View view7f090703;

    private View view7f090353;

    private View view7f09059b;

    private View view7f09098a;

    private View view7f090415;

    private View view7f090c8a;

    private View view7f0902aa;

    @UiThread
    public OneKeyThirdLoginActivity_ViewBinding(OneKeyThirdLoginActivity target) {
        // Everything is looked up under the decor view, so the content view must be in place
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OneKeyThirdLoginActivity_ViewBinding(final OneKeyThirdLoginActivity target, View source) {
        // The parent binding completes before any of the views below are looked up. If any
        // required id is absent at either level, construction ends with IllegalStateException.
        super(target, source);

        this.target = target;

        // layoutRoot is stored as a plain View, with no cast and no listener.
        target.layoutRoot = Utils.findRequiredView(source, R.id.layout_login_root, "field 'layoutRoot'");
        target.mFytContainer = Utils.findRequiredViewAsType(source, R.id.fyt_container, "field 'mFytContainer'", FrameLayout.class);
        View view = Utils.findRequiredView(source, R.id.tv_login_right, "field 'tvRight' and method 'onLoginRight'");
        target.tvRight = Utils.castView(view, R.id.tv_login_right, "field 'tvRight'", TextView.class);
        view7f090b55 = view;
        // The debouncing listener ignores a click that comes before the re-enable it posted after
        // the previous click. That state is shared across all such listeners, not kept per button.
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
        // Clicks here go through castParam, which casts the clicked view to TextView for
        // loginSelect's parameter and throws IllegalStateException naming doClick and loginSelect
        // if the view is another type. castView has already checked that these three views are
        // TextViews, so the cast holds.
        view = Utils.findRequiredView(source, R.id.btn_pwd_login_select, "field 'tvPwdLoginSelect' and method 'loginSelect'");
        target.tvPwdLoginSelect = Utils.castView(view, R.id.btn_pwd_login_select, "field 'tvPwdLoginSelect'", TextView.class);
        view7f090703 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginSelect(Utils.castParam(p0, "doClick", 0, "loginSelect", 0, TextView.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_verCode_login_select, "field 'tvVerCodeLoginSelect' and method 'loginSelect'");
        target.tvVerCodeLoginSelect = Utils.castView(view, R.id.btn_verCode_login_select, "field 'tvVerCodeLoginSelect'", TextView.class);
        view7f090353 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginSelect(Utils.castParam(p0, "doClick", 0, "loginSelect", 0, TextView.class));
            }
        });
        target.txt_clean_password = Utils.findRequiredView(source, R.id.txt_clean_password, "field 'txt_clean_password'");
        view = Utils.findRequiredView(source, R.id.btn_goto_emal_login, "field 'btn_goto_emal_login' and method 'loginSelect'");
        target.btn_goto_emal_login = Utils.castView(view, R.id.btn_goto_emal_login, "field 'btn_goto_emal_login'", TextView.class);
        view7f09059b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginSelect(Utils.castParam(p0, "doClick", 0, "loginSelect", 0, TextView.class));
            }
        });
        target.rlVerCodeLoginContainer = Utils.findRequiredViewAsType(source, R.id.rl_verCode_login_container, "field 'rlVerCodeLoginContainer'", RelativeLayout.class);
        target.etLoginInputCode = Utils.findRequiredViewAsType(source, R.id.et_login_input_code, "field 'etLoginInputCode'", EditText.class);
        // The code button, the back icon and the welcome text all reach getCode with the tapped
        // view as the only way to tell them apart.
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
        // registerBtn receives the view uncast, so its field accepts any view type at this id.
        target.registerBtn = view;
        view7f090c8a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getCode(p0);
            }
        });
        // The login button gets only a listener field, and login is called without the clicked
        // view.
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
        OneKeyThirdLoginActivity target = this.target;
        // Calling unbind again throws here, before any field or listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutRoot = null;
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

        // Listeners are detached before their fields are nulled. Each anonymous listener captures
        // the activity, so a view that lived on would otherwise keep the activity reachable.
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
        view7f0902aa.setOnClickListener(null);
        view7f0902aa = null;

        // The parent's bindings are released only after this level's are fully cleared, the
        // reverse of construction.
        super.unbind();
    }
}
