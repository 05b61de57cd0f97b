/*
 * Shows the same activity_audio_call layout as AudioCallActivity and binds the same call view and
 * input panel. Its view, event and data steps all do nothing, so unlike AudioCallActivity it never
 * calls AndroidBug5497Workaround.
 */
package com.melnetro.worldtalk.ui.chat.audio1;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.widget.AudioCallView;
import com.melnetro.worldtalk.widget.VideoChatInputView;

public class Audio1CallActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.video_call_view)
    AudioCallView video_call_view;
    @BindView(R.id.input_panel)
    VideoChatInputView mChatInputView;

    @Override
    protected int getContentView() {
        return R.layout.activity_audio_call;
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
}
