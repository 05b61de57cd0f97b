/*
 * Binds InviteFriendsActivity's five views and wires two of them to its handlers: the invite-now
 * text calls inviteNow and the find-more text calls goFindMore. The two clickable views are also
 * kept here so that unbind can detach their listeners after nulling the activity's fields.
 */
package com.melnetro.worldtalk.ui.mine.invite;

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

public class InviteFriendsActivity_ViewBinding implements Unbinder {
  private InviteFriendsActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View inviteNowView;

  private View findMoreView;

  @UiThread
  public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendsActivity_ViewBinding(final InviteFriendsActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarView.class);
    View view;
    // The lookup and the type check are split so that the untyped view can be kept for the
    // listener and for unbind. A missing id or a non-TextView throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.txt_invite_now, "field 'mTxtInviteNow' and method 'inviteNow'");
    target.mTxtInviteNow = Utils.castView(view, R.id.txt_invite_now, "field 'mTxtInviteNow'", TextView.class);
    inviteNowView = view;
    // A debouncing listener ignores further clicks until its posted reset runs, so a quick double
    // tap starts inviteNow only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inviteNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_invite_find_more, "field 'mTxtInviteFindMore' and method 'goFindMore'");
    target.mTxtInviteFindMore = Utils.castView(view, R.id.txt_invite_find_more, "field 'mTxtInviteFindMore'", TextView.class);
    findMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goFindMore();
      }
    });
    target.mTxtInviteUserCount = Utils.findRequiredViewAsType(source, R.id.txt_invite_user_count, "field 'mTxtInviteUserCount'", TextView.class);
    target.mRcvInviteUserList = Utils.findRequiredViewAsType(source, R.id.rcv_invite_user_list, "field 'mRcvInviteUserList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendsActivity target = this.target;
    // A second unbind call throws, because target was cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTxtInviteNow = null;
    target.mTxtInviteFindMore = null;
    target.mTxtInviteUserCount = null;
    target.mRcvInviteUserList = null;

    // Removing the listeners drops the anonymous listeners' references to the activity, which the
    // view would otherwise keep.
    inviteNowView.setOnClickListener(null);
    inviteNowView = null;
    findMoreView.setOnClickListener(null);
    findMoreView = null;
  }
}
