/*
 * Attaches SaveOptionActivity's RecyclerView and background view fields to views found under a
 * root view, which must contain both, and makes a tap on the background call hide, with rapid
 * repeat taps debounced. unbind then clears both fields and the click listener.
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

public class SaveOptionActivity_ViewBinding implements Unbinder {
  private SaveOptionActivity target;

  private View viewBgView;

  @UiThread
  public SaveOptionActivity_ViewBinding(SaveOptionActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaveOptionActivity_ViewBinding(final SaveOptionActivity target, View source) {
    this.target = target;

    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.view_bg, "field 'mBG' and method 'hide'");
    target.mBG = view;
    viewBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hide();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SaveOptionActivity target = this.target;
    // A second unbind throws, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcv = null;
    target.mBG = null;

    viewBgView.setOnClickListener(null);
    viewBgView = null;
  }
}
