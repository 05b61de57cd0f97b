/*
 * Three flags decide which inputs are visible: China or abroad, Alipay or bank card within China,
 * and SWIFT or clearing code abroad. show() re-applies every visibility and selection from these
 * flags after each click. The bank name comes back from BankListActivity and the phone area code
 * from RegionActivity, both through onActivityResult under separate request codes. bind() collects
 * only the current mode's fields into a map, refuses if any is empty, and posts the map. Success
 * finishes the screen. Inputs of hidden modes keep their text but are not sent.
 */
package com.melnetro.worldtalk.ui.mine.wallet.withdraw.bind.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.mine.wallet.withdraw.bind.bank.BankListActivity;
import com.melnetro.worldtalk.ui.region.LanguageActivity;
import com.melnetro.worldtalk.ui.region.RegionActivity;
import com.melnetro.worldtalk.widget.ToolbarView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Binds the account withdrawals are paid to: in China an Alipay account or a Chinese bank card,
 * elsewhere a foreign bank account with its SWIFT or clearing code and a phone.
 */
public class BindAliPayOrBankActivity extends MvpActivity<Object, Object> {

    /**
     * These only need to differ from each other, so onActivityResult can tell the two results
     * apart.
     */
    private static final int REQUEST_BANK = 1;
    private static final int REQUEST_REGION = 2;

    @BindView(R.id.toolbar)
    ToolbarView mToolbar;
    @BindView(R.id.txt_tip)
    TextView mTxtTip;
    @BindView(R.id.img_country)
    ImageView mImgCountry;
    @BindView(R.id.txt_country)
    TextView mTxtCountry;
    @BindView(R.id.lyt_country)
    LinearLayout mLytCountry;
    @BindView(R.id.lyt_alipay)
    LinearLayout mLytAlipay;
    @BindView(R.id.lyt_bank)
    LinearLayout mLytBank;
    @BindView(R.id.edt_alipay_account)
    EditText mEdtAlipayAccount;
    @BindView(R.id.edt_alipay_real_name)
    EditText mEdtAlipayRealName;
    @BindView(R.id.lyt_alipay_account)
    LinearLayout mLytAlipayAccount;
    @BindView(R.id.edt_bank_chinese_name_user)
    EditText mEdtBankChineseUserName;
    @BindView(R.id.edt_bank_chinese_card_num)
    EditText mEdtBankChineseCardNum;
    @BindView(R.id.txt_bank_chinese_name)
    TextView mTxtBankChineseName;
    @BindView(R.id.lyt_select_bank)
    LinearLayout mLytSelectBank;
    @BindView(R.id.edt_bank_chinese_id_card)
    EditText mEdtBankChineseIDCard;
    @BindView(R.id.lyt_chinese_bank)
    LinearLayout mLytChineseBank;
    @BindView(R.id.lyt_phone)
    LinearLayout mLytPhone;
    @BindView(R.id.edt_foreign_bank_num)
    EditText mEdtForeignBankNum;
    @BindView(R.id.edt_foreign_user_name)
    EditText mEdtForeignUserName;
    @BindView(R.id.edt_foreign_address)
    EditText mEdtForeignAddress;
    @BindView(R.id.edt_foreign_open_code)
    EditText mEdtForeignOpenCode;
    @BindView(R.id.edt_phone)
    EditText mEdtPhone;
    @BindView(R.id.lyt_foreign_account)
    LinearLayout mLytForeignAccount;
    @BindView(R.id.txt_bind)
    TextView mTxtBind;
    @BindView(R.id.txt_phone_area)
    TextView mTxtPhoneArea;
    @BindView(R.id.lyt_foreign_code_swift)
    View mForeignCodeSwift;
    @BindView(R.id.lyt_foreign_code_clear)
    View mForeignCodeClear;

