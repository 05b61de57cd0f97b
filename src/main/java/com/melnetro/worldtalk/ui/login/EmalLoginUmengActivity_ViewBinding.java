/*
 * Extends the email login binding for a screen with a login type toggle, password and verification
 * code select buttons, a code input with a send button, a contract row and third-party login rows.
 * The super constructor runs first and binds the inherited fields and clear-button listeners; then
 * this class binds its own views and attaches seven debounced click listeners. Unbind works in
 * reverse: it nulls this class's fields, detaches its listeners, then hands over to the parent's
 * unbind. Each class keeps its own target, so each checks on its own that it has not been unbound.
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

public class EmalLoginUmengActivity_ViewBinding extends EmalLoginActivity_ViewBinding {
  /**
   * Shadows the parent's private target with the subclass type, so the listeners below can call
   * this screen's own methods.
   */
  private EmalLoginUmengActivity target;

  private View tvRightClickedView;

  private View lytVerifyCodeClickedView;

  private View tvPwdLoginSelectClickedView;

  private View tvVerCodeLoginSelectClickedView;

  private View tvLoginInputCodeClickedView;

  private View welcomeSmallClickedView;

  private View loginButtonClickedView;

  @UiThread
  public EmalLoginUmengActivity_ViewBinding(EmalLoginUmengActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmalLoginUmengActivity_ViewBinding(EmalLoginUmengActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.layoutRoot = Utils.findRequiredView(source, R.id.layout_login_root, "field 'layoutRoot'");
    target.mFytContainer = Utils.findRequiredViewAsType(source, R.id.fyt_container, "field 'mFytContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login_right, "field 'tvRight' and method 'onLoginRight'");
    // The raw view is looked up first and then cast, because the listener needs the view while the
    // field needs the TextView type; castView throws if the types do not match.
    target.tvRight = Utils.castView(view, R.id.tv_login_right, "field 'tvRight'", TextView.class);
    tvRightClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onLoginRight();
      }
    });
    view = Utils.findRequiredView(source, R.id.lyt_verify_code_login, "field 'mLytVerifyCode' and method 'onClickToggleLoginType'");
    target.mLytVerifyCode = view;
    lytVerifyCodeClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickToggleLoginType();
      }
    });
    target.mTxtLoginType = Utils.findRequiredViewAsType(source, R.id.txt_login_type, "field 'mTxtLoginType'", TextView.class);
    target.mVerifyCodeLayout = Utils.findRequiredView(source, R.id.layout_verify_code_one_input, "field 'mVerifyCodeLayout'");
    target.mImageContractIsSelected = Utils.findRequiredViewAsType(source, R.id.image_contract_is_selected, "field 'mImageContractIsSelected'", ImageView.class);
    target.mTxtContract = Utils.findRequiredViewAsType(source, R.id.txt_contract, "field 'mTxtContract'", TextView.class);
    target.mLayoutContract = Utils.findRequiredViewAsType(source, R.id.ll_contract, "field 'mLayoutContract'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_pwd_login_select, "field 'tvPwdLoginSelect' and method 'loginSelect'");
    target.tvPwdLoginSelect = Utils.castView(view, R.id.btn_pwd_login_select, "field 'tvPwdLoginSelect'", TextView.class);
    tvPwdLoginSelectClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Both select buttons call loginSelect with the tapped view cast to TextView, so the
        // activity tells password login from code login by the argument; castParam throws
        // IllegalStateException if the view is not a TextView.
        target.loginSelect(Utils.castParam(view, "doClick", 0, "loginSelect", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_verCode_login_select, "field 'tvVerCodeLoginSelect' and method 'loginSelect'");
    target.tvVerCodeLoginSelect = Utils.castView(view, R.id.btn_verCode_login_select, "field 'tvVerCodeLoginSelect'", TextView.class);
    tvVerCodeLoginSelectClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.loginSelect(Utils.castParam(view, "doClick", 0, "loginSelect", 0, TextView.class));
      }
    });
    // This is the same view the parent bound as mCleanPassword with its own listener; here it
    // gains a second field pointing at it, not a second listener.
    target.txt_clean_password = Utils.findRequiredView(source, R.id.txt_clean_password, "field 'txt_clean_password'");
    target.rlVerCodeLoginContainer = Utils.findRequiredViewAsType(source, R.id.rl_verCode_login_container, "field 'rlVerCodeLoginContainer'", RelativeLayout.class);
    target.etLoginInputCode = Utils.findRequiredViewAsType(source, R.id.et_login_input_code, "field 'etLoginInputCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login_input_code, "field 'tvLoginInputCode' and method 'getCode'");
    target.tvLoginInputCode = Utils.castView(view, R.id.tv_login_input_code, "field 'tvLoginInputCode'", TextView.class);
    tvLoginInputCodeClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.getCode(view);
      }
    });
    target.llLoginThird = Utils.findRequiredViewAsType(source, R.id.layout_login_third, "field 'llLoginThird'", LinearLayout.class);
    target.layoutHwLoginThird = Utils.findRequiredViewAsType(source, R.id.layout_hw_login_third, "field 'layoutHwLoginThird'", LinearLayout.class);
    // The welcome text, which the parent binds as mTxtLoginWelcomeSmall, gets a listener here that
    // calls getCode just like the send-code button, with no new field.
    view = Utils.findRequiredView(source, R.id.tv_login_welcome_small, "method 'getCode'");
    welcomeSmallClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.getCode(view);
      }
    });
    // The parent stores this view as btnLogin; here it only gains the login listener, held in
    // loginButtonClickedView for unbind.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
    loginButtonClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.login();
      }
    });
  }

  @Override
  public void unbind() {
    EmalLoginUmengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Only this class's target is cleared here; the parent's own target is checked and cleared in
    // super.unbind below.
    this.target = null;

    target.layoutRoot = null;
    target.mFytContainer = null;
    target.tvRight = null;
    target.mLytVerifyCode = null;
    target.mTxtLoginType = null;
    target.mVerifyCodeLayout = null;
    target.mImageContractIsSelected = null;
    target.mTxtContract = null;
    target.mLayoutContract = null;
    target.tvPwdLoginSelect = null;
    target.tvVerCodeLoginSelect = null;
    target.txt_clean_password = null;
    target.rlVerCodeLoginContainer = null;
    target.etLoginInputCode = null;
    target.tvLoginInputCode = null;
    target.llLoginThird = null;
    target.layoutHwLoginThird = null;

    // Each listener is detached before its view reference is dropped, because the anonymous
    // listeners capture target and would keep the activity reachable from its views.
    tvRightClickedView.setOnClickListener(null);
    tvRightClickedView = null;
    lytVerifyCodeClickedView.setOnClickListener(null);
    lytVerifyCodeClickedView = null;
    tvPwdLoginSelectClickedView.setOnClickListener(null);
    tvPwdLoginSelectClickedView = null;
    tvVerCodeLoginSelectClickedView.setOnClickListener(null);
    tvVerCodeLoginSelectClickedView = null;
    tvLoginInputCodeClickedView.setOnClickListener(null);
    tvLoginInputCodeClickedView = null;
    welcomeSmallClickedView.setOnClickListener(null);
    welcomeSmallClickedView = null;
    loginButtonClickedView.setOnClickListener(null);
    loginButtonClickedView = null;

    // This call must stay last and must run, because it nulls the inherited fields and detaches
    // the clear-button listeners, which this method leaves alone.
    super.unbind();
  }
}
