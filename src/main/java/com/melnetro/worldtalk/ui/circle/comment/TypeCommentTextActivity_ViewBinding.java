/*
 * Binds the comment-typing screen's emoji panel and input field to the activity's fields, and
 * sends clicks on the container view to the activity's hideComment. unbind reverses both steps.
 * Either constructor must run on the UI thread after the layout is set, because the lookups need
 * the inflated views.
 */
package com.melnetro.worldtalk.ui.circle.comment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.emoji.EmojiPanel;

public class TypeCommentTextActivity_ViewBinding implements Unbinder {
  private TypeCommentTextActivity target;

  /**
   * Kept only so unbind can detach the click listener set on this view.
   */
  private View view7f09020a;

  @UiThread
  public TypeCommentTextActivity_ViewBinding(TypeCommentTextActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TypeCommentTextActivity_ViewBinding(final TypeCommentTextActivity target, View source) {
    this.target = target;

    View view;
    target.mEmojiPanel = Utils.findRequiredViewAsType(source, R.id.emoji_panel, "field 'mEmojiPanel'", EmojiPanel.class);
    target.etCircleCommentInput = Utils.findRequiredViewAsType(source, R.id.et_circle_comment_input, "field 'etCircleCommentInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fyt_container, "method 'hideComment'");
    view7f09020a = view;
    // The debouncing listener drops a quick repeat click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideComment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TypeCommentTextActivity target = this.target;
    // A second unbind throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmojiPanel = null;
    target.etCircleCommentInput = null;

    view7f09020a.setOnClickListener(null);
    view7f09020a = null;
  }
}
