/*
 * Binds ChatActivity's view fields and routes clicks from five views to its single onViewClick
 * handler, which has to tell them apart by the clicked view. The constructor also stores each
 * clickable view in a private field of this binder so that unbind() can detach its listener. Four
 * of those views are kept only here, while the count-down container is also copied into the
 * activity. unbind() nulls the activity's fields, then removes each listener and drops the
 * binder's own reference, and it throws if called twice.
 */
package com.melnetro.worldtalk.ui.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  /**
   * Listener views are kept here rather than read back from the activity, because unbind() clears
   * the activity fields first and four of these views have no activity field at all.
   */
  private View wordChatCountDownContainerView;

  private View btnAddFriendView;

  private View btnAddToBlackListView;

  private View ivRequestAddFriendContainerCloseView;

  private View btnAgreeRequstAddFriendView;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    // Uses the decor view as the lookup root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; the matching private field captures it before the
    // next assignment overwrites it.
    View view;
    target.llAddFriendRequest = Utils.findRequiredView(source, R.id.ll_add_friend_request, "field 'llAddFriendRequest'");
    target.tvRequstAddFriendTitle = Utils.findRequiredViewAsType(source, R.id.tv_requst_add_friend_title, "field 'tvRequstAddFriendTitle'", TextView.class);
    // The description names both the field and the method, so a missing view reports both bindings
    // it would break.
    view = Utils.findRequiredView(source, R.id.word_chat_count_down_container, "field 'wordChatCountDownContainer' and method 'onViewClick'");
    target.wordChatCountDownContainer = view;
    wordChatCountDownContainerView = view;
    // DebouncingOnClickListener passes a tap to doClick only if no debounced tap has just been
    // accepted, so a quick second tap on this or another debounced view is dropped instead of
    // calling onViewClick again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // target is a final parameter, so the anonymous listener captures the activity itself;
        // clicks keep reaching it until unbind() removes the listener.
        target.onViewClick(clickedView);
      }
    });
    target.tvWordChatCountDown = Utils.findRequiredViewAsType(source, R.id.tv_word_chat_count_down, "field 'tvWordChatCountDown'", TextView.class);
    target.textOppositeTimeImg = Utils.findRequiredViewAsType(source, R.id.text_opposite_time_img, "field 'textOppositeTimeImg'", ImageView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.titleview = Utils.findRequiredViewAsType(source, R.id.titleview, "field 'titleview'", TextView.class);
    target.hintView = Utils.findRequiredViewAsType(source, R.id.hint_view, "field 'hintView'", TextView.class);
    target.hintView1 = Utils.findRequiredViewAsType(source, R.id.hint_view1, "field 'hintView1'", TextView.class);
    target.hintView2 = Utils.findRequiredViewAsType(source, R.id.hint_view2, "field 'hintView2'", TextView.class);
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.closeImage = Utils.findRequiredView(source, R.id.closeImage, "field 'closeImage'");
    // Looked up only for its click; the activity gets no field for this view.
    view = Utils.findRequiredView(source, R.id.btn_add_friend, "method 'onViewClick'");
    btnAddFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_to_black_list, "method 'onViewClick'");
    btnAddToBlackListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_request_add_friend_container_close, "method 'onViewClick'");
    ivRequestAddFriendContainerCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agree_requst_add_friend, "method 'onViewClick'");
    btnAgreeRequstAddFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActivity target = this.target;
    // Throws on a second call because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAddFriendRequest = null;
    target.tvRequstAddFriendTitle = null;
    target.wordChatCountDownContainer = null;
    target.tvWordChatCountDown = null;
    target.textOppositeTimeImg = null;
    target.emptyView = null;
    target.titleview = null;
    target.hintView = null;
    target.hintView1 = null;
    target.hintView2 = null;
    target.errorLayout = null;
    target.closeImage = null;

    // Each listener holds the activity, so it is removed from its view before the reference is
    // dropped; otherwise the view would keep the activity reachable and could still deliver clicks
    // to it.
    wordChatCountDownContainerView.setOnClickListener(null);
    wordChatCountDownContainerView = null;
    btnAddFriendView.setOnClickListener(null);
    btnAddFriendView = null;
    btnAddToBlackListView.setOnClickListener(null);
    btnAddToBlackListView = null;
    ivRequestAddFriendContainerCloseView.setOnClickListener(null);
    ivRequestAddFriendContainerCloseView = null;
    btnAgreeRequstAddFriendView.setOnClickListener(null);
    btnAgreeRequstAddFriendView = null;
  }
}
