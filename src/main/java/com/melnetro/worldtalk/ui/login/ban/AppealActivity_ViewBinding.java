package com.melnetro.worldtalk.ui.login.ban;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;

/**
 * Binds AppealActivity's views to its fields and wires the video tap. unbind() reverses this and
 * may run only once.
 */
public class AppealActivity_ViewBinding implements Unbinder {
  private AppealActivity target;

  private View ivSeeVideoView;

  @UiThread
  public AppealActivity_ViewBinding(AppealActivity target) {
    // The decor view is the search root, so the content view must be set before this runs, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppealActivity_ViewBinding(final AppealActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbarView'", ToolbarView.class);
    target.mEditInput = Utils.findRequiredViewAsType(source, R.id.edit_input, "field 'mEditInput'", EditText.class);
    target.mTextNum = Utils.findRequiredViewAsType(source, R.id.text_input_char_num, "field 'mTextNum'", TextView.class);
    target.mLayoutAppeal = Utils.findRequiredViewAsType(source, R.id.layout_appeal, "field 'mLayoutAppeal'", ViewGroup.class);
    target.mLayoutCommitSucceed = Utils.findRequiredViewAsType(source, R.id.layout_commit_succeed, "field 'mLayoutCommitSucceed'", ViewGroup.class);
    target.one = Utils.findRequiredView(source, R.id.tv_appeal_step_one, "field 'one'");
    target.two = Utils.findRequiredView(source, R.id.tv_appeal_step_two, "field 'two'");
    // One view fills the seeVideo field and is also kept here, so unbind() can still detach its
    // listener after the field is nulled.
    view = Utils.findRequiredView(source, R.id.iv_see_video, "field 'seeVideo' and method 'seeVideo'");
    target.seeVideo = view;
    ivSeeVideoView = view;
    // A debounced listener ignores a click that follows another too closely, so a double tap calls
    // seeVideo() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeVideo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppealActivity target = this.target;
    // A second unbind() fails fast instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarView = null;
    target.mEditInput = null;
    target.mTextNum = null;
    target.mLayoutAppeal = null;
    target.mLayoutCommitSucceed = null;
    target.one = null;
    target.two = null;
    target.seeVideo = null;

    ivSeeVideoView.setOnClickListener(null);
    ivSeeVideoView = null;
  }
}
