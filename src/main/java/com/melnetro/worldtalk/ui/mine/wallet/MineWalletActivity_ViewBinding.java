/*
 * Binds the wallet screen's two balance texts and toolbar container to fields. It routes clicks on
 * five views (blue recharge, red recharge, recharge record, cancel layout, consume record) into
 * the activity's single onClick method. Only the blue recharge view is also stored on the
 * activity. The other four are kept solely in this binder so unbind can detach their listeners.
 */
package com.melnetro.worldtalk.ui.mine.wallet;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class MineWalletActivity_ViewBinding implements Unbinder {
  private MineWalletActivity target;

  private View textBlueRechargeView;

  private View textRedRechargeView;

  private View textRechargeRecordView;

  private View lytCancelView;

  private View textConsumeRecordView;

  @UiThread
  public MineWalletActivity_ViewBinding(MineWalletActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineWalletActivity_ViewBinding(final MineWalletActivity target, View source) {
    this.target = target;

    View view;
    target.mRedBalance = Utils.findRequiredViewAsType(source, R.id.text_red_balance, "field 'mRedBalance'", TextView.class);
    target.mBlueBalance = Utils.findRequiredViewAsType(source, R.id.text_blue_balance, "field 'mBlueBalance'", TextView.class);
    target.mFytToolBar = Utils.findRequiredViewAsType(source, R.id.fyt_tool_bar, "field 'mFytToolBar'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.text_blue_recharge, "field 'textBlueRecharge' and method 'onClick'");
    // Assigned without a cast, so the field accepts the plain View returned by the lookup.
    target.textBlueRecharge = view;
    textBlueRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so onClick can tell from its argument which of the five
        // views was tapped.
        target.onClick(p0);
      }
    });
    // The description mentions only the method because no activity field holds this view.
    view = Utils.findRequiredView(source, R.id.text_red_recharge, "method 'onClick'");
    textRedRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_recharge_record, "method 'onClick'");
    textRechargeRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyt_cancel, "method 'onClick'");
    lytCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_consume_record, "method 'onClick'");
    textConsumeRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineWalletActivity target = this.target;
    // A second call throws here, because the first call set target to null before clearing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRedBalance = null;
    target.mBlueBalance = null;
    target.mFytToolBar = null;
    target.textBlueRecharge = null;

    // Each of the five remembered views has its listener removed, so none keeps the activity
    // reachable through the captured target.
    textBlueRechargeView.setOnClickListener(null);
    textBlueRechargeView = null;
    textRedRechargeView.setOnClickListener(null);
    textRedRechargeView = null;
    textRechargeRecordView.setOnClickListener(null);
    textRechargeRecordView = null;
    lytCancelView.setOnClickListener(null);
    lytCancelView = null;
    textConsumeRecordView.setOnClickListener(null);
    textConsumeRecordView = null;
  }
}
