/*
 * Connects ShareActivity's title, cancel text, list and background views to its fields and routes
 * clicks on both the cancel text and the background to target.hide(). The two clickable views are
 * kept in this object's own fields so that unbind can detach their listeners after nulling the
 * activity's fields.
 */
package com.melnetro.worldtalk.share;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  /**
   * Held so that unbind can remove the click listener set on the background view.
   */
  private View viewBgView;

  private View txtCancelView;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    View view;
    // One lookup feeds both the field and the click handler, and castView then checks that the
    // view is a TextView.
    view = Utils.findRequiredView(source, R.id.txt_cancel, "field 'mTxtCancel' and method 'hide'");
    target.mTxtCancel = Utils.castView(view, R.id.txt_cancel, "field 'mTxtCancel'", TextView.class);
    txtCancelView = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap does
    // not call hide twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hide();
      }
    });
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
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
    ShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.mTxtCancel = null;
    target.mRcv = null;
    target.mBG = null;

    // Listeners are removed before the references are dropped, so these views no longer call hide
    // on an unbound activity.
    txtCancelView.setOnClickListener(null);
    txtCancelView = null;
    viewBgView.setOnClickListener(null);
    viewBgView = null;
  }
}
