/*
 * Binds a RegisterSelectActivity's third-party login row, toolbar, phone login container and a
 * divider. It also makes the phone registration icon call onPhoneRegister when clicked. The icon
 * has no field on the activity, and this binding alone keeps its reference. unbind uses that
 * reference to remove the listener after nulling the activity's fields.
 */
package com.melnetro.worldtalk.ui.register;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;

public class RegisterSelectActivity_ViewBinding implements Unbinder {
  private RegisterSelectActivity target;

  private View phoneRegisterView;

  @UiThread
  public RegisterSelectActivity_ViewBinding(RegisterSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterSelectActivity_ViewBinding(final RegisterSelectActivity target, View source) {
    this.target = target;

    target.llLoginThird = Utils.findRequiredViewAsType(source, R.id.layout_login_third, "field 'llLoginThird'", LinearLayout.class);
    target.mToolbarView = Utils.findRequiredViewAsType(source, R.id.tb_register, "field 'mToolbarView'", ToolbarView.class);
    target.llPhoneLoginContainer = Utils.findRequiredView(source, R.id.ll_phone_login_container, "field 'llPhoneLoginContainer'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    View view;
    // The description names only the method, because a failure here means the click handler cannot
    // be attached, not that a field is left unset.
    view = Utils.findRequiredView(source, R.id.iv_phone_register, "method 'onPhoneRegister'");
    phoneRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not forwarded, because onPhoneRegister takes no arguments.
        target.onPhoneRegister();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLoginThird = null;
    target.mToolbarView = null;
    target.llPhoneLoginContainer = null;
    target.line2 = null;

    // Removing the listener releases the anonymous listener's captured activity, not only the view
    // reference.
    phoneRegisterView.setOnClickListener(null);
    phoneRegisterView = null;
  }
}
