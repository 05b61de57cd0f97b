/*
 * Shows the user's phone from local user info, asks the backend to send a code, then sends the
 * typed code to be checked. Subclasses change only the title, through getTitleRes, and the step
 * after a right code, through onCodeConfirmed. The send and check requests stay the same for every
 * subclass. As written here, a confirmed code sets RESULT_OK and finishes.
 */
package com.melnetro.worldtalk.ui.mine.wallet.withdraw.bind.phone;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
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
 * Verifies the user's phone with a code the backend sends to it; a right code ends the screen
 * with RESULT_OK.
 */
public class WithDrawBindPhoneActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.toolbar)
    public ToolbarView mToolbar;
    @BindView(R.id.txt_tip)
    public TextView mTxtTip;
    @BindView(R.id.edt_code)
    public EditText mEdtCode;
    @BindView(R.id.txt_send_code)
    public TextView mTxtSendCode;
    @BindView(R.id.txt_confirm)
    public TextView mTxtConfirm;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WithDrawBindPhoneActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_withdraw_code;
    }

    @Override
    protected void initView() {
        // getTitleRes is called during initView, so an override must not depend on state set
        // later.
        mToolbar.init(this, getTitleRes());
        // The phone shown comes from local user info, not from the send-code response.
        mTxtTip.setText(getString(R.string.withdraw_code_tip, MyApp.getInstance().getUserInfo().getPhone()));
    }

    protected int getTitleRes() {
        return R.string.withdraw_bind_phone_title;
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.txt_send_code)
    public void sendVerifyCode() {
        RetrofitManager.getService().sendWithdrawCode(MyApp.getInstance().getTalkId())
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<String>() {
                    @Override
                    public void onSucceed(String phone) {
                        // The phone string the backend returns is not used; only the toast shows.
                        Toast.makeText(WithDrawBindPhoneActivity.this, R.string.withdraw_code_sent, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @OnClick(R.id.txt_confirm)
    public void confirm() {
        String code = mEdtCode.getText().toString().trim();
        // Only emptiness is checked here, and the backend decides whether the code is right.
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(this, R.string.withdraw_enter_code, Toast.LENGTH_SHORT).show();
            return;
        }
        RetrofitManager.getService().checkWithdrawCode(MyApp.getInstance().getTalkId(), code)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<Boolean>() {
                    @Override
                    public void onSucceed(Boolean right) {
                        // onCodeConfirmed runs on any success, whatever the Boolean holds. A
                        // rejected code must come through onFailed to stop the flow.
                        onCodeConfirmed();
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        // The screen stays open with the typed code for another try.
                        Toast.makeText(WithDrawBindPhoneActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /** What a right code leads to. */
    protected void onCodeConfirmed() {
        // RESULT_OK only reaches a caller that used startActivityForResult; start() uses plain
        // startActivity.
        Toast.makeText(this, R.string.withdraw_phone_verified, Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK);
        finish();
    }
}
