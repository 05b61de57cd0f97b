/*
 * Lets the user pick a chat type: text, voice or video. The voice and video prices come from the
 * caller's intent. A tap on one of the three options returns RESULT_OK with EXTRA_CHAT_TYPE set to
 * its constant and closes the screen. A tap on the background or the close icon finishes the
 * screen without setting a result.
 */
package com.melnetro.worldtalk.ui.mine.chatTypeOption;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;

/**
 * Picks how to talk with a user: text, voice or video, the last two at the prices the caller
 * gives. The choice goes back to the caller as EXTRA_CHAT_TYPE.
 */
public class ChatTypeOptionActivity extends MvpActivity<Object, Object> {

    public static final String EXTRA_CHAT_TYPE = "chatType";
    public static final int CHAT_TYPE_TEXT = 0;
    public static final int CHAT_TYPE_VOICE = 1;
    public static final int CHAT_TYPE_VIDEO = 2;

    @BindView(R.id.container)
    View container;
    @BindView(R.id.view_bg)
    View mBG;
    @BindView(R.id.tv_voice_price)
    TextView tvVoicePrice;
    @BindView(R.id.tv_video_price)
    TextView tvVideoPrice;

    /**
     * Started for a result, so the choice comes back to the caller's onActivityResult under this
     * requestCode.
     */
    public static void start(Activity activity, int requestCode, String voicePrice, String videoPrice) {
        activity.startActivityForResult(new Intent(activity, ChatTypeOptionActivity.class)
                .putExtra("voicePrice", voicePrice).putExtra("videoPrice", videoPrice), requestCode);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_chat_type_option;
    }

    @Override
    protected void initView() {
        // Each price string is placed into the same format string; a missing extra reaches the
        // format as null.
        tvVoicePrice.setText(getString(R.string.chat_type_option_price, getIntent().getStringExtra("voicePrice")));
        tvVideoPrice.setText(getString(R.string.chat_type_option_price, getIntent().getStringExtra("videoPrice")));
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
    }

    /**
     * Closing this way sets no result, so the caller receives RESULT_CANCELED with no data.
     */
    @OnClick({R.id.view_bg, R.id.iv_close})
    public void hide() {
        finish();
    }

    @OnClick({R.id.ll_left, R.id.ll_middle, R.id.ll_right})
    public void onClick(View view) {
        // ll_left gives CHAT_TYPE_TEXT, ll_middle gives CHAT_TYPE_VOICE, and any other bound id
        // gives CHAT_TYPE_VIDEO.
        int type = view.getId() == R.id.ll_left ? CHAT_TYPE_TEXT
                : view.getId() == R.id.ll_middle ? CHAT_TYPE_VOICE : CHAT_TYPE_VIDEO;
        // The result must be set before finish so the caller receives it.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_CHAT_TYPE, type));
        finish();
    }
}
