/*
 * Adds dialog-only bindings on top of OpenVipActivity_ViewBinding. The superclass binds the shared
 * views first. This class then wires the container and the close icon to clickOutSide and binds
 * the buy view again. Its own target and view fields shadow the parent's, so unbind clears this
 * layer first and then hands over to super.unbind for the rest.
 */
package com.melnetro.worldtalk.ui.mine.wallet.recharge.vip;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class OpenVipDialogActivity_ViewBinding extends OpenVipActivity_ViewBinding {
  private OpenVipDialogActivity target;

  private View fytContainerView;

  private View ivDialogOpenVipCloseView;

  private View txtVipBuyView;

  @UiThread
  public OpenVipDialogActivity_ViewBinding(OpenVipDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenVipDialogActivity_ViewBinding(final OpenVipDialogActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Taps on the container and on the close icon both go to clickOutSide.
    view = Utils.findRequiredView(source, R.id.fyt_container, "field 'mContainer' and method 'clickOutSide'");
    target.mContainer = view;
    fytContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOutSide();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dialog_open_vip_close, "field 'mImgClose' and method 'clickOutSide'");
    target.mImgClose = view;
    ivDialogOpenVipCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOutSide();
      }
    });
    // The buy view that the superclass already wired gets a new listener here, which replaces the
    // earlier one; taps still reach buyVIP.
    view = Utils.findRequiredView(source, R.id.txt_vip_buy, "method 'buyVIP'");
    txtVipBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyVIP();
      }
    });
  }

  @Override
  public void unbind() {
    OpenVipDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mImgClose = null;

    fytContainerView.setOnClickListener(null);
    fytContainerView = null;
    ivDialogOpenVipCloseView.setOnClickListener(null);
    ivDialogOpenVipCloseView = null;
    // super.unbind clears this same view's listener again, and setting null a second time changes
    // nothing further.
    txtVipBuyView.setOnClickListener(null);
    txtVipBuyView = null;

    // Must come last: the parent's own target field still holds the activity, so its check passes,
    // and it then nulls the shared fields such as mTxtVipBuy.
    super.unbind();
  }
}
