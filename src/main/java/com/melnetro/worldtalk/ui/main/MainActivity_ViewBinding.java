package com.melnetro.worldtalk.ui.main;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melnetro.worldtalk.R;

/**
 * Binds MainActivity's pager, tabs, containers and badge guideline. No listeners are set, so
 * unbind() only clears fields.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the element has another type. A layout change
    // therefore fails here, not later as a null field or a bad cast.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_main, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_main, "field 'mTabLayout'", TabLayout.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.container_view, "field 'containerView'", ConstraintLayout.class);
    target.mLayoutContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'mLayoutContainer'", RelativeLayout.class);
    target.guideLineMainTabBadgeChat = Utils.findRequiredViewAsType(source, R.id.guide_line_main_tab_badge_chat, "field 'guideLineMainTabBadgeChat'", Guideline.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Unbinding twice throws. Nulling target first leaves this binding holding no reference to the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
    target.containerView = null;
    target.mLayoutContainer = null;
    target.guideLineMainTabBadgeChat = null;
  }
}
