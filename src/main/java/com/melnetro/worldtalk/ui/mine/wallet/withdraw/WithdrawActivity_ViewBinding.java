/*
 * Attaches WithdrawActivity's toolbar, balance and tip texts, list, spacer and bottom background
 * view to the activity's fields, and sends taps on the apply text to applyWithDraw. Every lookup
 * is required, so the layout must contain all of these ids before construction. By default the
 * lookups search the window's decor view. The apply view is the only clickable one, and it is kept
 * so that unbind can remove its listener after nulling the activity's fields.
 */
package com.melnetro.worldtalk.ui.mine.wallet.withdraw;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;

public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  private View txtApplyView;

  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // Passes the decor view on as the root; calling this before the activity sets its content view
    // makes the first required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarView.class);
    target.mTxtBalance = Utils.findRequiredViewAsType(source, R.id.txt_balance, "field 'mTxtBalance'", TextView.class);
    target.mTxtBalanceConvertible = Utils.findRequiredViewAsType(source, R.id.txt_balance_convertible, "field 'mTxtBalanceConvertible'", TextView.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    target.mSpace = Utils.findRequiredViewAsType(source, R.id.space, "field 'mSpace'", Space.class);
    View view;
    // The apply view is found once and reused: it is cast to TextView for mTxtApply and also
    // receives the debounced listener.
    view = Utils.findRequiredView(source, R.id.txt_apply, "field 'mTxtApply' and method 'applyWithDraw'");
    target.mTxtApply = Utils.castView(view, R.id.txt_apply, "field 'mTxtApply'", TextView.class);
    txtApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.applyWithDraw();
      }
    });
    target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
    // The lookup goes by the id alone; the quoted text only names the field in the error raised
    // when the id is missing.
    target.mTxtCountNotEnought = Utils.findRequiredViewAsType(source, R.id.txt_count_not_enough, "field 'mTxtCountNotEnought'", TextView.class);
    target.mTxtTipContent = Utils.findRequiredViewAsType(source, R.id.txt_tip_content, "field 'mTxtTipContent'", TextView.class);
    target.mTxtNotAuthTip = Utils.findRequiredViewAsType(source, R.id.txt_not_auth, "field 'mTxtNotAuthTip'", TextView.class);
    // Bound as a plain View with no cast, so any view type under view_bg_bottom is accepted.
    target.mViewBGBottom = Utils.findRequiredView(source, R.id.view_bg_bottom, "field 'mViewBGBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind throws instead of repeating the cleanup.
    this.target = null;

    target.mToolbar = null;
    target.mTxtBalance = null;
    target.mTxtBalanceConvertible = null;
    target.mRcv = null;
    target.mSpace = null;
    target.mTxtApply = null;
    target.mTxtTip = null;
    target.mTxtCountNotEnought = null;
    target.mTxtTipContent = null;
    target.mTxtNotAuthTip = null;
    target.mViewBGBottom = null;

    // Detaching the listener releases the anonymous class that holds the activity, so the kept
    // view can no longer reach it.
    txtApplyView.setOnClickListener(null);
    txtApplyView = null;
  }
}
