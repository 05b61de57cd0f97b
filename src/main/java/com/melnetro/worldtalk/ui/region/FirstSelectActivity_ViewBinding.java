/*
 * Wires four views of a FirstSelectActivity's layout into its fields and clears them again. The
 * two-argument constructor looks each view up by resource id under a given root. The one-argument
 * form uses the activity window's decor view as that root, so the activity must set its content
 * first. unbind drops the references and may run only once.
 */
package com.melnetro.worldtalk.ui.region;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class FirstSelectActivity_ViewBinding implements Unbinder {
  private FirstSelectActivity target;

  @UiThread
  public FirstSelectActivity_ViewBinding(FirstSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirstSelectActivity_ViewBinding(FirstSelectActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is of another type, and the
    // quoted field name appears in the message.
    target.ivFlag = Utils.findRequiredViewAsType(source, R.id.iv_first_select_region, "field 'ivFlag'", ImageView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_first_select_region, "field 'tvRegion'", TextView.class);
    target.tvLanguage = Utils.findRequiredViewAsType(source, R.id.tv_first_select_language, "field 'tvLanguage'", TextView.class);
    target.llNext = Utils.findRequiredViewAsType(source, R.id.layout_first_step_next, "field 'llNext'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFlag = null;
    target.tvRegion = null;
    target.tvLanguage = null;
    target.llNext = null;
  }
}
