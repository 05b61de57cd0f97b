/*
 * Looks up a RegisterTwoActivity's toolbar, verification code entry, send label and resend label
 * under a root view and assigns them to its fields. unbind clears them again. No listeners are set
 * here, so unbind only has to null the four fields after confirming it has not already run.
 */
package com.melnetro.worldtalk.ui.register;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.VerifyCodeEditText;

public class RegisterTwoActivity_ViewBinding implements Unbinder {
  private RegisterTwoActivity target;

  @UiThread
  public RegisterTwoActivity_ViewBinding(RegisterTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterTwoActivity_ViewBinding(RegisterTwoActivity target, View source) {
    this.target = target;

    target.mToolbarView = Utils.findRequiredViewAsType(source, R.id.tb_register_two, "field 'mToolbarView'", ToolbarView.class);
    // The view at this id must be a VerifyCodeEditText or a subclass, or the lookup throws with
    // the field name in the message.
    target.mCodeEditText = Utils.findRequiredViewAsType(source, R.id.vc_register_two, "field 'mCodeEditText'", VerifyCodeEditText.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_register_two_code_send, "field 'tvSend'", TextView.class);
    target.tvRegainCode = Utils.findRequiredViewAsType(source, R.id.tv_register_two_regain_code, "field 'tvRegainCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarView = null;
    target.mCodeEditText = null;
    target.tvSend = null;
    target.tvRegainCode = null;
  }
}
