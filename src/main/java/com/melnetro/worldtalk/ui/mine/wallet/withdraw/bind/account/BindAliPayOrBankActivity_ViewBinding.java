/*
 * Looks up every view of the account-binding screen by id, stores each one in a field of the
 * activity, and routes taps on eight views to the activity's handler methods. The one-argument
 * constructor passes the window's decor view as the root, so the layout must already be set on the
 * activity. The two-argument constructor also keeps each clickable view in its own private field
 * so that unbind can detach that view's listener later. unbind clears the activity's view fields
 * and listeners and can run only once per instance, because the cleared target field is what marks
 * the bindings as gone.
 */
package com.melnetro.worldtalk.ui.mine.wallet.withdraw.bind.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;

public class BindAliPayOrBankActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this instance fills; it is set to null in unbind, and a null value
   * means the bindings were already cleared.
   */
  private BindAliPayOrBankActivity target;

  /**
   * This field and the seven like it below hold the clickable views only so that unbind can remove
   * their listeners; nothing else reads them.
   */
  private View countryClick;

  private View alipayClick;

  private View bankClick;

  private View selectBankClick;

  private View bindClick;

  private View swiftCodeClick;

  private View clearCodeClick;

  private View phoneAreaClick;

  @UiThread
  public BindAliPayOrBankActivity_ViewBinding(BindAliPayOrBankActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's content can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindAliPayOrBankActivity_ViewBinding(final BindAliPayOrBankActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so one lookup gives both the field value and the view that
    // gets the listener.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarView.class);
    target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
    target.mImgCountry = Utils.findRequiredViewAsType(source, R.id.img_country, "field 'mImgCountry'", ImageView.class);
    target.mTxtCountry = Utils.findRequiredViewAsType(source, R.id.txt_country, "field 'mTxtCountry'", TextView.class);
    // The description names both the field and the method, so the exception thrown for a missing
    // id says which members needed the view.
    view = Utils.findRequiredView(source, R.id.lyt_country, "field 'mLytCountry' and method 'selectCountry'");
    // findRequiredView returns a plain View, and castView checks that it is really a LinearLayout
    // before it is assigned, failing with the same field name if not.
    target.mLytCountry = Utils.castView(view, R.id.lyt_country, "field 'mLytCountry'", LinearLayout.class);
    countryClick = view;
    // A debouncing listener drops a second tap that arrives before the first one has been handled,
    // so a quick double tap calls selectCountry once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is the final constructor parameter captured by the listener, so the tap reaches
        // the activity directly and does not read this.target, which unbind clears.
        target.selectCountry();
      }
    });
    view = Utils.findRequiredView(source, R.id.lyt_alipay, "field 'mLytAlipay' and method 'selectAliPay'");
    target.mLytAlipay = Utils.castView(view, R.id.lyt_alipay, "field 'mLytAlipay'", LinearLayout.class);
    alipayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectAliPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.lyt_bank, "field 'mLytBank' and method 'selectBank'");
    target.mLytBank = Utils.castView(view, R.id.lyt_bank, "field 'mLytBank'", LinearLayout.class);
    bankClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectBank();
      }
    });
    // These views get fields only; taps on them are not handled here.
    target.mEdtAlipayAccount = Utils.findRequiredViewAsType(source, R.id.edt_alipay_account, "field 'mEdtAlipayAccount'", EditText.class);
    target.mEdtAlipayRealName = Utils.findRequiredViewAsType(source, R.id.edt_alipay_real_name, "field 'mEdtAlipayRealName'", EditText.class);
    target.mLytAlipayAccount = Utils.findRequiredViewAsType(source, R.id.lyt_alipay_account, "field 'mLytAlipayAccount'", LinearLayout.class);
    target.mEdtBankChineseUserName = Utils.findRequiredViewAsType(source, R.id.edt_bank_chinese_name_user, "field 'mEdtBankChineseUserName'", EditText.class);
    target.mEdtBankChineseCardNum = Utils.findRequiredViewAsType(source, R.id.edt_bank_chinese_card_num, "field 'mEdtBankChineseCardNum'", EditText.class);
    target.mTxtBankChineseName = Utils.findRequiredViewAsType(source, R.id.txt_bank_chinese_name, "field 'mTxtBankChineseName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lyt_select_bank, "field 'mLytSelectBank' and method 'chooseBank'");
    target.mLytSelectBank = Utils.castView(view, R.id.lyt_select_bank, "field 'mLytSelectBank'", LinearLayout.class);
    selectBankClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseBank();
      }
    });
    target.mEdtBankChineseIDCard = Utils.findRequiredViewAsType(source, R.id.edt_bank_chinese_id_card, "field 'mEdtBankChineseIDCard'", EditText.class);
    target.mLytChineseBank = Utils.findRequiredViewAsType(source, R.id.lyt_chinese_bank, "field 'mLytChineseBank'", LinearLayout.class);
    target.mLytPhone = Utils.findRequiredViewAsType(source, R.id.lyt_phone, "field 'mLytPhone'", LinearLayout.class);
    target.mEdtForeignBankNum = Utils.findRequiredViewAsType(source, R.id.edt_foreign_bank_num, "field 'mEdtForeignBankNum'", EditText.class);
    target.mEdtForeignUserName = Utils.findRequiredViewAsType(source, R.id.edt_foreign_user_name, "field 'mEdtForeignUserName'", EditText.class);
    target.mEdtForeignAddress = Utils.findRequiredViewAsType(source, R.id.edt_foreign_address, "field 'mEdtForeignAddress'", EditText.class);
    target.mEdtForeignOpenCode = Utils.findRequiredViewAsType(source, R.id.edt_foreign_open_code, "field 'mEdtForeignOpenCode'", EditText.class);
    target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'mEdtPhone'", EditText.class);
    target.mLytForeignAccount = Utils.findRequiredViewAsType(source, R.id.lyt_foreign_account, "field 'mLytForeignAccount'", LinearLayout.class);
    // The bind button is the only view here whose tap submits the form; its handler is bind on the
    // activity.
    view = Utils.findRequiredView(source, R.id.txt_bind, "field 'mTxtBind' and method 'bind'");
    target.mTxtBind = Utils.castView(view, R.id.txt_bind, "field 'mTxtBind'", TextView.class);
    bindClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bind();
      }
    });
    target.mTxtPhoneArea = Utils.findRequiredViewAsType(source, R.id.txt_phone_area, "field 'mTxtPhoneArea'", TextView.class);
    // This view is assigned without castView, so the field is a plain View and any widget type
    // under this id is accepted.
    view = Utils.findRequiredView(source, R.id.lyt_foreign_code_swift, "field 'mForeignCodeSwift' and method 'toggleSwiftCode'");
    target.mForeignCodeSwift = view;
    swiftCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleSwiftCode();
      }
    });
    // Like the swift-code row, this row is stored uncast and its taps go to toggleForeignCode.
    view = Utils.findRequiredView(source, R.id.lyt_foreign_code_clear, "field 'mForeignCodeClear' and method 'toggleForeignCode'");
    target.mForeignCodeClear = view;
    clearCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleForeignCode();
      }
    });
    // The area-code row has no field on the activity, so only the listener is attached and the
    // view is kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.lyt_phone_area_code, "method 'chooseAreaCode'");
    phoneAreaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseAreaCode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindAliPayOrBankActivity target = this.target;
    // For example, a second call to unbind finds target already null and throws here, before any
    // field or listener is touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means that even if a later step fails, a repeat call is still refused.
    this.target = null;

    // Nulling these fields stops the activity from holding its views after unbind; any activity
    // code that reads them afterwards gets null.
    target.mToolbar = null;
    target.mTxtTip = null;
    target.mImgCountry = null;
    target.mTxtCountry = null;
    target.mLytCountry = null;
    target.mLytAlipay = null;
    target.mLytBank = null;
    target.mEdtAlipayAccount = null;
    target.mEdtAlipayRealName = null;
    target.mLytAlipayAccount = null;
    target.mEdtBankChineseUserName = null;
    target.mEdtBankChineseCardNum = null;
    target.mTxtBankChineseName = null;
    target.mLytSelectBank = null;
    target.mEdtBankChineseIDCard = null;
    target.mLytChineseBank = null;
    target.mLytPhone = null;
    target.mEdtForeignBankNum = null;
    target.mEdtForeignUserName = null;
    target.mEdtForeignAddress = null;
    target.mEdtForeignOpenCode = null;
    target.mEdtPhone = null;
    target.mLytForeignAccount = null;
    target.mTxtBind = null;
    target.mTxtPhoneArea = null;
    target.mForeignCodeSwift = null;
    target.mForeignCodeClear = null;

    // Each listener holds the activity, so removing the listeners drops the views' reference to
    // it; these fields are non-null here because the constructor set all eight.
    countryClick.setOnClickListener(null);
    countryClick = null;
    alipayClick.setOnClickListener(null);
    alipayClick = null;
    bankClick.setOnClickListener(null);
    bankClick = null;
    selectBankClick.setOnClickListener(null);
    selectBankClick = null;
    bindClick.setOnClickListener(null);
    bindClick = null;
    swiftCodeClick.setOnClickListener(null);
    swiftCodeClick = null;
    clearCodeClick.setOnClickListener(null);
    clearCodeClick = null;
    phoneAreaClick.setOnClickListener(null);
    phoneAreaClick = null;
  }
}
