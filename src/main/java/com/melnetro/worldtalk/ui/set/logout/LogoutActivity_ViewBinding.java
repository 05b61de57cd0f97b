/*
 * Binds a LogoutActivity's toolbar, six reason rows with their six image views, a commit text, an
 * ad container and a divider view from a root view into the activity's fields, and unbind clears
 * them again. Only references are set and no listeners are attached here. Lookups run in order,
 * and the first missing or mistyped view throws, leaving later fields unset.
 */
package com.melnetro.worldtalk.ui.set.logout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;

public class LogoutActivity_ViewBinding implements Unbinder {
  private LogoutActivity target;

  @UiThread
  public LogoutActivity_ViewBinding(LogoutActivity target) {
    // Searches under the window's decor view, so the activity must have set its layout before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutActivity_ViewBinding(LogoutActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarView.class);
    // Reason rows are bound as plain View with no type check; the matching images below are
    // checked as ImageView.
    target.llReason1 = Utils.findRequiredView(source, R.id.ll_logout_reason1, "field 'llReason1'");
    target.llReason2 = Utils.findRequiredView(source, R.id.ll_logout_reason2, "field 'llReason2'");
    target.llReason3 = Utils.findRequiredView(source, R.id.ll_logout_reason3, "field 'llReason3'");
    target.llReason4 = Utils.findRequiredView(source, R.id.ll_logout_reason4, "field 'llReason4'");
    target.llReason5 = Utils.findRequiredView(source, R.id.ll_logout_reason5, "field 'llReason5'");
    target.llReason6 = Utils.findRequiredView(source, R.id.ll_logout_reason6, "field 'llReason6'");
    target.imageReason1 = Utils.findRequiredViewAsType(source, R.id.image_logout_reason1, "field 'imageReason1'", ImageView.class);
    target.imageReason2 = Utils.findRequiredViewAsType(source, R.id.image_logout_reason2, "field 'imageReason2'", ImageView.class);
    target.imageReason3 = Utils.findRequiredViewAsType(source, R.id.image_logout_reason3, "field 'imageReason3'", ImageView.class);
    target.imageReason4 = Utils.findRequiredViewAsType(source, R.id.image_logout_reason4, "field 'imageReason4'", ImageView.class);
    target.imageReason5 = Utils.findRequiredViewAsType(source, R.id.image_logout_reason5, "field 'imageReason5'", ImageView.class);
    target.imageReason6 = Utils.findRequiredViewAsType(source, R.id.image_logout_reason6, "field 'imageReason6'", ImageView.class);
    target.textCommit = Utils.findRequiredViewAsType(source, R.id.text_commit, "field 'textCommit'", TextView.class);
    // The ad container must be a FrameLayout; a different view type under this id makes the cast
    // fail with an exception.
    target.flAd = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'flAd'", FrameLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoutActivity target = this.target;
    // A second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared so the activity no longer holds these views after unbinding.
    target.mToolbar = null;
    target.llReason1 = null;
    target.llReason2 = null;
    target.llReason3 = null;
    target.llReason4 = null;
    target.llReason5 = null;
    target.llReason6 = null;
    target.imageReason1 = null;
    target.imageReason2 = null;
    target.imageReason3 = null;
    target.imageReason4 = null;
    target.imageReason5 = null;
    target.imageReason6 = null;
    target.textCommit = null;
    target.flAd = null;
    target.line = null;
  }
}
