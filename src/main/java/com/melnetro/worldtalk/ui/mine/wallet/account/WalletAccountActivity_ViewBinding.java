/*
 * Binds the wallet-account screen to the activity's fields: a toolbar, an add-account row, an
 * empty-state layout, and an account card. The card holds an icon, name, type, number, bind date,
 * an unbind text and the card container. Three views get debounced click handlers: the add row
 * calls addWalletAccount, the unbind text calls unbindCard, and the card container calls
 * editWalletAccount. Every lookup is required, so the layout must contain all ten ids.
 */
package com.melnetro.worldtalk.ui.mine.wallet.account;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;

import de.hdodenhof.circleimageview.CircleImageView;

public class WalletAccountActivity_ViewBinding implements Unbinder {
  private WalletAccountActivity target;

  private View llAddWalletAccountView;

  private View tvUnbindView;

  private View cytView;

  @UiThread
  public WalletAccountActivity_ViewBinding(WalletAccountActivity target) {
    // Searches from the decor view, so this must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletAccountActivity_ViewBinding(final WalletAccountActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_wallet_account, "field 'mLlAddWalletAccount' and method 'addWalletAccount'");
    target.mLlAddWalletAccount = Utils.castView(view, R.id.ll_add_wallet_account, "field 'mLlAddWalletAccount'", LinearLayout.class);
    llAddWalletAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addWalletAccount();
      }
    });
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    // CircleImageView comes from the hdodenhof library; a view with this id but another class
    // makes the lookup throw.
    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvBindDate = Utils.findRequiredViewAsType(source, R.id.tv_bind_date, "field 'mTvBindDate'", TextView.class);
    // A click on this text calls unbindCard on the activity, which is separate from this binder's
    // own unbind method.
    view = Utils.findRequiredView(source, R.id.tv_unbind, "field 'mTvUnbind' and method 'unbindCard'");
    target.mTvUnbind = Utils.castView(view, R.id.tv_unbind, "field 'mTvUnbind'", TextView.class);
    tvUnbindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unbindCard();
      }
    });
    // The card container as a whole is the edit target, and its view is kept in cytView so unbind
    // can detach the listener.
    view = Utils.findRequiredView(source, R.id.cyt, "field 'mCyt' and method 'editWalletAccount'");
    target.mCyt = Utils.castView(view, R.id.cyt, "field 'mCyt'", ConstraintLayout.class);
    cytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editWalletAccount();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletAccountActivity target = this.target;
    // Fails on a second call, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mLlAddWalletAccount = null;
    target.mLlEmpty = null;
    target.mImgIcon = null;
    target.mTvName = null;
    target.mTvType = null;
    target.mTvNum = null;
    target.mTvBindDate = null;
    target.mTvUnbind = null;
    target.mCyt = null;

    // Detaching the three listeners drops their captured references to the activity; the views are
    // reached through this binder's fields, not through target's.
    llAddWalletAccountView.setOnClickListener(null);
    llAddWalletAccountView = null;
    tvUnbindView.setOnClickListener(null);
    tvUnbindView = null;
    cytView.setOnClickListener(null);
    cytView = null;
  }
}
