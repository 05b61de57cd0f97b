/*
 * Phone sign-up form with a region code picker, phone number, code request, password and contract
 * agreement. The static register method does the checks and the network call, and RegisterActivity
 * also calls it with values from its intent. A successful sign-up stores the returned user
 * app-wide, opens profile completion and closes the calling screen.
 */
package com.melnetro.worldtalk.ui.register;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.melnetro.worldtalk.ui.login.LoginActivity;
import com.melnetro.worldtalk.ui.region.LanguageActivity;
import com.melnetro.worldtalk.ui.region.RegionActivity;
import com.melnetro.worldtalk.ui.user.CompleteActivity;
import com.melnetro.worldtalk.widget.SelectRegionCodeView;

/**
 * Sign-up by phone: the phone, the code the backend sends to it, the password and the contract.
 */
public class RegisterOneActivity extends MvpActivity<Object, Object> {

    private static final int REQUEST_REGION = 1;

    @BindView(R.id.layout_register_one_code)
    SelectRegionCodeView mViewSelectRegionCode;
    @BindView(R.id.et_register_one_input)
    EditText etInput;
    @BindView(R.id.tv_login_input_code)
    TextView tvRegisterInputCode;
    @BindView(R.id.et_login_input_code)
    EditText etRegisterInputCode;
    @BindView(R.id.btn_register_one)
    ImageView btnNext;
    @BindView(R.id.txt_contract)
    TextView mTxtContract;
    @BindView(R.id.et_login_password)
    EditText etLoginPassword;
    @BindView(R.id.rl_verCode_login_container)
    View rlVerCodeLoginContainer;
    @BindView(R.id.txt_clean_password)
    View mCleanPassword;
    @BindView(R.id.image_contract_is_selected)
    ImageView mImageContractIsSelected;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RegisterOneActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_register_one;
    }

    @Override
    protected void initView() {
        // Draws the agreement's current state on the check image when the screen opens.
        LoginActivity.showAgreed(mImageContractIsSelected);
    }

    @Override
    protected void initEvent() {
        // Links the contract row to the same check image through LoginActivity's helper.
        LoginActivity.bindContract(findViewById(R.id.ll_contract), mImageContractIsSelected);
        // The region picker returns [name, code]; onActivityResult keeps only the code.
        mViewSelectRegionCode.setOnClickListener(v -> startActivityForResult(new Intent(this, RegionActivity.class), REQUEST_REGION));
        // Phone and code are trimmed; the password is not.
        btnNext.setOnClickListener(v -> register(this, etInput.getText().toString().trim(), mViewSelectRegionCode.getRegionCode(),
                etRegisterInputCode.getText().toString().trim(), etLoginPassword.getText().toString()));
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.tv_login_input_code, R.id.txt_clean_password})
    public void onViewClick(View view) {
        // Both views share this handler, and the view id decides between clearing the password and
        // requesting a code.
        if (view.getId() == R.id.txt_clean_password) {
            etLoginPassword.setText("");
        } else {
            // Requests a code for the phone and region code entered at that moment.
            LoginActivity.sendCode(this, etInput.getText().toString().trim(), mViewSelectRegionCode.getRegionCode());
        }
    }

    /** Signs the phone up with the code sent to it and the password; the new user is kept and completes the profile. */
    public static void register(Activity activity, String phone, String regionCode, String code, String password) {
        // All three fields must be non-empty; the region code is not checked.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code) || TextUtils.isEmpty(password)) {
            // An empty phone gets the account message; otherwise an empty code or password gets
            // the secret message, so a filled phone with an empty code shows the secret message.
            Toast.makeText(activity, TextUtils.isEmpty(phone) ? R.string.sign_in_account_empty
                    : R.string.sign_in_secret_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // The service takes the password before the code, an order that differs from this method's
        // parameters.
        RetrofitManager.getService().register(phone, regionCode, password, code).compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<UserInfo>() {
                    @Override
                    public void onSucceed(UserInfo user) {
                        // Stored before the next screen opens, so that screen can read the new
                        // user.
                        MyApp.getInstance().setUserInfo(user);
                        CompleteActivity.start(activity);
                        // Finishes whichever activity called register, which is RegisterActivity
                        // when the call comes from there.
                        activity.finish();
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        // The backend's message is shown and the form stays open for another try.
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_REGION && resultCode == RESULT_OK) {
            // Index 1 of the picked entry is the region's code.
            mViewSelectRegionCode.setRegionCode(LanguageActivity.picked(data)[1]);
        }
    }
}
