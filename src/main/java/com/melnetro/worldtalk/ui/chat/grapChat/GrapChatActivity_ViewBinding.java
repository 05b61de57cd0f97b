/*
 * Wires a GrapChatActivity's toolbar, four selector containers, join count text, avatar and
 * grab-chat button to its fields and click handlers. The global and china containers both call
 * onSelectCountry, and the man and woman containers both call onSelectSex, each passing the
 * clicked view so one handler can tell the two apart. Each clickable view is also kept in a
 * private field here, so unbind can detach its listener after the activity's fields have been
 * cleared.
 */
package com.melnetro.worldtalk.ui.chat.grapChat;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.QMUIRadiusImageView;
import com.melnetro.worldtalk.widget.ToolbarView;

public class GrapChatActivity_ViewBinding implements Unbinder {
  private GrapChatActivity target;

  /**
   * Holds the same view as the activity field, so unbind can still remove its listener once that
   * field is nulled; the other View fields below work the same way.
   */
  private View llContainerGlobalView;

  private View llContainerChinaView;

  private View llContainerManView;

  private View llContainerWomanView;

  private View tvGrapChatView;

  @UiThread
  public GrapChatActivity_ViewBinding(GrapChatActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrapChatActivity_ViewBinding(final GrapChatActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarView.class);
    View view;
    // The description names both the field and the method, and it appears in the exception if this
    // id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ll_container_global, "field 'llContainerGlobal' and method 'onSelectCountry'");
    target.llContainerGlobal = view;
    llContainerGlobalView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap runs onSelectCountry once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCountry(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_china, "field 'llContainerChina' and method 'onSelectCountry'");
    target.llContainerChina = view;
    llContainerChinaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCountry(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_man, "field 'llContainerMan' and method 'onSelectSex'");
    target.llContainerMan = view;
    llContainerManView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectSex(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_woman, "field 'llContainerWoman' and method 'onSelectSex'");
    target.llContainerWoman = view;
    llContainerWomanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectSex(p0);
      }
    });
    target.tvJoinNum = Utils.findRequiredViewAsType(source, R.id.tv_join_num, "field 'tvJoinNum'", TextView.class);
    target.userAvatar = Utils.findRequiredViewAsType(source, R.id.userAvatar, "field 'userAvatar'", QMUIRadiusImageView.class);
    // The grab-chat button has no activity field and only gets a listener, so unbind reaches it
    // through tvGrapChatView alone.
    view = Utils.findRequiredView(source, R.id.tv_grap_chat, "method 'onClick'");
    tvGrapChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GrapChatActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.llContainerGlobal = null;
    target.llContainerChina = null;
    target.llContainerMan = null;
    target.llContainerWoman = null;
    target.tvJoinNum = null;
    target.userAvatar = null;

    // Each listener captures the activity, so it is detached so that a view which outlives the
    // activity does not keep it reachable.
    llContainerGlobalView.setOnClickListener(null);
    llContainerGlobalView = null;
    llContainerChinaView.setOnClickListener(null);
    llContainerChinaView = null;
    llContainerManView.setOnClickListener(null);
    llContainerManView = null;
    llContainerWomanView.setOnClickListener(null);
    llContainerWomanView = null;
    tvGrapChatView.setOnClickListener(null);
    tvGrapChatView = null;
  }
}
