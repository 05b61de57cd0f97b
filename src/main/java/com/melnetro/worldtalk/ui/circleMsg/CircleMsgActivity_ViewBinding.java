/*
 * Binds a CircleMsgActivity to its toolbar, list and swipe-to-load layout by looking up each view
 * by id in the given root and writing it into the activity's field. unbind() clears those fields
 * again and refuses a second call.
 */
package com.melnetro.worldtalk.ui.circleMsg;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

public class CircleMsgActivity_ViewBinding implements Unbinder {
  private CircleMsgActivity target;

  @UiThread
  public CircleMsgActivity_ViewBinding(CircleMsgActivity target) {
    // Uses the window's decor view as the root, so this must run after the content view is set or
    // the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleMsgActivity_ViewBinding(CircleMsgActivity target, View source) {
    this.target = target;

    target.mToolbarView = Utils.findRequiredViewAsType(source, R.id.tb_circle_msg, "field 'mToolbarView'", ToolbarView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_circle_msg, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipe_load_circle_msg, "field 'mSwipeLoadLayout'", SwipeLoadLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleMsgActivity target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarView = null;
    target.mRecyclerView = null;
    target.mSwipeLoadLayout = null;
  }
}
