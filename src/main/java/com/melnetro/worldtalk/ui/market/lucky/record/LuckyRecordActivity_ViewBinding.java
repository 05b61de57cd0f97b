/*
 * Fills LuckyRecordActivity's toolbar, list and swipe layout fields from its layout by id, and
 * unbind clears them. The binding has no click handlers. Each lookup fails at once if its id is
 * missing or its view has another type. unbind may run only once.
 */
package com.melnetro.worldtalk.ui.market.lucky.record;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

public class LuckyRecordActivity_ViewBinding implements Unbinder {
  private LuckyRecordActivity target;

  @UiThread
  public LuckyRecordActivity_ViewBinding(LuckyRecordActivity target) {
    // Binding through the decor view requires the activity's layout to be set on its window
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LuckyRecordActivity_ViewBinding(LuckyRecordActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarView.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    target.mSwipeLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipe_load_layout, "field 'mSwipeLoadLayout'", SwipeLoadLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckyRecordActivity target = this.target;
    // unbind nulls target, so a second call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRcv = null;
    target.mSwipeLoadLayout = null;
  }
}
