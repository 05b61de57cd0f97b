/*
 * Binds the payment-method screen's views to the activity and routes a click on each payment
 * option to its own select method. There are six options: Alipay, WeChat, Google, PayPal, PayPal
 * H5 and Huawei. The constructor fills price, order and contract fields, and for each option it
 * casts the layout into a field, keeps the view and attaches a debounced listener. unbind, called
 * once, nulls every bound field and then detaches the six listeners through the kept views.
 */
package com.melnetro.worldtalk.ui.mine.wallet.recharge.paytype;

import android.view.View;
import android.widget.ImageView;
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

public class SelectPayTypeActivity_ViewBinding implements Unbinder {
  private SelectPayTypeActivity target;

  /**
   * Each of these six references exists so unbind can remove the listener from a view after the
   * activity's field has been cleared.
   */
  private View mAlipayView;

  private View mWechatView;

  private View mGoogleView;

  private View mPayPalView;

  private View mPayPalH5View;

  private View mHuaWeiView;

  @UiThread
  public SelectPayTypeActivity_ViewBinding(SelectPayTypeActivity target) {
    // Looks up from the decor view, so construct only after the content view is set or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPayTypeActivity_ViewBinding(final SelectPayTypeActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws with the quoted field name, and every field bound
    // after that point stays unset.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarView.class);
    target.mTxtPriceTip = Utils.findRequiredViewAsType(source, R.id.txt_price_tip, "field 'mTxtPriceTip'", TextView.class);
    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'mTxtPrice'", TextView.class);
    target.mTxtOrderTip = Utils.findRequiredViewAsType(source, R.id.txt_order_tip, "field 'mTxtOrderTip'", TextView.class);
    target.mImgDrill = Utils.findRequiredViewAsType(source, R.id.img_drill, "field 'mImgDrill'", ImageView.class);
    target.mCyt = Utils.findRequiredViewAsType(source, R.id.cyt, "field 'mCyt'", ConstraintLayout.class);
    // Each option follows the same four steps: find the view untyped, cast it into the field, keep
    // it, then attach a listener that calls the matching select method.
    view = Utils.findRequiredView(source, R.id.lyt_alipay, "field 'mLytAlipay' and method 'selectAliPay'");
    target.mLytAlipay = Utils.castView(view, R.id.lyt_alipay, "field 'mLytAlipay'", LinearLayout.class);
    mAlipayView = view;
    // Debounced, so a rapid second tap before the first is handled does not call the method again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAliPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.lyt_wechat, "field 'mLytWechat' and method 'selectWechat'");
    target.mLytWechat = Utils.castView(view, R.id.lyt_wechat, "field 'mLytWechat'", LinearLayout.class);
    mWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectWechat();
      }
    });
    view = Utils.findRequiredView(source, R.id.lyt_google, "field 'mLytGoogle' and method 'selectGoogle'");
    target.mLytGoogle = Utils.castView(view, R.id.lyt_google, "field 'mLytGoogle'", LinearLayout.class);
    mGoogleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectGoogle();
      }
    });
    view = Utils.findRequiredView(source, R.id.lyt_paypal, "field 'mLytPayPal' and method 'selectPayPal'");
    target.mLytPayPal = Utils.castView(view, R.id.lyt_paypal, "field 'mLytPayPal'", LinearLayout.class);
    mPayPalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPayPal();
      }
    });
    view = Utils.findRequiredView(source, R.id.lyt_paypal_h5, "field 'mLytPayPalH5' and method 'selectPayPalH5'");
    target.mLytPayPalH5 = Utils.castView(view, R.id.lyt_paypal_h5, "field 'mLytPayPalH5'", LinearLayout.class);
    mPayPalH5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPayPalH5();
      }
    });
    // mTxtPay, and llAgreementBtn and mTxtContract further down, are bound as fields only, and
    // this class routes no clicks for them.
    target.mTxtPay = Utils.findRequiredViewAsType(source, R.id.txt_pay, "field 'mTxtPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lyt_huawei, "field 'mLytHuaWei' and method 'selectHuaWei'");
    target.mLytHuaWei = Utils.castView(view, R.id.lyt_huawei, "field 'mLytHuaWei'", LinearLayout.class);
    mHuaWeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectHuaWei();
      }
    });
    target.llAgreementBtn = Utils.findRequiredViewAsType(source, R.id.ll_agreement_btn, "field 'llAgreementBtn'", LinearLayout.class);
    target.mTxtContract = Utils.findRequiredViewAsType(source, R.id.txt_contract, "field 'mTxtContract'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPayTypeActivity target = this.target;
    // Guards against a second unbind, since the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all fifteen bound fields, including those that have no listener.
    target.mToolbar = null;
    target.mTxtPriceTip = null;
    target.mTxtPrice = null;
    target.mTxtOrderTip = null;
    target.mImgDrill = null;
    target.mCyt = null;
    target.mLytAlipay = null;
    target.mLytWechat = null;
    target.mLytGoogle = null;
    target.mLytPayPal = null;
    target.mLytPayPalH5 = null;
    target.mTxtPay = null;
    target.mLytHuaWei = null;
    target.llAgreementBtn = null;
    target.mTxtContract = null;

    // Runs after the fields are cleared and uses the kept references, because those fields are
    // already null.
    mAlipayView.setOnClickListener(null);
    mAlipayView = null;
    mWechatView.setOnClickListener(null);
    mWechatView = null;
    mGoogleView.setOnClickListener(null);
    mGoogleView = null;
    mPayPalView.setOnClickListener(null);
    mPayPalView = null;
    mPayPalH5View.setOnClickListener(null);
    mPayPalH5View = null;
    mHuaWeiView.setOnClickListener(null);
    mHuaWeiView = null;
  }
}
