/*
 * Binds the like list screen's tab layout and toolbar back button into the activity, and clears
 * both on unbind.
 */
package com.melnetro.worldtalk.ui.like;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melnetro.worldtalk.R;

public class LikeListActivity_ViewBinding implements Unbinder {
  private LikeListActivity target;

  @UiThread
  public LikeListActivity_ViewBinding(LikeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LikeListActivity_ViewBinding(LikeListActivity target, View source) {
    this.target = target;

    // Both lookups throw IllegalStateException when the id is missing or the view is not of the
    // given class; the quoted text names the field in that message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_like_list, "field 'mTabLayout'", TabLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LikeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Any later unbind call fails the check above.
    this.target = null;

    target.mTabLayout = null;
    target.ivBack = null;
  }
}
