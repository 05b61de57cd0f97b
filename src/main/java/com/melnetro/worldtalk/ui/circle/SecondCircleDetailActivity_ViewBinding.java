/*
 * Binds a detail screen's list, refresh layout, comment input, emoji panel and send icon into the
 * activity, and wires the back icon to call the activity's back method. The back icon is kept only
 * in this binding. That lets unbind clear the activity's five fields and then detach the listener
 * that holds the activity.
 */
package com.melnetro.worldtalk.ui.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.emoji.EmojiPanel;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

public class SecondCircleDetailActivity_ViewBinding implements Unbinder {
  private SecondCircleDetailActivity target;

  /**
   * Kept so unbind can remove the click listener; never stored on the activity.
   */
  private View ivBackView;

  @UiThread
  public SecondCircleDetailActivity_ViewBinding(SecondCircleDetailActivity target) {
    // Relies on the content view already being set, because lookups in the decor view throw when
    // an id is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondCircleDetailActivity_ViewBinding(final SecondCircleDetailActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_circle_detail, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_load_circle_detail, "field 'mRefreshLayout'", SwipeLoadLayout.class);
    target.etCircleCommentInput = Utils.findRequiredViewAsType(source, R.id.et_circle_comment_input, "field 'etCircleCommentInput'", EditText.class);
    target.mEmojiPanel = Utils.findRequiredViewAsType(source, R.id.emoji_panel, "field 'mEmojiPanel'", EmojiPanel.class);
    target.ivCircleCommentSend = Utils.findRequiredViewAsType(source, R.id.iv_circle_comment_send, "field 'ivCircleCommentSend'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    // Clicks that arrive before the listener's posted re-enable are dropped, so a quick double tap
    // calls back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondCircleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a second unbind throws at the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.etCircleCommentInput = null;
    target.mEmojiPanel = null;
    target.ivCircleCommentSend = null;

    // Removing the listener drops the activity reference held by the anonymous class. The view is
    // non-null because the constructor always assigns it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
