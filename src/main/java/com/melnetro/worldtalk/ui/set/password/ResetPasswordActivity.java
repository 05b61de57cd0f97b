/*
 * Changes the password by sending the old and new ones with the talk id, and closes on success.
 * Whether a field is shown is kept in its own input type. The radio sets both fields to one state
 * and marks itself selected, while each eye flips only its own field by reading that field's
 * current type. The radio's selected flag and the fields can therefore drift apart; after the
 * radio shows both fields, an eye tap hides its field.
 */
package com.melnetro.worldtalk.ui.set.password;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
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
 * Changes the sign-in password: the old one, then the new one; each eye, or the radio for both,
 * shows or hides what is typed.
 */
public class ResetPasswordActivity extends MvpActivity<Object, Object> {

    /**
     * Password text that is masked; setting this on a field hides what is typed.
     */
    private static final int HIDDEN = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    /**
     * Password text that stays visible; the eyes compare a field's type with this exact value to
     * tell that it is shown.
     */
    private static final int SHOWN = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;

    @BindView(R.id.toolbar)
    ToolbarView mToolbar;
    @BindView(R.id.edt_password_old)
    EditText mEdtPasswordOld;
    @BindView(R.id.edt_password_new)
    EditText mEdtPasswordNew;
    @BindView(R.id.txt_radio_show_password)
    TextView mTxtRadioShowPassword;
    @BindView(R.id.txt_confirm)
    TextView mTxtConfirm;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ResetPasswordActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void initView() {
        mToolbar.init(this, R.string.settings_password_title);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.txt_radio_show_password)
    public void toggleShowHidePassword() {
        // The radio's selected flag, not the fields, holds the state. It is flipped first and then
        // pushed to both fields, overriding whatever an eye set.
        boolean show = !mTxtRadioShowPassword.isSelected();
        mTxtRadioShowPassword.setSelected(show);
        mEdtPasswordOld.setInputType(show ? SHOWN : HIDDEN);
        mEdtPasswordNew.setInputType(show ? SHOWN : HIDDEN);
    }

    @OnClick({R.id.iv_old_eye, R.id.iv_new_eye})
    public void onClick(ImageView eye) {
        EditText field = eye.getId() == R.id.iv_old_eye ? mEdtPasswordOld : mEdtPasswordNew;
        // Any type other than exactly SHOWN counts as hidden, so the first tap on a field shows
        // it.
        boolean show = field.getInputType() != SHOWN;
        field.setInputType(show ? SHOWN : HIDDEN);
        // Only this eye's icon changes; the radio keeps its selected state.
        eye.setImageResource(show ? R.mipmap.settings_eye_open : R.mipmap.settings_eye_closed);
    }

    @OnClick(R.id.txt_confirm)
    public void changePassword() {
        // Not trimmed, so spaces are part of the password and a field of only spaces passes the
        // empty check.
        String oldPassword = mEdtPasswordOld.getText().toString();
        String newPassword = mEdtPasswordNew.getText().toString();
        if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword)) {
            Toast.makeText(this, R.string.settings_password_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // Both passwords are sent as typed. On failure the backend's message is shown and both
        // fields keep their text.
        RetrofitManager.getService().changePassword(MyApp.getInstance().getTalkId(), oldPassword, newPassword)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<Boolean>() {
                    @Override
                    public void onSucceed(Boolean changed) {
                        Toast.makeText(ResetPasswordActivity.this, R.string.settings_password_changed, Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        Toast.makeText(ResetPasswordActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
