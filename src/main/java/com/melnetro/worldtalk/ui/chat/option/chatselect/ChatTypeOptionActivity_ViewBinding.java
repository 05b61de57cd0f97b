/*
 * Binds a ChatTypeOptionActivity's RecyclerView and background view, and sends background clicks
 * to hide with no argument. Unlike the chat option binding, it looks up no content view.
 */
package com.melnetro.worldtalk.ui.chat.option.chatselect;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class ChatTypeOptionActivity_ViewBinding implements Unbinder {
  private ChatTypeOptionActivity target;

  private View mBGView;

  @UiThread
  public ChatTypeOptionActivity_ViewBinding(ChatTypeOptionActivity target) {
    // The decor view is the search root, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatTypeOptionActivity_ViewBinding(final ChatTypeOptionActivity target, View source) {
    this.target = target;

    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.view_bg, "field 'mBG' and method 'hide'");
    target.mBG = view;
    mBGView = view;
    // The listener is debounced, so rapid repeat taps on the background call hide once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hide();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatTypeOptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcv = null;
    target.mBG = null;

    // The listener is removed last, after the activity's fields, through the View reference kept
    // by this binding.
    mBGView.setOnClickListener(null);
    mBGView = null;
  }
}
