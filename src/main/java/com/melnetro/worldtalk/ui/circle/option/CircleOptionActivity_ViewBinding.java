/*
 * Binds the option sheet's list, background and content views to the activity's fields, and makes
 * a click on the background call hide. unbind clears all three fields and the listener. The
 * background view is stored both in the activity and here, because unbind needs its own reference
 * to remove the listener.
 */
package com.melnetro.worldtalk.ui.circle.option;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class CircleOptionActivity_ViewBinding implements Unbinder {
  private CircleOptionActivity target;

  private View view7f0908cc;

  @UiThread
  public CircleOptionActivity_ViewBinding(CircleOptionActivity target) {
    // With the decor view as the root, IDs are searched across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleOptionActivity_ViewBinding(final CircleOptionActivity target, View source) {
    this.target = target;

    View view;
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_bg, "field 'mBG' and method 'hide'");
    target.mBG = view;
    view7f0908cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hide();
      }
    });
    target.mViewContent = Utils.findRequiredView(source, R.id.view_content, "field 'mViewContent'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleOptionActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcv = null;
    target.mBG = null;
    target.mViewContent = null;

    view7f0908cc.setOnClickListener(null);
    view7f0908cc = null;
  }
}
