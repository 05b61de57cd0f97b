/*
 * Final sign-up step: takes a password, with a show or hide toggle, and calls the shared register
 * flow with the account, region code and code carried in the intent extras.
 */
package com.melnetro.worldtalk.ui.register;

import android.text.InputType;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;

/**
 * Sign-up, the password's field: signs up the account of the intent with the code sent to it.
 */
public class RegisterActivity extends MvpActivity<Object, Object> {

    /**
     * HIDDEN masks the text and SHOWN displays it; toggleEye compares the field's type against
     * SHOWN exactly.
     */
    private static final int HIDDEN = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    private static final int SHOWN = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;

    @BindView(R.id.btn_register)
    ImageView mButton;
    @BindView(R.id.iv_register_eye)
    ImageView ivEye;
    @BindView(R.id.et_register_password)
    EditText etInput;

    @Override
    protected int getContentView() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {
        ivEye.setOnClickListener(v -> toggleEye(ivEye, etInput));
        // Extras are read at tap time; the password is passed as typed, without trimming.
        mButton.setOnClickListener(v -> RegisterOneActivity.register(this, getIntent().getStringExtra("account"),
                getIntent().getStringExtra("regionCode"), getIntent().getStringExtra("code"), etInput.getText().toString()));
    }

    /** Shows the password typed, or hides it again. */
    public static void toggleEye(ImageView eye, EditText input) {
        // Any input type other than SHOWN counts as hidden, so the first tap shows the text
        // whatever type the layout gave the field.
        boolean show = input.getInputType() != SHOWN;
        input.setInputType(show ? SHOWN : HIDDEN);
        // The eye icon follows the new state.
        eye.setImageResource(show ? R.mipmap.settings_eye_open : R.mipmap.settings_eye_closed);
    }

    @Override
    protected void initData() {

    }
}