    /**
     * Starts as China with Alipay and SWIFT chosen. mAlipay and mSwift survive country toggles, so
     * switching back restores the earlier choice.
     */
    private boolean mChina = true;
    private boolean mAlipay = true;
    private boolean mSwift = true;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BindAliPayOrBankActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_bind_alipay_or_bank;
    }

    @Override
    protected void initView() {
        mToolbar.init(this, R.string.withdraw_bind_title);
        show();
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
    }

    /** Shows the fields of the chosen country and account type. */
    private void show() {
        // Every view is set from the flags on each call, so the order of clicks doesn't matter.
        // For example, abroad hides both tabs and both Chinese forms whatever mAlipay holds.
        mTxtCountry.setText(mChina ? R.string.withdraw_country_china : R.string.withdraw_country_abroad);
        mLytAlipay.setVisibility(mChina ? View.VISIBLE : View.GONE);
        mLytBank.setVisibility(mChina ? View.VISIBLE : View.GONE);
        mLytAlipay.setSelected(mAlipay);
        mLytBank.setSelected(!mAlipay);
        // Exactly one account form is visible at a time: the Alipay form, the Chinese bank form or
        // the foreign form. These match the three branches of bind().
        mLytAlipayAccount.setVisibility(mChina && mAlipay ? View.VISIBLE : View.GONE);
        mLytChineseBank.setVisibility(mChina && !mAlipay ? View.VISIBLE : View.GONE);
        mLytForeignAccount.setVisibility(mChina ? View.GONE : View.VISIBLE);
        mLytPhone.setVisibility(mChina ? View.GONE : View.VISIBLE);
        // The SWIFT and clearing selection is kept up to date even while the foreign form is
        // hidden.
        mForeignCodeSwift.setSelected(mSwift);
        mForeignCodeClear.setSelected(!mSwift);
        mEdtForeignOpenCode.setHint(mSwift ? R.string.withdraw_swift_code : R.string.withdraw_clearing_code);
    }

    @OnClick(R.id.lyt_country)
    public void selectCountry() {
        // The country is a two-way toggle, so each tap flips between China and abroad.
        mChina = !mChina;
        show();
    }

    @OnClick(R.id.lyt_alipay)
    public void selectAliPay() {
        mAlipay = true;
        show();
    }

    @OnClick(R.id.lyt_bank)
    public void selectBank() {
        mAlipay = false;
        show();
    }

    @OnClick(R.id.lyt_select_bank)
    public void chooseBank() {
        BankListActivity.startForResult(this, REQUEST_BANK);
    }

    @OnClick(R.id.lyt_foreign_code_swift)
    public void toggleSwiftCode() {
        mSwift = true;
        show();
    }

    @OnClick(R.id.lyt_foreign_code_clear)
    public void toggleForeignCode() {
        mSwift = false;
        show();
    }

    @OnClick(R.id.lyt_phone_area_code)
    public void chooseAreaCode() {
        startActivityForResult(new Intent(this, RegionActivity.class), REQUEST_REGION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one without data, leaves the current text untouched.
        if (requestCode == REQUEST_BANK && resultCode == Activity.RESULT_OK && data != null) {
            mTxtBankChineseName.setText(data.getStringExtra(BankListActivity.EXTRA_BANK));
        } else if (requestCode == REQUEST_REGION && resultCode == Activity.RESULT_OK && data != null) {
            // This text is later joined in front of the phone number in bind(), so it carries the
            // '+'.
            mTxtPhoneArea.setText("+" + LanguageActivity.picked(data)[1]);
        }
    }

    @OnClick(R.id.txt_bind)
    public void bind() {
        // LinkedHashMap keeps the keys in put order, both for the empty check and for the request.
        Map<String, String> account = new LinkedHashMap<>();
        if (mChina && mAlipay) {
            account.put("type", "alipay");
            account.put("account", mEdtAlipayAccount.getText().toString().trim());
            account.put("name", mEdtAlipayRealName.getText().toString().trim());
        } else if (mChina) {
            account.put("type", "bank");
            account.put("name", mEdtBankChineseUserName.getText().toString().trim());
            account.put("account", mEdtBankChineseCardNum.getText().toString().trim());
            // Not trimmed. It holds the name BankListActivity returned, or the layout's text if no
            // bank has been picked.
            account.put("bank", mTxtBankChineseName.getText().toString());
            account.put("idCard", mEdtBankChineseIDCard.getText().toString().trim());
        } else {
            // The foreign type records which code kind the code field holds, so the same "code"
            // key means SWIFT or clearing.
            account.put("type", mSwift ? "swift" : "clearing");
            account.put("account", mEdtForeignBankNum.getText().toString().trim());
            account.put("name", mEdtForeignUserName.getText().toString().trim());
            account.put("address", mEdtForeignAddress.getText().toString().trim());
            account.put("code", mEdtForeignOpenCode.getText().toString().trim());
            // The area text is joined to the trimmed number, so "+1" and "5550100" give
            // "+15550100". The empty check below tests only the joined string.
            account.put("phone", mTxtPhoneArea.getText() + mEdtPhone.getText().toString().trim());
        }
        // Any value that is empty after trimming stops the bind with one toast, and nothing is
        // sent. "type" is never empty.
        for (String value : account.values()) {
            if (TextUtils.isEmpty(value)) {
                Toast.makeText(this, R.string.withdraw_fill_all, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        RetrofitManager.getService().bindWithdrawAccount(MyApp.getInstance().getTalkId(), account)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        Toast.makeText(BindAliPayOrBankActivity.this, R.string.withdraw_bound, Toast.LENGTH_SHORT).show();
                        // WithdrawActivity reloads its info in onResume, so it sees the bound
                        // account once this screen ends.
                        finish();
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        // On failure the form stays filled for another try.
                        Toast.makeText(BindAliPayOrBankActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
