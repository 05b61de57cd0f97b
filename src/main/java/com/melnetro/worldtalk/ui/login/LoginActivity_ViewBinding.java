/*
 * Binds the login screen's account and password inputs, their clear buttons, the login image and
 * the welcome text, and forwards taps on the clear buttons to cleanAccount and cleanPassword.
 * Unbind nulls the fields, then detaches both listeners through views this object kept; a second
 * call throws.
 */
package com.melnetro.worldtalk.ui.login;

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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View cleanCountClickedView;

  private View cleanPasswordClickedView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_login_mobile, "field 'etMobile'", EditText.class);
    // findRequiredView is used instead of the typed lookup because mCleanCount is a plain View and
    // the same view also gets a listener.
    view = Utils.findRequiredView(source, R.id.txt_clean_account, "field 'mCleanCount' and method 'cleanAccount'");
    target.mCleanCount = view;
    cleanCountClickedView = view;
    // The listener is debounced: a further click is ignored until the main thread runs the
    // re-enable step posted after the previous one, so a burst of taps calls cleanAccount once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.cleanAccount();
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_clean_password, "field 'mCleanPassword' and method 'cleanPassword'");
    target.mCleanPassword = view;
    cleanPasswordClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.cleanPassword();
      }
    });
    // btn_login must be an ImageView in this layout; only the field is bound here and no click
    // handler is attached to it.
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", ImageView.class);
    target.mTxtLoginWelcomeSmall = Utils.findRequiredViewAsType(source, R.id.tv_login_welcome_small, "field 'mTxtLoginWelcomeSmall'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.mCleanCount = null;
    target.etPassword = null;
    target.mCleanPassword = null;
    target.btnLogin = null;
    target.mTxtLoginWelcomeSmall = null;

    cleanCountClickedView.setOnClickListener(null);
    cleanCountClickedView = null;
    cleanPasswordClickedView.setOnClickListener(null);
    cleanPasswordClickedView = null;
  }
}
