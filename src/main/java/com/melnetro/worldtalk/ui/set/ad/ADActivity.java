/*
 * Shows advertising contact details; a long press on the phone, WeChat or e-mail value copies that
 * text to the clipboard and shows a confirmation toast.
 */
package com.melnetro.worldtalk.ui.set.ad;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnLongClick;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;

/**
 * Advertising contacts: a long press on the phone, WeChat or e-mail copies it.
 */
public class ADActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.text_phone_num)
    TextView mTextPhoneNum;
    @BindView(R.id.text_wechat_num)
    TextView mTextVxNum;
    @BindView(R.id.text_email_num)
    TextView mTextEmailNum;
    @BindView(R.id.text_phone)
    TextView mTextPhone;
    @BindView(R.id.text_wechat)
    TextView mTextVx;
    @BindView(R.id.text_email)
    TextView mTextEmail;

    @Override
    protected int getContentView() {
        return R.layout.activity_ad;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
    }

    /**
     * One handler serves all three value views, and the pressed view's own text is what gets
     * copied.
     */
    @OnLongClick({R.id.text_phone_num, R.id.text_wechat_num, R.id.text_email_num})
    public boolean onLongClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // A plain-text clip with no label, which replaces the current primary clip.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, ((TextView) v).getText()));
        Toast.makeText(this, R.string.settings_copied, Toast.LENGTH_SHORT).show();
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
