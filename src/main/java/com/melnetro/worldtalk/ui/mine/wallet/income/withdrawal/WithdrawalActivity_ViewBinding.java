package com.melnetro.worldtalk.ui.mine.wallet.income.withdrawal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings were already cleared.
   */
  private WithdrawalActivity target;

  /**
   * Each of these six keeps a clicked view so unbind can remove its listener, since the activity's
   * fields are nulled first and the history button has no field at all.
   */
  private View txtCleanNameView;
  private View txtCleanAccountView;
  private View txtCleanMoneyView;
  private View tvWithdrawalView;
  private View txtCleanWithdrawTypeView;
  private View tvWithdrawalHistoryView;

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // Uses the window's decor view as the lookup root, so it must be called after setContentView;
    // otherwise each required lookup throws IllegalStateException naming the field.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    target.toolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarView'", ToolbarView.class);
    target.etUserRealName = Utils.findRequiredViewAsType(source, R.id.et_user_real_name, "field 'etUserRealName'", EditText.class);
    View view;
    // findRequiredView plus castView rather than one typed lookup, because the same View object is
    // needed untyped to attach the listener.
    view = Utils.findRequiredView(source, R.id.txt_clean_name, "field 'txtCleanName' and method 'onClick'");
    target.txtCleanName = Utils.castView(view, R.id.txt_clean_name, "field 'txtCleanName'", ImageView.class);
    txtCleanNameView = view;
    // The anonymous listener captures the final target, so it holds the activity alive through the
    // view until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etWithdrawalAccount = Utils.findRequiredViewAsType(source, R.id.et_withdrawal_account, "field 'etWithdrawalAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_clean_account, "field 'txtCleanAccount' and method 'onClick'");
    target.txtCleanAccount = Utils.castView(view, R.id.txt_clean_account, "field 'txtCleanAccount'", ImageView.class);
    txtCleanAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etWithdrawalMoney = Utils.findRequiredViewAsType(source, R.id.et_withdrawal_money, "field 'etWithdrawalMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_clean_money, "field 'txtCleanMoney' and method 'onClick'");
    target.txtCleanMoney = Utils.castView(view, R.id.txt_clean_money, "field 'txtCleanMoney'", ImageView.class);
    txtCleanMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCanWithdrawalMoney = Utils.findRequiredViewAsType(source, R.id.tv_can_withdrawal_money, "field 'tvCanWithdrawalMoney'", TextView.class);
    target.tvCanWithdrawalMoneyTips = Utils.findRequiredViewAsType(source, R.id.tv_can_withdrawal_money_tips, "field 'tvCanWithdrawalMoneyTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_withdrawal, "field 'tvWithdrawal' and method 'onClick'");
    target.tvWithdrawal = Utils.castView(view, R.id.tv_withdrawal, "field 'tvWithdrawal'", TextView.class);
    tvWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWithdrawalDes = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_des, "field 'tvWithdrawalDes'", TextView.class);
    target.rlWithdrawType = Utils.findRequiredViewAsType(source, R.id.rl_withraw_type, "field 'rlWithdrawType'", RecyclerView.class);
    // The bound field receives the raw View with no cast, so it accepts any view type at this id.
    view = Utils.findRequiredView(source, R.id.txt_clean_withdraw_type, "field 'txt_clean_withdraw_type' and method 'onClick'");
    target.txt_clean_withdraw_type = view;
    txtCleanWithdrawTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWithdrawalAccount = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_account, "field 'tvWithdrawalAccount'", TextView.class);
    // Only a listener is bound here; the activity gets no field for the history button.
    view = Utils.findRequiredView(source, R.id.tv_withdrawal_history, "method 'onClick'");
    tvWithdrawalHistoryView = view;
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
    WithdrawalActivity target = this.target;
    // target is read into a local and the field nulled before anything else, so a second call
    // throws instead of touching already-cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarView = null;
    target.etUserRealName = null;
    target.txtCleanName = null;
    target.etWithdrawalAccount = null;
    target.txtCleanAccount = null;
    target.etWithdrawalMoney = null;
    target.txtCleanMoney = null;
    target.tvCanWithdrawalMoney = null;
    target.tvCanWithdrawalMoneyTips = null;
    target.tvWithdrawal = null;
    target.tvWithdrawalDes = null;
    target.rlWithdrawType = null;
    target.txt_clean_withdraw_type = null;
    target.tvWithdrawalAccount = null;

    // Listeners are removed after the fields are nulled, using the references kept in this binding
    // rather than the activity's fields.
    txtCleanNameView.setOnClickListener(null);
    txtCleanNameView = null;
    txtCleanAccountView.setOnClickListener(null);
    txtCleanAccountView = null;
    txtCleanMoneyView.setOnClickListener(null);
    txtCleanMoneyView = null;
    tvWithdrawalView.setOnClickListener(null);
    tvWithdrawalView = null;
    txtCleanWithdrawTypeView.setOnClickListener(null);
    txtCleanWithdrawTypeView = null;
    tvWithdrawalHistoryView.setOnClickListener(null);
    tvWithdrawalHistoryView = null;
  }
}
