/*
 * Binds ten views of a circle detail screen into the activity's fields, including an emoji input
 * view, and nulls them all on unbind. The one-argument constructor searches the activity's decor
 * view, so the content view must already be set. Unbind may run only once.
 */
package com.melnetro.worldtalk.ui.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.emoji.EmojiInputView;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

public class NewCircleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind, which treats null as already cleared.
   */
  private NewCircleDetailActivity target;

  @UiThread
  public NewCircleDetailActivity_ViewBinding(NewCircleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCircleDetailActivity_ViewBinding(NewCircleDetailActivity target, View source) {
    this.target = target;

    // Any missing id or wrong view class throws IllegalStateException with the quoted field name,
    // so all ten ids must exist in the searched hierarchy.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_circle_detail, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_load_circle_detail, "field 'mRefreshLayout'", SwipeLoadLayout.class);
    target.mEmojiInputView = Utils.findRequiredViewAsType(source, R.id.emoji_input, "field 'mEmojiInputView'", EmojiInputView.class);
    target.fl_item_circle_follow = Utils.findRequiredViewAsType(source, R.id.fl_item_circle_follow, "field 'fl_item_circle_follow'", ImageView.class);
    // The status image under iv_item_circle_status is stored in the field named view.
    target.view = Utils.findRequiredViewAsType(source, R.id.iv_item_circle_status, "field 'view'", ImageView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_item_circle_head, "field 'ivHead'", ImageView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_item_circle_country, "field 'tvCountry'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_item_circle_name, "field 'tvName'", TextView.class);
    target.iv_image_scan_back = Utils.findRequiredViewAsType(source, R.id.iv_image_scan_back, "field 'iv_image_scan_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCircleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind fails the check above instead of nulling the fields
    // again.
    this.target = null;

    // After this the activity holds no bound views and must not use these fields until a new
    // binding is made.
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mEmojiInputView = null;
    target.fl_item_circle_follow = null;
    target.view = null;
    target.ivHead = null;
    target.tvCountry = null;
    target.tv_date = null;
    target.tvName = null;
    target.iv_image_scan_back = null;
  }
}
