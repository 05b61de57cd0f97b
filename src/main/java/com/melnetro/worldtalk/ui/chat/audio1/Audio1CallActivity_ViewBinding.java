/*
 * Looks up the call view and the chat input panel in an Audio1CallActivity's view tree, stores
 * them in its fields, and nulls those fields on unbind. Both lookups are required, so a layout
 * that lacks either id, or has the wrong view type under it, fails when this binding is built.
 */
package com.melnetro.worldtalk.ui.chat.audio1;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.AudioCallView;
import com.melnetro.worldtalk.widget.VideoChatInputView;

public class Audio1CallActivity_ViewBinding implements Unbinder {
  private Audio1CallActivity target;

  @UiThread
  public Audio1CallActivity_ViewBinding(Audio1CallActivity target) {
    // Uses the window's decor view as the search root, so this must run after the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Audio1CallActivity_ViewBinding(Audio1CallActivity target, View source) {
    this.target = target;

    target.video_call_view = Utils.findRequiredViewAsType(source, R.id.video_call_view, "field 'video_call_view'", AudioCallView.class);
    target.mChatInputView = Utils.findRequiredViewAsType(source, R.id.input_panel, "field 'mChatInputView'", VideoChatInputView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Audio1CallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video_call_view = null;
    target.mChatInputView = null;
  }
}
