/*
 * Shows the audio call screen from the activity_audio_call layout and binds its call view and chat
 * input panel. initView hands the activity to AndroidBug5497Workaround, and the event and data
 * steps do nothing.
 */
package com.melnetro.worldtalk.ui.chat.audio;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.widget.AudioCallView;
import com.melnetro.worldtalk.widget.VideoChatInputView;

public class AudioCallActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.video_call_view)
    AudioCallView mVideoCallView3;
    @BindView(R.id.input_panel)
    VideoChatInputView mChatInputView;

    @Override
    protected int getContentView() {
        return R.layout.activity_audio_call;
    }

    @Override
    protected void initView() {
        // The content view is set by now, as the workaround needs.
        AndroidBug5497Workaround.assistActivity(this);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }
}
