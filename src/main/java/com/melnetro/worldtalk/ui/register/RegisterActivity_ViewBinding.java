/*
 * Assigns a RegisterActivity's button image, eye icon and password input from its layout and nulls
 * them on unbind. No click listeners are attached here, so only field references are held.
 */
package com.melnetro.worldtalk.ui.register;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // mButton is looked up as an ImageView, so the element with this id must be an ImageView or a
    // subclass, or the type check throws.
    target.mButton = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'mButton'", ImageView.class);
    target.ivEye = Utils.findRequiredViewAsType(source, R.id.iv_register_eye, "field 'ivEye'", ImageView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_register_password, "field 'etInput'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButton = null;
    target.ivEye = null;
    target.etInput = null;
  }
}
