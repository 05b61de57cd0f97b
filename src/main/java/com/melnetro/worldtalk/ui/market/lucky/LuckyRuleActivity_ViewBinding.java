/*
 * Fills LuckyRuleActivity's two text fields from its layout by id, and unbind nulls them again.
 * The binding has no click listeners. unbind throws if the binding was already cleared.
 */
package com.melnetro.worldtalk.ui.market.lucky;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class LuckyRuleActivity_ViewBinding implements Unbinder {
  private LuckyRuleActivity target;

  @UiThread
  public LuckyRuleActivity_ViewBinding(LuckyRuleActivity target) {
    // The decor view is the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LuckyRuleActivity_ViewBinding(LuckyRuleActivity target, View source) {
    this.target = target;

    target.tvActivityRule = Utils.findRequiredViewAsType(source, R.id.tv_activity_rule, "field 'tvActivityRule'", TextView.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckyRuleActivity target = this.target;
    // The first unbind nulls target, so a repeat call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActivityRule = null;
    target.tvBottom = null;
  }
}
