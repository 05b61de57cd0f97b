/*
 * Binds the income-detail fragment's title layout, swipe-load layout and recycler view fields to
 * views found by id in a given root. There is only the two-argument constructor, so the caller
 * must pass the fragment's inflated view. Unbind nulls the fields once and throws if called again.
 */
package com.melnetro.worldtalk.ui.mine.wallet.income.detail;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

public class IncomeDetailFragment_ViewBinding implements Unbinder {
  private IncomeDetailFragment target;

  @UiThread
  public IncomeDetailFragment_ViewBinding(IncomeDetailFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is absent from source or the view
    // there is not of the requested class.
    target.mTopTitleLayout = Utils.findRequiredViewAsType(source, R.id.ll_top_title, "field 'mTopTitleLayout'", RelativeLayout.class);
    target.mSwipeLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipe_load_income_detail, "field 'mSwipeLoadLayout'", SwipeLoadLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomeDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopTitleLayout = null;
    target.mSwipeLoadLayout = null;
    target.mRecyclerView = null;
  }
}
