/*
 * Binds a CircleMsgNewActivity to its layout. The constructor looks up the toolbar, the list, the
 * swipe layout, four clickable item rows (each with a badge and a close icon) and a root view, and
 * stores every one in the activity's fields. All four rows send their clicks to the same
 * toggleItem(View), which receives the clicked row as its argument. The rows are also kept in this
 * object so that unbind() can remove their listeners once the activity's fields are nulled.
 * unbind() may run only once.
 */
package com.melnetro.worldtalk.ui.circleMsg;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

public class CircleMsgNewActivity_ViewBinding implements Unbinder {
  private CircleMsgNewActivity target;

  private View lytNoticeClickView;

  private View lytRewardClickView;

  private View lytCommentClickView;

  private View lytLikeClickView;

  @UiThread
  public CircleMsgNewActivity_ViewBinding(CircleMsgNewActivity target) {
    // The decor view is the search root, so the content view must be set first; each required
    // lookup fails on a missing id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleMsgNewActivity_ViewBinding(final CircleMsgNewActivity target, View source) {
    this.target = target;

    target.mToolbarView = Utils.findRequiredViewAsType(source, R.id.tb_circle_msg, "field 'mToolbarView'", ToolbarView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_circle_msg, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipe_load_circle_msg, "field 'mSwipeLoadLayout'", SwipeLoadLayout.class);
    View view;
    // Looks up the row without a cast first, so one reference serves both the typed field and the
    // listener; castView then fails if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.lyt_notice, "field 'mLytNotice' and method 'toggleItem'");
    target.mLytNotice = Utils.castView(view, R.id.lyt_notice, "field 'mLytNotice'", LinearLayout.class);
    // Held here because unbind() needs this view to remove its listener after target.mLytNotice
    // has been set to null.
    lytNoticeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked row itself; the same handler serves all four rows, so v is what
        // distinguishes them.
        target.toggleItem(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyt_reward, "field 'mLytReward' and method 'toggleItem'");
    target.mLytReward = Utils.castView(view, R.id.lyt_reward, "field 'mLytReward'", LinearLayout.class);
    lytRewardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleItem(v);
      }
    });
    target.mBadgeComment = Utils.findRequiredViewAsType(source, R.id.badge_comment, "field 'mBadgeComment'", TextView.class);
    target.mIvCloseComment = Utils.findRequiredViewAsType(source, R.id.iv_close_comment, "field 'mIvCloseComment'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lyt_comment, "field 'mLytComment' and method 'toggleItem'");
    target.mLytComment = Utils.castView(view, R.id.lyt_comment, "field 'mLytComment'", LinearLayout.class);
    lytCommentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleItem(v);
      }
    });
    target.mBadgeLike = Utils.findRequiredViewAsType(source, R.id.badge_notice_like, "field 'mBadgeLike'", TextView.class);
    target.mIvCloseLike = Utils.findRequiredViewAsType(source, R.id.iv_close_like, "field 'mIvCloseLike'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lyt_like, "field 'mLytLike' and method 'toggleItem'");
    target.mLytLike = Utils.castView(view, R.id.lyt_like, "field 'mLytLike'", LinearLayout.class);
    lytLikeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleItem(v);
      }
    });
    target.mBadgeNotice = Utils.findRequiredViewAsType(source, R.id.badge_notice, "field 'mBadgeNotice'", TextView.class);
    target.mIvCloseNotice = Utils.findRequiredViewAsType(source, R.id.iv_close_notice, "field 'mIvCloseNotice'", ImageView.class);
    target.mBadgeReward = Utils.findRequiredViewAsType(source, R.id.badge_reward, "field 'mBadgeReward'", TextView.class);
    target.mIvCloseReward = Utils.findRequiredViewAsType(source, R.id.iv_close_reward, "field 'mIvCloseReward'", ImageView.class);
    // Typed as a plain View, so no cast is done and any view type with this id is accepted.
    target.mRoot = Utils.findRequiredView(source, R.id.coordinator, "field 'mRoot'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleMsgNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeat unbind() throws above rather than clearing the fields
    // twice.
    this.target = null;

    target.mToolbarView = null;
    target.mRecyclerView = null;
    target.mSwipeLoadLayout = null;
    target.mLytNotice = null;
    target.mLytReward = null;
    target.mBadgeComment = null;
    target.mIvCloseComment = null;
    target.mLytComment = null;
    target.mBadgeLike = null;
    target.mIvCloseLike = null;
    target.mLytLike = null;
    target.mBadgeNotice = null;
    target.mIvCloseNotice = null;
    target.mBadgeReward = null;
    target.mIvCloseReward = null;
    target.mRoot = null;

    // Removing the listeners drops the references from these views to the activity, which each
    // anonymous listener captured as target.
    lytNoticeClickView.setOnClickListener(null);
    lytNoticeClickView = null;
    lytRewardClickView.setOnClickListener(null);
    lytRewardClickView = null;
    lytCommentClickView.setOnClickListener(null);
    lytCommentClickView = null;
    lytLikeClickView.setOnClickListener(null);
    lytLikeClickView = null;
  }
}
