/*
 * Binds the new-user recharge result screen. It finds the tip, tab, phone, verification code and
 * email views and stores them in the activity, and it wires five click targets to chooseAreaCode,
 * bind, sendVerifyCode and dismiss. Each clickable view is also kept in one of this binding's own
 * fields, so unbind can detach its listener later. unbind first nulls the activity's view fields,
 * then removes and forgets every listener, and a second call throws.
 */
package com.melnetro.worldtalk.ui.mine.wallet.recharge.result;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.SelectRegionCodeView;

public class RechargeResultNewUserActivity_ViewBinding implements Unbinder {
  private RechargeResultNewUserActivity target;

  /**
   * These five fields hold the clickable views. They exist only so unbind can remove each one's
   * click listener.
   */
  private View view2131297412;

  private View view2131296431;

  private View view2131297676;

  private View view2131297447;

  private View view2131296447;

  @UiThread
  public RechargeResultNewUserActivity_ViewBinding(RechargeResultNewUserActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeResultNewUserActivity_ViewBinding(final RechargeResultNewUserActivity target,
      View source) {
    // target is declared final so the anonymous click listeners below can capture it. They call
    // the activity directly, so they keep working until unbind detaches them.
    this.target = target;

    // view is reused as scratch for each view that gets a click listener.
    View view;
    target.mTxtBindTip = Utils.findRequiredViewAsType(source, R.id.txt_bind_tip, "field 'mTxtBindTip'", TextView.class);
    target.mLytTip = Utils.findRequiredViewAsType(source, R.id.lyt_tip, "field 'mLytTip'", LinearLayout.class);
    target.mTabLayoutBind = Utils.findRequiredViewAsType(source, R.id.tab_layout_bind, "field 'mTabLayoutBind'", TabLayout.class);
    // The error text names both a field and a method because this one view feeds
    // mSelectRegionCodeView and the chooseAreaCode click. It is fetched untyped first, and
    // castView then checks that it is a SelectRegionCodeView.
    view = Utils.findRequiredView(source, R.id.lyt_phone_area_code, "field 'mSelectRegionCodeView' and method 'chooseAreaCode'");
    target.mSelectRegionCodeView = Utils.castView(view, R.id.lyt_phone_area_code, "field 'mSelectRegionCodeView'", SelectRegionCodeView.class);
    view2131297412 = view;
    // DebouncingOnClickListener ignores a second click that comes in before the first has been let
    // through, so a quick double tap runs chooseAreaCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseAreaCode();
      }
    });
    target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'mEdtPhone'", EditText.class);
    target.mLytPhone = Utils.findRequiredViewAsType(source, R.id.lyt_phone, "field 'mLytPhone'", LinearLayout.class);
    // mLinePhone stays a plain View, so this lookup checks presence but not type.
    target.mLinePhone = Utils.findRequiredView(source, R.id.line_phone, "field 'mLinePhone'");
    target.mEdtVerifyCode = Utils.findRequiredViewAsType(source, R.id.edt_verifyCode, "field 'mEdtVerifyCode'", EditText.class);
    target.mEdtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'mEdtEmail'", EditText.class);
    target.mLytVerifyCode = Utils.findRequiredViewAsType(source, R.id.lyt_verify_code, "field 'mLytVerifyCode'", LinearLayout.class);
    target.mLytFailTip = Utils.findRequiredViewAsType(source, R.id.lyt_fail_tip, "field 'mLytFailTip'", LinearLayout.class);
    // The tap on mTxtGet calls bind, and mTxtGet is still stored as a TextView field for the
    // activity's own use.
    view = Utils.findRequiredView(source, R.id.txt_get, "field 'mTxtGet' and method 'bind'");
    target.mTxtGet = Utils.castView(view, R.id.txt_get, "field 'mTxtGet'", TextView.class);
    view2131297676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bind();
      }
    });
    target.mTxtTipTitle = Utils.findRequiredViewAsType(source, R.id.txt_tip_title, "field 'mTxtTipTitle'", TextView.class);
    // The same view serves as mTxtSendCode and as the sendVerifyCode trigger, as with the area
    // code view above.
    view = Utils.findRequiredView(source, R.id.txt_send_code, "field 'mTxtSendCode' and method 'sendVerifyCode'");
    target.mTxtSendCode = Utils.castView(view, R.id.txt_send_code, "field 'mTxtSendCode'", TextView.class);
    view2131297447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendVerifyCode();
      }
    });
    target.mCytContainer = Utils.findRequiredView(source, R.id.cyt_container, "field 'mCytContainer'");
    // bg_container and img_cancel get no activity field; only their clicks are bound. Both clicks
    // go to dismiss, so tapping the backdrop and tapping the cancel icon close the screen the same
    // way.
    view = Utils.findRequiredView(source, R.id.bg_container, "method 'dismiss'");
    view2131296431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismiss();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_cancel, "method 'dismiss'");
    view2131296447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismiss();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeResultNewUserActivity target = this.target;
    // Reading this.target into a local and nulling the field before clearing makes any later
    // unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtBindTip = null;
    target.mLytTip = null;
    target.mTabLayoutBind = null;
    target.mSelectRegionCodeView = null;
    target.mEdtPhone = null;
    target.mLytPhone = null;
    target.mLinePhone = null;
    target.mEdtVerifyCode = null;
    target.mEdtEmail = null;
    target.mLytVerifyCode = null;
    target.mLytFailTip = null;
    target.mTxtGet = null;
    target.mTxtTipTitle = null;
    target.mTxtSendCode = null;
    target.mCytContainer = null;

    // Removing each listener stops later taps from reaching an activity this binding has let go
    // of. The field is then nulled so the binding keeps no view alive.
    view2131297412.setOnClickListener(null);
    view2131297412 = null;
    view2131297676.setOnClickListener(null);
    view2131297676 = null;
    view2131297447.setOnClickListener(null);
    view2131297447 = null;
    view2131296431.setOnClickListener(null);
    view2131296431 = null;
    view2131296447.setOnClickListener(null);
    view2131296447 = null;
  }
}
