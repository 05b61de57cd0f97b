/*
 * Binds the toolbar and list views of a TodayIncomeActivity layout into the activity's fields and
 * clears them again on unbind. Construction must come after the activity's content view is set,
 * since both lookups are required and fail otherwise; unbind may run only once.
 */
package com.melnetro.worldtalk.ui.mine.wallet.income.today;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;

public class TodayIncomeActivity_ViewBinding implements Unbinder {
  private TodayIncomeActivity target;

  @UiThread
  public TodayIncomeActivity_ViewBinding(TodayIncomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TodayIncomeActivity_ViewBinding(TodayIncomeActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarView.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodayIncomeActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRcv = null;
  }
}
