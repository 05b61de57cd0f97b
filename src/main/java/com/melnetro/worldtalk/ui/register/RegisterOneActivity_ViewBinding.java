/*
 * Binds RegisterOneActivity's region code picker, inputs, buttons and agreement views. Clicks on
 * two of those views are routed to the activity's onViewClick, which receives the clicked view.
 * The binding keeps its own references to those two views so unbind can detach their listeners
 * after clearing the activity's fields. Because the listeners capture the activity, detaching them
 * removes the views' hold on it.
 */
package com.melnetro.worldtalk.ui.register;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.SelectRegionCodeView;

public class RegisterOneActivity_ViewBinding implements Unbinder {
  private RegisterOneActivity target;

  /**
   * This reference and the next one serve only so unbind can remove the click listeners, and both
   * are null after unbind.
   */
  private View tvRegisterInputCodeView;

  private View cleanPasswordView;

  @UiThread
  public RegisterOneActivity_ViewBinding(RegisterOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterOneActivity_ViewBinding(final RegisterOneActivity target, View source) {
    this.target = target;

    target.mViewSelectRegionCode = Utils.findRequiredViewAsType(source, R.id.layout_register_one_code, "field 'mViewSelectRegionCode'", SelectRegionCodeView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_register_one_input, "field 'etInput'", EditText.class);
    View view;
    // findRequiredView followed by castView performs the same check as findRequiredViewAsType but
    // keeps the uncast View for attaching the listener.
    view = Utils.findRequiredView(source, R.id.tv_login_input_code, "field 'tvRegisterInputCode' and method 'onViewClick'");
    target.tvRegisterInputCode = Utils.castView(view, R.id.tv_login_input_code, "field 'tvRegisterInputCode'", TextView.class);
    tvRegisterInputCodeView = view;
    // After a click, debouncing ignores further clicks on this or any other debouncing listener
    // until the main thread runs the posted re-enable, so a fast double tap calls onViewClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.etRegisterInputCode = Utils.findRequiredViewAsType(source, R.id.et_login_input_code, "field 'etRegisterInputCode'", EditText.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_register_one, "field 'btnNext'", ImageView.class);
    target.mTxtContract = Utils.findRequiredViewAsType(source, R.id.txt_contract, "field 'mTxtContract'", TextView.class);
    target.etLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'etLoginPassword'", EditText.class);
    // No type is requested for this field or mCleanPassword, so any view class at these ids is
    // accepted.
    target.rlVerCodeLoginContainer = Utils.findRequiredView(source, R.id.rl_verCode_login_container, "field 'rlVerCodeLoginContainer'");
    view = Utils.findRequiredView(source, R.id.txt_clean_password, "field 'mCleanPassword' and method 'onViewClick'");
    target.mCleanPassword = view;
    cleanPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mImageContractIsSelected = Utils.findRequiredViewAsType(source, R.id.image_contract_is_selected, "field 'mImageContractIsSelected'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterOneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewSelectRegionCode = null;
    target.etInput = null;
    target.tvRegisterInputCode = null;
    target.etRegisterInputCode = null;
    target.btnNext = null;
    target.mTxtContract = null;
    target.etLoginPassword = null;
    target.rlVerCodeLoginContainer = null;
    target.mCleanPassword = null;
    target.mImageContractIsSelected = null;

    // Listeners are detached only after the target check passes, so a second unbind throws before
    // touching these already-null fields.
    tvRegisterInputCodeView.setOnClickListener(null);
    tvRegisterInputCodeView = null;

    cleanPasswordView.setOnClickListener(null);
    cleanPasswordView = null;
  }
}
