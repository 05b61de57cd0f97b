/*
 * Binds an EmotionDealActivity to its emoji list, its toolbar, three action texts and a container
 * for the move-to-top action. Clicks on the manage, move-to-top and delete texts all go to the
 * activity's onClick(View), which receives the tapped view. unbind() nulls the fields, removes the
 * three listeners through views kept here, and throws if called twice.
 */
package com.melnetro.worldtalk.ui.enotion;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;

public class EmotionDealActivity_ViewBinding implements Unbinder {
  private EmotionDealActivity target;

  private View managerEmotionClickView;

  private View moveToTopClickView;

  private View deleteClickView;

  @UiThread
  public EmotionDealActivity_ViewBinding(EmotionDealActivity target) {
    // Looks up views under the window's decor view, which holds them only after the content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmotionDealActivity_ViewBinding(final EmotionDealActivity target, View source) {
    this.target = target;

    target.rvEmotions = Utils.findRequiredViewAsType(source, R.id.rv_emotions, "field 'rvEmotions'", RecyclerView.class);
    target.toolbarView = Utils.findRequiredViewAsType(source, R.id.tl_emotion_toolbar, "field 'toolbarView'", ToolbarView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_manager_emotion, "field 'tvManagerEmotion' and method 'onClick'");
    target.tvManagerEmotion = Utils.castView(view, R.id.tv_manager_emotion, "field 'tvManagerEmotion'", TextView.class);
    // Stored so unbind() can still reach this view after the activity's tvManagerEmotion is
    // cleared.
    managerEmotionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_move_to_top, "field 'tvMoveToTop' and method 'onClick'");
    target.tvMoveToTop = Utils.castView(view, R.id.tv_move_to_top, "field 'tvMoveToTop'", TextView.class);
    moveToTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Fetched as a plain View without a cast, so its type in the layout is not checked.
    target.tvMoveToTopContainer = Utils.findRequiredView(source, R.id.tv_move_to_top_container, "field 'tvMoveToTopContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EmotionDealActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a second unbind() throws at the check above.
    this.target = null;

    target.rvEmotions = null;
    target.toolbarView = null;
    target.tvManagerEmotion = null;
    target.tvMoveToTop = null;
    target.tvDelete = null;
    target.tvMoveToTopContainer = null;

    // Each listener captured the activity as target, so removing it stops these views from keeping
    // the activity reachable.
    managerEmotionClickView.setOnClickListener(null);
    managerEmotionClickView = null;
    moveToTopClickView.setOnClickListener(null);
    moveToTopClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
  }
}
