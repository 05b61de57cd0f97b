/*
 * Binds the password-reset screen's views into the activity's fields and attaches click handlers,
 * and unbind undoes both. The constructor looks up each view by id under a root view. It stores
 * typed references on the target and keeps its own references to the four clickable views, so
 * unbind can detach their listeners. The show-password toggle and the confirm text each call their
 * own target method, while both eye icons share one onClick that receives the tapped ImageView.
 * unbind can run only once; it leaves the target's bound fields null.
 */
package com.melnetro.worldtalk.ui.set.password;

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
import com.melnetro.worldtalk.widget.ToolbarView;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; unbind sets this to null, and that is how a second unbind
   * call is detected.
   */
  private ResetPasswordActivity target;

  private View txtRadioShowPasswordView;

  private View txtConfirmView;

  private View ivOldEyeView;

  private View ivNewEyeView;

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // The window's decor view is the lookup root, so the activity's layout must already be set or
    // every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view is not a ToolbarView, this lookup throws, and the quoted
    // field description goes into the error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarView.class);
    target.mEdtPasswordOld = Utils.findRequiredViewAsType(source, R.id.edt_password_old, "field 'mEdtPasswordOld'", EditText.class);
    target.mEdtPasswordNew = Utils.findRequiredViewAsType(source, R.id.edt_password_new, "field 'mEdtPasswordNew'", EditText.class);
    // One lookup serves both the field and the click handler, so its description names both for
    // the failure message.
    view = Utils.findRequiredView(source, R.id.txt_radio_show_password, "field 'mTxtRadioShowPassword' and method 'toggleShowHidePassword'");
    target.mTxtRadioShowPassword = Utils.castView(view, R.id.txt_radio_show_password, "field 'mTxtRadioShowPassword'", TextView.class);
    txtRadioShowPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleShowHidePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_confirm, "field 'mTxtConfirm' and method 'changePassword'");
    target.mTxtConfirm = Utils.castView(view, R.id.txt_confirm, "field 'mTxtConfirm'", TextView.class);
    txtConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_old_eye, "method 'onClick'");
    ivOldEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both eye icons reach the same onClick, so the target tells them apart by this argument;
        // the cast throws if the clicked view is not an ImageView.
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_new_eye, "method 'onClick'");
    ivNewEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, ImageView.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated unbind stops at the check above.
    this.target = null;

    target.mToolbar = null;
    target.mEdtPasswordOld = null;
    target.mEdtPasswordNew = null;
    target.mTxtRadioShowPassword = null;
    target.mTxtConfirm = null;

    // Removing listeners drops the anonymous handlers, each of which captures the activity through
    // the final target parameter.
    txtRadioShowPasswordView.setOnClickListener(null);
    txtRadioShowPasswordView = null;
    txtConfirmView.setOnClickListener(null);
    txtConfirmView = null;
    ivOldEyeView.setOnClickListener(null);
    ivOldEyeView = null;
    ivNewEyeView.setOnClickListener(null);
    ivNewEyeView = null;
  }
}
