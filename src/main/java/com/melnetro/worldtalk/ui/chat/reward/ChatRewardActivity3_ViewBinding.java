/*
 * Looks up a RecyclerView and a container view under a root view, stores the list in the
 * activity's mRcv field and makes a tap on the container call the activity's dismiss method. The
 * unbind method undoes both and can succeed only once.
 */
package com.melnetro.worldtalk.ui.chat.reward;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class ChatRewardActivity3_ViewBinding implements Unbinder {
  private ChatRewardActivity3 target;

  private View viewContainer;

  @UiThread
  public ChatRewardActivity3_ViewBinding(ChatRewardActivity3 target) {
    // Searching the window's decor view means the activity's layout must already be set, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatRewardActivity3_ViewBinding(final ChatRewardActivity3 target, View source) {
    this.target = target;

    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.view_container, "method 'dismiss'");
    viewContainer = view;
    // The debouncing listener drops further taps until the main thread runs its posted reset, so a
    // quick double tap calls dismiss once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.dismiss();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatRewardActivity3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcv = null;

    viewContainer.setOnClickListener(null);
    viewContainer = null;
  }
}
