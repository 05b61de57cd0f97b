/*
 * Reads a password from a text field and shows a clear icon while the field has text. On confirm
 * it checks that the text is exactly six ASCII digits before sending it to the backend. Success
 * finishes the screen, and WithdrawActivity re-reads "hasPassword" when it resumes. The screen is
 * reached both from WithdrawActivity and from the forget-password flow.
 */
package com.melnetro.worldtalk.ui.mine.wallet.withdraw.password;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.widget.ToolbarView;

/**
 * Sets the six-digit withdraw password; the option icon shows while there is input and clears it.
 */
public class SetWithdrawPasswordActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.toolbar)
    ToolbarView mToolbar;
    @BindView(R.id.edt_password)
    EditText mEdtPassword;
    @BindView(R.id.img_option)
    ImageView mImgOption;
    @BindView(R.id.txt_confirm)
    TextView mTxtConfirm;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SetWithdrawPasswordActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_set_withdraw_password;
    }

    @Override
    protected void initView() {
        mToolbar.init(this, R.string.withdraw_set_password_title);
    }

    @Override
    protected void initEvent() {
        mEdtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE keeps the icon's space, so the layout doesn't shift when typing
                // starts.
                mImgOption.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.img_option)
    public void showAndCleanFeature() {
        // Clearing fires afterTextChanged with length 0, which hides the icon again.
        mEdtPassword.setText("");
    }

    @OnClick(R.id.txt_confirm)
    public void confirm() {
        // Not trimmed, so a leading or trailing space fails the check below.
        String password = mEdtPassword.getText().toString();
        // matches needs the whole string to fit. "123456" passes; "12345", "1234567" and "12a456"
        // fail.
        if (!password.matches("\\d{6}")) {
            Toast.makeText(this, R.string.withdraw_password_six_digits, Toast.LENGTH_SHORT).show();
            return;
        }
        RetrofitManager.getService().setWithdrawPassword(MyApp.getInstance().getTalkId(), password)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<Boolean>() {
                    @Override
                    public void onSucceed(Boolean set) {
                        Toast.makeText(SetWithdrawPasswordActivity.this, R.string.withdraw_password_set, Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        // The backend's message is shown, and the field keeps its input.
                        Toast.makeText(SetWithdrawPasswordActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
