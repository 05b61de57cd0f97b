/*
 * Looks up the toolbar, the recycler view and the SwipeLoadLayout for
 * InviteFriendsFindMoreActivity and stores them in its fields; unbind nulls them again.
 */
package com.melnetro.worldtalk.ui.mine.invite.findmore;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

public class InviteFriendsFindMoreActivity_ViewBinding implements Unbinder {
  private InviteFriendsFindMoreActivity target;

  @UiThread
  public InviteFriendsFindMoreActivity_ViewBinding(InviteFriendsFindMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendsFindMoreActivity_ViewBinding(InviteFriendsFindMoreActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws IllegalStateException, so the layout must
    // contain all three.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarView.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    target.mSwipeLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipe_load_layout, "field 'mSwipeLoadLayout'", SwipeLoadLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendsFindMoreActivity target = this.target;
    // The first unbind clears target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRcv = null;
    target.mSwipeLoadLayout = null;
  }
}
