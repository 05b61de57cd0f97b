/*
 * Binds the verification screen's toolbar, tip text, code input and two buttons to fields of the
 * activity. Taps on the send-code button go to sendVerifyCode and taps on the confirm button go to
 * confirm, each through a debouncing listener. Those two views are also kept here so that unbind
 * can remove their listeners after clearing the activity's fields. unbind works once; a second
 * call throws.
 */
package com.melnetro.worldtalk.ui.mine.wallet.withdraw.bind.phone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;

public class WithDrawBindPhoneActivity_ViewBinding implements Unbinder {
  private WithDrawBindPhoneActivity target;

  /**
   * Kept only so that unbind can detach the send-code listener.
   */
  private View sendCodeClick;

  private View confirmClick;

  @UiThread
  public WithDrawBindPhoneActivity_ViewBinding(WithDrawBindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawBindPhoneActivity_ViewBinding(final WithDrawBindPhoneActivity target, View source
  ) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarView.class
    );
    target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
    target.mEdtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'mEdtCode'", EditText.class);
    // The message names the field and the handler, so a failed lookup reports both; the castView
    // below rejects a view that is not a TextView.
    view = Utils.findRequiredView(source, R.id.txt_send_code, "field 'mTxtSendCode' and method 'sendVerifyCode'");
    target.mTxtSendCode = Utils.castView(view, R.id.txt_send_code, "field 'mTxtSendCode'", TextView.class);
    sendCodeClick = view;
    // Debouncing drops a second quick tap, so one burst of taps sends a single sendVerifyCode
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendVerifyCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_confirm, "field 'mTxtConfirm' and method 'confirm'");
    target.mTxtConfirm = Utils.castView(view, R.id.txt_confirm, "field 'mTxtConfirm'", TextView.class);
    confirmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawBindPhoneActivity target = this.target;
    // A null target means the bindings were already cleared, and the call is refused.
    if (target == null) throw new IllegalStateException(
        "Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTxtTip = null;
    target.mEdtCode = null;
    target.mTxtSendCode = null;
    target.mTxtConfirm = null;

    // Removing the listeners drops the references from these buttons to the activity, which the
    // listeners captured in the constructor.
    sendCodeClick.setOnClickListener(null);
    sendCodeClick = null;
    confirmClick.setOnClickListener(null);
    confirmClick = null;
  }
}
