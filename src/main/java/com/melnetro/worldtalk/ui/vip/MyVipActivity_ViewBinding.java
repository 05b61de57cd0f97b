/*
 * Binds the views of a VIP screen activity to its fields and wires two click handlers, then undoes
 * both on unbind. The constructor looks up each required view under a source view and assigns it
 * to a field of the target. Two further views get debounced click listeners that call the target's
 * buyVIP and onBack. Those two views are kept in fields so unbind can detach their listeners.
 * Unbind works once and then clears the target's fields.
 */
package com.melnetro.worldtalk.ui.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class MyVipActivity_ViewBinding implements Unbinder {
  private MyVipActivity target;

  private View view7f09088c;

  private View view7f0903a1;

  @UiThread
  public MyVipActivity_ViewBinding(MyVipActivity target) {
    // With no source given, the lookup root is the activity window's decor view, so the layout
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVipActivity_ViewBinding(final MyVipActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted string names the field in that error.
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'textView'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_my_vip, "field 'mScrollView'", NestedScrollView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_my_vip_func, "field 'mRecyclerView'", RecyclerView.class);
    target.ivHeadPortait = Utils.findRequiredViewAsType(source, R.id.iv_head_portait, "field 'ivHeadPortait'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivVipStateIcon = Utils.findRequiredViewAsType(source, R.id.iv_vip_state_icon, "field 'ivVipStateIcon'", ImageView.class);
    target.tvVipInfo = Utils.findRequiredViewAsType(source, R.id.tv_vip_info, "field 'tvVipInfo'", TextView.class);
    target.mRcvVipLevel = Utils.findRequiredViewAsType(source, R.id.rcv_vip_level, "field 'mRcvVipLevel'", RecyclerView.class);
    target.mTextAskHelp = Utils.findRequiredViewAsType(source, R.id.text_ask_help, "field 'mTextAskHelp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_vip_buy, "method 'buyVIP'");
    // Kept only so unbind can remove the listener, since the target holds no field for this view.
    view7f09088c = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not call buyVIP twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.buyVIP();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onBack'");
    view7f0903a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVipActivity target = this.target;
    // Target is nulled on the first call, so a second unbind throws here instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.mScrollView = null;
    target.mRecyclerView = null;
    target.ivHeadPortait = null;
    target.tvName = null;
    target.ivVipStateIcon = null;
    target.tvVipInfo = null;
    target.mRcvVipLevel = null;
    target.mTextAskHelp = null;

    // Detaching the listeners stops these views from holding the anonymous listeners, which
    // capture the activity.
    view7f09088c.setOnClickListener(null);
    view7f09088c = null;
    view7f0903a1.setOnClickListener(null);
    view7f0903a1 = null;
  }
}
