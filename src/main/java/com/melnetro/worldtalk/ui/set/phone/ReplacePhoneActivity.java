/*
 * Moves the account to a new phone number in two steps, both run by one click handler. Send code
 * asks the backend to send a code for the typed region and number. Ensure sends the same number
 * together with the typed code. The region comes from SelectRegionCodeView, which the
 * RegionActivity result fills. On a successful change the cached UserInfo gets the new phone
 * before the screen closes, and both calls report through ToastObserver.
 */
package com.melnetro.worldtalk.ui.set.phone;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.melnetro.worldtalk.widget.ToolbarView;

/**
 * Changes the user's phone: a code goes to the new phone, and the right code makes it the
 * user's phone.
 */
public class ReplacePhoneActivity extends MvpActivity<Object, Object> {

    /**
     * Request code for the region picker; only this code together with RESULT_OK changes the
     * region.
     */
    private static final int REQUEST_REGION = 1;

    @BindView(R.id.toolbar)
    ToolbarView mToolbarView;
    @BindView(R.id.text_current_phone)
    TextView mTextCurrentPhone;
    @BindView(R.id.layout_nation_code)
    SelectRegionCodeView mSelectRegionCodeView;
    @BindView(R.id.et_phone_input)
    EditText mEditPhoneInput;
    @BindView(R.id.et_code_input)
    EditText mEditCodeInput;
    @BindView(R.id.text_send_code)
    TextView mTextSendCode;
    @BindView(R.id.text_ensure)
    TextView mTextEnsure;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ReplacePhoneActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_replace_phone;
    }

    @Override
    protected void initView() {
        mToolbarView.init(this, R.string.settings_phone_title);
        // Expects MyApp to hold a UserInfo already; the number shown is the one stored when the
        // screen opens.
        mTextCurrentPhone.setText(getString(R.string.settings_phone_current, MyApp.getInstance().getUserInfo().getPhone()));
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
    }

    /**
     * The two input fields are bound here too, so tapping them runs this handler, matches no
     * branch and does nothing.
     */
    @OnClick({R.id.layout_nation_code, R.id.et_phone_input, R.id.et_code_input, R.id.text_send_code, R.id.text_ensure})
    public void onClick(View view) {
        // All four values are read on every click, even for clicks that need none, so each request
        // uses what is typed at that moment.
        String phone = mEditPhoneInput.getText().toString().trim();
        String code = mEditCodeInput.getText().toString().trim();
        String region = mSelectRegionCodeView.getRegionCode();
        String talkId = MyApp.getInstance().getTalkId();
        int id = view.getId();
        if (id == R.id.layout_nation_code) {
            startActivityForResult(new Intent(this, RegionActivity.class), REQUEST_REGION);
        } else if (id == R.id.text_send_code || id == R.id.text_ensure) {
            // Send code needs only the phone; ensure needs both phone and code. The phone is
            // checked first, so an ensure with both fields empty shows the phone message.
            if (TextUtils.isEmpty(phone) || (id == R.id.text_ensure && TextUtils.isEmpty(code))) {
                Toast.makeText(this, TextUtils.isEmpty(phone) ? R.string.settings_phone_empty : R.string.settings_code_empty,
                        Toast.LENGTH_SHORT).show();
            } else if (id == R.id.text_send_code) {
                RetrofitManager.getService().sendPhoneCode(talkId, region, phone).compose(RxCommon.rxCommon())
                        .subscribe(new ToastObserver(R.string.settings_code_sent));
            } else {
                RetrofitManager.getService().replacePhone(talkId, region, phone, code).compose(RxCommon.rxCommon())
                        .subscribe(new ToastObserver(R.string.settings_phone_changed) {
                            @Override
                            public void onSucceed(Boolean done) {
                                // Takes the cached user, sets the trimmed phone that was just
                                // sent, and stores the user back through MyApp.
                                UserInfo user = MyApp.getInstance().getUserInfo();
                                user.setPhone(phone);
                                MyApp.getInstance().setUserInfo(user);
                                super.onSucceed(done);
                                // Finishes only on success; after a failed change the typed phone
                                // and code stay.
                                finish();
                            }
                        });
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_REGION && resultCode == RESULT_OK) {
            // Index 1 of the picked entry is used as the region code; CompleteActivity reads other
            // indexes of the same array.
            mSelectRegionCodeView.setRegionCode(LanguageActivity.picked(data)[1]);
        }
    }

    /** Shows a text on success, the backend's message on failure. */
    private class ToastObserver extends RespObserver<Boolean> {
        /**
         * String resource shown on success.
         */
        private final int mText;

        ToastObserver(int text) {
            mText = text;
        }

        @Override
        public void onSucceed(Boolean done) {
            Toast.makeText(ReplacePhoneActivity.this, mText, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onFailed(int resultCode, String message) {
            Toast.makeText(ReplacePhoneActivity.this, message, Toast.LENGTH_SHORT).show();
        }
    }
}
