/*
 * Connects AddFriendActivity's view fields to views in its layout and releases them again. The
 * constructor looks up each required view by resource id, starting from a source view that
 * defaults to the window's decor view, and checks the cast where a field has a concrete widget
 * type. unbind() later nulls every field. Both are meant for the UI thread, and unbind() may run
 * only once.
 */
package com.melnetro.worldtalk.ui.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ChatSearchBar;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.UserFlagLinearLayout;

public class AddFriendActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind(), and null afterwards; that null is how a repeated unbind() is
   * detected.
   */
  private AddFriendActivity target;

  @UiThread
  public AddFriendActivity_ViewBinding(AddFriendActivity target) {
    // The lookup starts from the window's decor view, so the activity's content view must already
    // be set or every lookup below fails and throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFriendActivity_ViewBinding(AddFriendActivity target, View source) {
    this.target = target;

    // Each findRequired lookup throws when the id is absent from source and puts the quoted
    // description in the message. A layout missing any of these views therefore fails here instead
    // of with a later NullPointerException, and the AsType form also fails if the view is not of
    // the given class.
    target.mToolbarView = Utils.findRequiredViewAsType(source, R.id.tb_add_friend, "field 'mToolbarView'", ToolbarView.class);
    target.mSearchBar = Utils.findRequiredViewAsType(source, R.id.add_friend_search_bar, "field 'mSearchBar'", ChatSearchBar.class);
    // These four are kept as plain View, so no cast is checked for them.
    target.mViewWidget = Utils.findRequiredView(source, R.id.ll_add_friend_widget, "field 'mViewWidget'");
    target.mViewUser = Utils.findRequiredView(source, R.id.ll_add_friend_user, "field 'mViewUser'");
    target.mViewScan = Utils.findRequiredView(source, R.id.ll_add_friend_scan, "field 'mViewScan'");
    target.mViewInvite = Utils.findRequiredView(source, R.id.ll_add_friend_invite, "field 'mViewInvite'");
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_add_friend_user_head, "field 'ivUserHead'", ImageView.class);
    target.tvUserTalkId = Utils.findRequiredViewAsType(source, R.id.tv_add_friend_user_talk_id, "field 'tvUserTalkId'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_add_friend_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_add_friend_user_info, "field 'tvUserInfo'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_add_friend_user_status, "field 'tvStatus'", TextView.class);
    target.mUserFlagLinearLayout = Utils.findRequiredViewAsType(source, R.id.user_flag_layout, "field 'mUserFlagLinearLayout'", UserFlagLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFriendActivity target = this.target;
    // A second unbind() lands here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected while the activity object itself may
    // still be reachable.
    target.mToolbarView = null;
    target.mSearchBar = null;
    target.mViewWidget = null;
    target.mViewUser = null;
    target.mViewScan = null;
    target.mViewInvite = null;
    target.ivUserHead = null;
    target.tvUserTalkId = null;
    target.tvUserName = null;
    target.tvUserInfo = null;
    target.tvStatus = null;
    target.mUserFlagLinearLayout = null;
  }
}
