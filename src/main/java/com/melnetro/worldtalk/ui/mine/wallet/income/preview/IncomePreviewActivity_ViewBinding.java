/*
 * Connects IncomePreviewActivity's views to its fields and sends clicks on four views to its
 * single onClick method. The clickable views are also kept in this object's own fields, because
 * unbind needs them to remove the listeners after the activity fields are nulled. Two of the four
 * clickable views have no activity field and are reached only through these references. Required
 * lookups throw when a view is missing. The toolbar title and back view may be absent and are then
 * left null.
 */
package com.melnetro.worldtalk.ui.mine.wallet.income.preview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class IncomePreviewActivity_ViewBinding implements Unbinder {
  private IncomePreviewActivity target;

  /**
   * Holds the question icon so unbind can detach its listener.
   */
  private View ivQuestionView;

  private View tvGotoWithdrawalUiView;

  private View tvShowWithdrawalPinkView;

  private View tvShowCanWithdrawalBlueView;

  @UiThread
  public IncomePreviewActivity_ViewBinding(IncomePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomePreviewActivity_ViewBinding(final IncomePreviewActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups return null instead of throwing, so the activity must null-check
    // tvToolbarTitle and back before use.
    target.tvToolbarTitle = Utils.findOptionalViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.back = source.findViewById(R.id.iv_toolbar_back);
    // The description names both the field and the method, so the error message for a missing view
    // points at both.
    view = Utils.findRequiredView(source, R.id.iv_question, "field 'iv_question' and method 'onClick'");
    target.iv_question = Utils.castView(view, R.id.iv_question, "field 'iv_question'", ImageView.class);
    ivQuestionView = view;
    // The debouncing listener drops a click that arrives while a previous one is still being
    // handled, so rapid taps do not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners forward to the same onClick, which has to tell the views apart by
        // their id.
        target.onClick(p0);
      }
    });
    target.tv_blue_income = Utils.findRequiredViewAsType(source, R.id.tv_blue_income, "field 'tv_blue_income'", TextView.class);
    target.tv_has_withdrawal_blue = Utils.findRequiredViewAsType(source, R.id.tv_has_withdrawal_blue, "field 'tv_has_withdrawal_blue'", TextView.class);
    target.tv_can_withdrawal_blue = Utils.findRequiredViewAsType(source, R.id.tv_can_withdrawal_blue, "field 'tv_can_withdrawal_blue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_goto_withdrawal_ui, "field 'tvGotoWithdrawalUI' and method 'onClick'");
    target.tvGotoWithdrawalUI = Utils.castView(view, R.id.tv_goto_withdrawal_ui, "field 'tvGotoWithdrawalUI'", TextView.class);
    tvGotoWithdrawalUiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cl_blue_income_contaier = Utils.findRequiredView(source, R.id.cl_blue_income_contaier, "field 'cl_blue_income_contaier'");
    target.tvUnderWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_under_withdraw, "field 'tvUnderWithdraw'", TextView.class);
    target.tvUnderWithdrawLayout = Utils.findRequiredViewAsType(source, R.id.tv_under_withdraw_layout, "field 'tvUnderWithdrawLayout'", LinearLayout.class);
    target.tvunderImage = Utils.findRequiredViewAsType(source, R.id.tv_under_image, "field 'tvunderImage'", ImageView.class);
    // Bound only for its click, so there is no activity field to fill.
    view = Utils.findRequiredView(source, R.id.tv_show_withdrawal_pink, "method 'onClick'");
    tvShowWithdrawalPinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_show_can_withdrawal_blue, "method 'onClick'");
    tvShowCanWithdrawalBlueView = view;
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
    IncomePreviewActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.back = null;
    target.iv_question = null;
    target.tv_blue_income = null;
    target.tv_has_withdrawal_blue = null;
    target.tv_can_withdrawal_blue = null;
    target.tvGotoWithdrawalUI = null;
    target.cl_blue_income_contaier = null;
    target.tvUnderWithdraw = null;
    target.tvUnderWithdrawLayout = null;
    target.tvunderImage = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // activity.
    ivQuestionView.setOnClickListener(null);
    ivQuestionView = null;
    tvGotoWithdrawalUiView.setOnClickListener(null);
    tvGotoWithdrawalUiView = null;
    tvShowWithdrawalPinkView.setOnClickListener(null);
    tvShowWithdrawalPinkView = null;
    tvShowCanWithdrawalBlueView.setOnClickListener(null);
    tvShowCanWithdrawalBlueView = null;
  }
}
