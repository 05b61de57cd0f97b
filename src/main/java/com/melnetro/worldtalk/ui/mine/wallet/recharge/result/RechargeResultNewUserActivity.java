/*
 * Lets the user bind a phone number or e-mail to the account with a one-time code. Which one is
 * meant comes only from the selected tab: isEmail reads tab position 1, account reads the matching
 * field, and the tab listener toggles the phone row, its divider and the e-mail field.
 * sendVerifyCode asks the server to send a code to that account; bind sends kind, account, region
 * code and code, and on success writes the account into the cached UserInfo and stores it back
 * before closing. The region code is picked through RegionActivity and returned via
 * onActivityResult.
 */
package com.melnetro.worldtalk.ui.mine.wallet.recharge.result;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.UserInfo;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.region.LanguageActivity;
import com.melnetro.worldtalk.ui.region.RegionActivity;
import com.melnetro.worldtalk.widget.SelectRegionCodeView;

/**
 * After a new user's first recharge: binds a phone (first tab) or an email (second) with a code
 * the backend sends, so what was bought stays with the account.
 */
public class RechargeResultNewUserActivity extends MvpActivity<Object, Object> {

    /**
     * Request code matched in onActivityResult to recognise the region picker's reply.
     */
    private static final int REQUEST_REGION = 1;

    @BindView(R.id.txt_bind_tip)
    TextView mTxtBindTip;
    @BindView(R.id.lyt_tip)
    LinearLayout mLytTip;
    @BindView(R.id.tab_layout_bind)
    TabLayout mTabLayoutBind;
    @BindView(R.id.lyt_phone_area_code)
    SelectRegionCodeView mSelectRegionCodeView;
    @BindView(R.id.edt_phone)
    EditText mEdtPhone;
    @BindView(R.id.lyt_phone)
    LinearLayout mLytPhone;
    @BindView(R.id.line_phone)
    View mLinePhone;
    @BindView(R.id.edt_verifyCode)
    EditText mEdtVerifyCode;
    @BindView(R.id.edt_email)
    EditText mEdtEmail;
    @BindView(R.id.lyt_verify_code)
    LinearLayout mLytVerifyCode;
    @BindView(R.id.lyt_fail_tip)
    LinearLayout mLytFailTip;
    @BindView(R.id.txt_get)
    TextView mTxtGet;
    @BindView(R.id.txt_tip_title)
    TextView mTxtTipTitle;
    @BindView(R.id.txt_send_code)
    TextView mTxtSendCode;
    @BindView(R.id.cyt_container)
    View mCytContainer;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RechargeResultNewUserActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_recharge_result_new_user;
    }

    @Override
    protected void initView() {
        // Tab order matters: position 0 is phone and position 1 is e-mail, the index isEmail
        // checks.
        mTabLayoutBind.addTab(mTabLayoutBind.newTab().setText(R.string.recharge_bind_phone));
        mTabLayoutBind.addTab(mTabLayoutBind.newTab().setText(R.string.recharge_bind_email));
    }

    @Override
    protected void initEvent() {
        // Added after the tabs, so any selection made while adding them does not reach it; the
        // starting phone/e-mail visibility comes from the layout.
        mTabLayoutBind.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reads the selected position rather than the tab argument, so it agrees with
                // account() and bind().
                boolean phone = !isEmail();
                mLytPhone.setVisibility(phone ? View.VISIBLE : View.GONE);
                mLinePhone.setVisibility(phone ? View.VISIBLE : View.GONE);
                mEdtEmail.setVisibility(phone ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * Position 1 means e-mail; any other position, including -1 when no tab is selected, counts as
     * phone.
     */
    private boolean isEmail() {
        return mTabLayoutBind.getSelectedTabPosition() == 1;
    }

    private String account() {
        return (isEmail() ? mEdtEmail : mEdtPhone).getText().toString().trim();
    }

    @OnClick(R.id.lyt_phone_area_code)
    public void chooseAreaCode() {
        // The picker's answer comes back in onActivityResult under REQUEST_REGION.
        startActivityForResult(new Intent(this, RegionActivity.class), REQUEST_REGION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or any result other than RESULT_OK, leaves the current region code as
        // it is.
        if (requestCode == REQUEST_REGION && resultCode == RESULT_OK) {
            mSelectRegionCodeView.setRegionCode(LanguageActivity.picked(data)[1]);
        }
    }

    @OnClick(R.id.txt_send_code)
    public void sendVerifyCode() {
        // Checks the trimmed account of whichever tab is current for emptiness only; no format
        // check is made here.
        if (TextUtils.isEmpty(account())) {
            Toast.makeText(this, R.string.recharge_bind_no_account, Toast.LENGTH_SHORT).show();
            return;
        }
        // account() is read again here and yields the same trimmed value the check above saw.
        RetrofitManager.getService().sendRechargeBindCode(MyApp.getInstance().getTalkId(), account())
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        Toast.makeText(RechargeResultNewUserActivity.this, R.string.recharge_bind_sent, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        // Failure shows the server's message as is, while success shows a fixed
                        // string.
                        Toast.makeText(RechargeResultNewUserActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @OnClick(R.id.txt_get)
    public void bind() {
        String code = mEdtVerifyCode.getText().toString().trim();
        // Only the code is checked before the bind request is sent.
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(this, R.string.recharge_bind_no_code, Toast.LENGTH_SHORT).show();
            return;
        }
        // The kind is "email" or "phone" from the current tab; the region code is sent in both
        // cases.
        RetrofitManager.getService().bindRechargeAccount(MyApp.getInstance().getTalkId(), isEmail() ? "email" : "phone",
                account(), mSelectRegionCodeView.getRegionCode(), code)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        // The cached user is updated from the on-screen values read at this moment
                        // and then stored with setUserInfo.
                        UserInfo user = MyApp.getInstance().getUserInfo();
                        if (isEmail()) {
                            user.setEmail(account());
                        } else {
                            user.setPhone(account());
                        }
                        MyApp.getInstance().setUserInfo(user);
                        Toast.makeText(RechargeResultNewUserActivity.this, R.string.recharge_bound, Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        // Failure only reveals the fail tip; the screen stays open so the user can
                        // try again.
                        mLytFailTip.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Tapping the backdrop or the cancel icon closes without binding.
     */
    @OnClick({R.id.bg_container, R.id.img_cancel})
    public void dismiss() {
        finish();
    }
}
