/*
 * Binds the income-detail activity's toolbar, page indicator and view pager fields to views found
 * by id; it handles no clicks. The constructor fills the three fields on the target, and unbind
 * nulls them and drops the target, so unbind can succeed only once.
 */
package com.melnetro.worldtalk.ui.mine.wallet.income.detail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.IncomeDetailIndicator;
import com.melnetro.worldtalk.widget.ToolbarView;

public class IncomeDetailActivity_ViewBinding implements Unbinder {
  private IncomeDetailActivity target;

  @UiThread
  public IncomeDetailActivity_ViewBinding(IncomeDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomeDetailActivity_ViewBinding(IncomeDetailActivity target, View source) {
    this.target = target;

    target.mToolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbarView'", ToolbarView.class);
    target.mIncomeDetailIndicator = Utils.findRequiredViewAsType(source, R.id.viewpager_indicator, "field 'mIncomeDetailIndicator'", IncomeDetailIndicator.class);
    target.mIncomeDetailViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_income_detail, "field 'mIncomeDetailViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomeDetailActivity target = this.target;
    // A null target means unbind already ran; the exception reports the repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarView = null;
    target.mIncomeDetailIndicator = null;
    target.mIncomeDetailViewPager = null;
  }
}
