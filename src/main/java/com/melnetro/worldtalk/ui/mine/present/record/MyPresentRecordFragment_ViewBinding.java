/*
 * Binds the present-record fragment's three parallel sections (chat, circle, video) to the
 * fragment's fields. Each section has a tip text, a count text, a tappable header layout, a list
 * and a SwipeLoadLayout. Each header layout gets a debounced listener that calls the matching
 * toggle method. Construction must happen after the fragment's view exists, since every lookup is
 * required. unbind clears all fifteen fields and three listeners, once only.
 */
package com.melnetro.worldtalk.ui.mine.present.record;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

public class MyPresentRecordFragment_ViewBinding implements Unbinder {
  private MyPresentRecordFragment target;

  private View lytChatView;

  private View lytCircleView;

  private View lytVideoView;

  @UiThread
  public MyPresentRecordFragment_ViewBinding(final MyPresentRecordFragment target, View source) {
    this.target = target;

    View view;
    target.mTxtChatTip = Utils.findRequiredViewAsType(source, R.id.txt_chat_tip, "field 'mTxtChatTip'", TextView.class);
    target.mTxtChatCount = Utils.findRequiredViewAsType(source, R.id.txt_chat_count, "field 'mTxtChatCount'", TextView.class);
    // One lookup serves both the field and the click binding, so the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.lyt_chat, "field 'mLytChat' and method 'toggleChat'");
    target.mLytChat = Utils.castView(view, R.id.lyt_chat, "field 'mLytChat'", LinearLayout.class);
    lytChatView = view;
    // The listener captures target, so it must be removed in unbind or the view keeps the fragment
    // reachable after the bindings are cleared.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleChat();
      }
    });
    target.mRcvChat = Utils.findRequiredViewAsType(source, R.id.rcv_chat, "field 'mRcvChat'", RecyclerView.class);
    target.mSwipeLoadLayoutChat = Utils.findRequiredViewAsType(source, R.id.swipe_load_layout_chat, "field 'mSwipeLoadLayoutChat'", SwipeLoadLayout.class);
    target.mTxtCircleTip = Utils.findRequiredViewAsType(source, R.id.txt_circle_tip, "field 'mTxtCircleTip'", TextView.class);
    target.mTxtCircleCount = Utils.findRequiredViewAsType(source, R.id.txt_circle_count, "field 'mTxtCircleCount'", TextView.class);
    // Same pattern as the chat header: the view is cast for mLytCircle, remembered for unbind, and
    // its clicks go to toggleCircle.
    view = Utils.findRequiredView(source, R.id.lyt_circle, "field 'mLytCircle' and method 'toggleCircle'");
    target.mLytCircle = Utils.castView(view, R.id.lyt_circle, "field 'mLytCircle'", LinearLayout.class);
    lytCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleCircle();
      }
    });
    target.mRcvCircle = Utils.findRequiredViewAsType(source, R.id.rcv_circle, "field 'mRcvCircle'", RecyclerView.class);
    target.mSwipeLoadLayoutCircle = Utils.findRequiredViewAsType(source, R.id.swipe_load_layout_circle, "field 'mSwipeLoadLayoutCircle'", SwipeLoadLayout.class);
    target.mTxtVideoTip = Utils.findRequiredViewAsType(source, R.id.txt_video_tip, "field 'mTxtVideoTip'", TextView.class);
    target.mTxtVideoCount = Utils.findRequiredViewAsType(source, R.id.txt_video_count, "field 'mTxtVideoCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lyt_video, "field 'mLytVideo' and method 'toggleVideo'");
    target.mLytVideo = Utils.castView(view, R.id.lyt_video, "field 'mLytVideo'", LinearLayout.class);
    lytVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleVideo();
      }
    });
    // The lookups do not depend on each other, so their order only decides which missing id is
    // reported first.
    target.mRcvVideo = Utils.findRequiredViewAsType(source, R.id.rcv_video, "field 'mRcvVideo'", RecyclerView.class);
    target.mSwipeLoadLayoutVideo = Utils.findRequiredViewAsType(source, R.id.swipe_load_layout_video, "field 'mSwipeLoadLayoutVideo'", SwipeLoadLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPresentRecordFragment target = this.target;
    // Throws on a repeated call because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtChatTip = null;
    target.mTxtChatCount = null;
    target.mLytChat = null;
    target.mRcvChat = null;
    target.mSwipeLoadLayoutChat = null;
    target.mTxtCircleTip = null;
    target.mTxtCircleCount = null;
    target.mLytCircle = null;
    target.mRcvCircle = null;
    target.mSwipeLoadLayoutCircle = null;
    target.mTxtVideoTip = null;
    target.mTxtVideoCount = null;
    target.mLytVideo = null;
    target.mRcvVideo = null;
    target.mSwipeLoadLayoutVideo = null;

    // The fields on target are already null here, but the binder's own view references still reach
    // the views, so the listeners can be removed.
    lytChatView.setOnClickListener(null);
    lytChatView = null;
    lytCircleView.setOnClickListener(null);
    lytCircleView = null;
    lytVideoView.setOnClickListener(null);
    lytVideoView = null;
  }
}
