/*
 * Binds a ChatOptionActivity's list, background and content views, and makes a click on the
 * background call hide. The background view is also held in mBGView, so unbind can remove its
 * listener after the activity's fields are nulled.
 */
package com.melnetro.worldtalk.ui.chat.option;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class ChatOptionActivity_ViewBinding implements Unbinder {
  private ChatOptionActivity target;

  private View mBGView;

  @UiThread
  public ChatOptionActivity_ViewBinding(ChatOptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatOptionActivity_ViewBinding(final ChatOptionActivity target, View source) {
    this.target = target;

    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    View view;
    // The view is found without a type check, because both the field and the listener take a plain
    // View.
    view = Utils.findRequiredView(source, R.id.view_bg, "field 'mBG' and method 'hide'");
    target.mBG = view;
    mBGView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hide();
      }
    });
    // The content view gets no listener here, so clicks on it do not reach hide through this
    // binding.
    target.mViewContent = Utils.findRequiredView(source, R.id.view_content, "field 'mViewContent'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatOptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcv = null;
    target.mBG = null;
    target.mViewContent = null;

    // Removing the listener drops the activity reference that the anonymous listener captured.
    mBGView.setOnClickListener(null);
    mBGView = null;
  }
}
