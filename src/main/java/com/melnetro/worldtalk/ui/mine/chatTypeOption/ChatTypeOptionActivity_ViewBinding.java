/*
 * Binds ChatTypeOptionActivity's layout. The container and two price labels are stored as fields,
 * and five views get debounced click listeners. The background and the close icon both route to
 * hide, while the three option rows share onClick and are told apart by the view passed in. The
 * rows and the close icon are held only in this class, not in activity fields, so unbind can still
 * detach their listeners.
 */
package com.melnetro.worldtalk.ui.mine.chatTypeOption;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class ChatTypeOptionActivity_ViewBinding implements Unbinder {
  private ChatTypeOptionActivity target;

  private View viewBgView;

  private View llLeftView;

  private View llMiddleView;

  private View llRightView;

  private View ivCloseView;

  @UiThread
  public ChatTypeOptionActivity_ViewBinding(ChatTypeOptionActivity target) {
    // This constructor searches the decor view, so it must run after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatTypeOptionActivity_ViewBinding(final ChatTypeOptionActivity target, View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    view = Utils.findRequiredView(source, R.id.view_bg, "field 'mBG' and method 'hide'");
    target.mBG = view;
    viewBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hide();
      }
    });
    target.tvVoicePrice = Utils.findRequiredViewAsType(source, R.id.tv_voice_price, "field 'tvVoicePrice'", TextView.class);
    target.tvVideoPrice = Utils.findRequiredViewAsType(source, R.id.tv_video_price, "field 'tvVideoPrice'", TextView.class);
    // This row has no field in the activity; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.ll_left, "method 'onClick'");
    llLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets the shared onClick handler branch on its id for the left,
        // middle or right row.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_middle, "method 'onClick'");
    llMiddleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right, "method 'onClick'");
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'hide'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hide();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatTypeOptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line any further unbind throws, because target is already null.
    this.target = null;

    target.container = null;
    target.mBG = null;
    target.tvVoicePrice = null;
    target.tvVideoPrice = null;

    // The listeners hold the activity, so they are cleared before the view references are dropped.
    viewBgView.setOnClickListener(null);
    viewBgView = null;
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    llMiddleView.setOnClickListener(null);
    llMiddleView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
