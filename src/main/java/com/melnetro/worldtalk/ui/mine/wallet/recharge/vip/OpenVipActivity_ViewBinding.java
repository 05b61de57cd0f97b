/*
 * Connects OpenVipActivity's view fields and tap handlers to the views of its layout, and undoes
 * that connection on unbind. The constructor looks up each view under the given root, stores it in
 * the activity's fields, and attaches debounced click listeners that call buyVIP and buyFreeVIP.
 * The two clickable views are also kept here so that unbind can detach their listeners.
 * Construction needs the activity's content already in place, and unbind can succeed only once per
 * instance.
 */
package com.melnetro.worldtalk.ui.mine.wallet.recharge.vip;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class OpenVipActivity_ViewBinding implements Unbinder {
  private OpenVipActivity target;

  private View txtVipBuyView;

  private View lytVipBuyFreeView;

  @UiThread
  public OpenVipActivity_ViewBinding(OpenVipActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set; a
    // required id that is not found below it makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenVipActivity_ViewBinding(final OpenVipActivity target, View source) {
    this.target = target;

    target.mRcvBanner = Utils.findRequiredViewAsType(source, R.id.rcv_banner, "field 'mRcvBanner'", RecyclerView.class);
    target.mRcvVipLevel = Utils.findRequiredViewAsType(source, R.id.rcv_vip_level, "field 'mRcvVipLevel'", RecyclerView.class);
    View view;
    // One lookup serves as both the field, after a cast to TextView, and the click target; the
    // quoted description appears in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.txt_vip_buy, "field 'mTxtVipBuy' and method 'buyVIP'");
    target.mTxtVipBuy = Utils.castView(view, R.id.txt_vip_buy, "field 'mTxtVipBuy'", TextView.class);
    txtVipBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyVIP();
      }
    });
    target.mTvDialogOpenVipOr = Utils.findRequiredViewAsType(source, R.id.tv_dialog_open_vip_or, "field 'mTvDialogOpenVipOr'", TextView.class);
    target.mTextAskHelp = Utils.findRequiredViewAsType(source, R.id.text_ask_help, "field 'mTextAskHelp'", TextView.class);
    // These three are optional: a layout without these ids leaves the fields null instead of
    // failing, so code reading them has to handle null.
    target.tvVipName = Utils.findOptionalViewAsType(source, R.id.tv_vip_name, "field 'tvVipName'", TextView.class);
    target.tvVipPrePrice = Utils.findOptionalViewAsType(source, R.id.tv_vip_pre_price, "field 'tvVipPrePrice'", TextView.class);
    target.tvVipPrice = Utils.findOptionalViewAsType(source, R.id.tv_vip_price, "field 'tvVipPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lyt_vip_buy_free, "method 'buyFreeVIP'");
    lytVipBuyFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyFreeVIP();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenVipActivity target = this.target;
    // Clearing target before the fields makes a second unbind fail here rather than repeat the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcvBanner = null;
    target.mRcvVipLevel = null;
    target.mTxtVipBuy = null;
    target.mTvDialogOpenVipOr = null;
    target.mTextAskHelp = null;
    target.tvVipName = null;
    target.tvVipPrePrice = null;
    target.tvVipPrice = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the kept views
    // no longer reach it.
    txtVipBuyView.setOnClickListener(null);
    txtVipBuyView = null;
    lytVipBuyFreeView.setOnClickListener(null);
    lytVipBuyFreeView = null;
  }
}
