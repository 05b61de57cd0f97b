/*
 * Binds AudioCallActivity's call view and input panel fields to the views with ids video_call_view
 * and input_panel, checking each against AudioCallView and VideoChatInputView. unbind() nulls both
 * fields and throws if called again.
 */
package com.melnetro.worldtalk.ui.chat.audio;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.AudioCallView;
import com.melnetro.worldtalk.widget.VideoChatInputView;

public class AudioCallActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind(); a repeated call is detected by that null.
     */
    private AudioCallActivity target;

    @UiThread
    public AudioCallActivity_ViewBinding(AudioCallActivity target) {
        // The search starts from the decor view, so setContentView must be called first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AudioCallActivity_ViewBinding(AudioCallActivity target, View source) {
        this.target = target;

        target.mVideoCallView3 = Utils.findRequiredViewAsType(source, R.id.video_call_view, "field 'mVideoCallView3'", AudioCallView.class);
        target.mChatInputView = Utils.findRequiredViewAsType(source, R.id.input_panel, "field 'mChatInputView'", VideoChatInputView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioCallActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVideoCallView3 = null;
        target.mChatInputView = null;
    }
}
