/*
 * Binds the email login screen's inputs, its two clear buttons, the login image and the welcome
 * text, and routes taps on the clear buttons to cleanAccount and cleanPassword. The clicked views
 * are held in this object so that unbind can detach their listeners after it nulls the activity's
 * fields. EmalLoginUmengActivity_ViewBinding extends this class and runs this constructor and
 * unbind, so changes here reach that screen too.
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
import com.melnetro.worldtalk.widget.ReboundScrollView;

public class EmalLoginActivity_ViewBinding implements Unbinder {
  private EmalLoginActivity target;

  /**
   * Kept apart from the activity field so unbind can still remove the listener after that field is
   * nulled.
   */
  private View cleanCountClickedView;

  private View cleanPasswordClickedView;

  @UiThread
  public EmalLoginActivity_ViewBinding(EmalLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmalLoginActivity_ViewBinding(EmalLoginActivity target, View source) {
    this.target = target;

    View view;
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_login_mobile, "field 'etMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_clean_account, "field 'mCleanCount' and method 'cleanAccount'");
    target.mCleanCount = view;
    cleanCountClickedView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the main thread has run
    // the re-enable step it posts after the previous click, so a rapid double tap reaches
    // cleanAccount once.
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
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", ImageView.class);
    target.mTxtLoginWelcomeSmall = Utils.findRequiredViewAsType(source, R.id.tv_login_welcome_small, "field 'mTxtLoginWelcomeSmall'", TextView.class);
    target.reboundScrollView = Utils.findRequiredViewAsType(source, R.id.reboundScrollView, "field 'reboundScrollView'", ReboundScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmalLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.mCleanCount = null;
    target.etPassword = null;
    target.mCleanPassword = null;
    target.btnLogin = null;
    target.mTxtLoginWelcomeSmall = null;
    target.reboundScrollView = null;

    // Detaching the listeners drops the anonymous classes' captured reference to target, which
    // would otherwise keep the activity reachable through these views.
    cleanCountClickedView.setOnClickListener(null);
    cleanCountClickedView = null;
    cleanPasswordClickedView.setOnClickListener(null);
    cleanPasswordClickedView = null;
  }
}
