/*
 * Binds a LogoutSuccessActivity's toolbar, ad container and divider from a root view, and routes
 * clicks on the OK button to the activity's onClick with the clicked view. The button itself is
 * kept only in this binder. unbind nulls the activity's fields and removes the button's listener.
 */
package com.melnetro.worldtalk.ui.set.logout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;

public class LogoutSuccessActivity_ViewBinding implements Unbinder {
  private LogoutSuccessActivity target;

  private View view7f0900c5;

  @UiThread
  public LogoutSuccessActivity_ViewBinding(LogoutSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutSuccessActivity_ViewBinding(final LogoutSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarView'", ToolbarView.class);
    target.flAd = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'flAd'", FrameLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // Only the method is bound for this button, so the view must still exist but is not stored on
    // the activity.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
    view7f0900c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoutSuccessActivity target = this.target;
    // Throws on a repeat call because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarView = null;
    target.flAd = null;
    target.line = null;

    view7f0900c5.setOnClickListener(null);
    view7f0900c5 = null;
  }
}
