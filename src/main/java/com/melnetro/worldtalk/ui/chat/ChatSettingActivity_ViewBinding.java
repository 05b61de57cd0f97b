/*
 * Binds ChatSettingActivity's view fields to views in its layout and releases them. The
 * constructor does the lookups against a source view, by default the window's decor view, with a
 * checked cast to each field's declared widget class, including a third-party SwitchButton. No
 * click listeners are attached here, so unbind() only nulls fields, and it throws if repeated.
 */
package com.melnetro.worldtalk.ui.chat;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;

public class ChatSettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind(); null afterwards marks the binding as
   * already cleared.
   */
  private ChatSettingActivity target;

  @UiThread
  public ChatSettingActivity_ViewBinding(ChatSettingActivity target) {
    // The content view must be set before this runs, since the lookup starts from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatSettingActivity_ViewBinding(ChatSettingActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw with the quoted field name,
    // so the layout and the field types must stay in step.
    target.mToolbarView = Utils.findRequiredViewAsType(source, R.id.tb_chat_setting, "field 'mToolbarView'", ToolbarView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_chat_setting_head, "field 'ivHead'", ImageView.class);
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_chat_setting_mark, "field 'tvMark'", TextView.class);
    target.tvTalkId = Utils.findRequiredViewAsType(source, R.id.tv_chat_setting_id, "field 'tvTalkId'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_chat_setting_name, "field 'tvName'", TextView.class);
    target.etMark = Utils.findRequiredViewAsType(source, R.id.et_chat_setting_mark, "field 'etMark'", EditText.class);
    target.tvMarkInput = Utils.findRequiredViewAsType(source, R.id.tv_chat_setting_mark_input, "field 'tvMarkInput'", TextView.class);
    target.llMark = Utils.findRequiredViewAsType(source, R.id.ll_chat_setting_mark, "field 'llMark'", LinearLayout.class);
    target.llReport = Utils.findRequiredViewAsType(source, R.id.ll_chat_setting_report, "field 'llReport'", LinearLayout.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_chat_setting_detail, "field 'llDetail'", LinearLayout.class);
    target.btnFriend = Utils.findRequiredViewAsType(source, R.id.btn_chat_setting, "field 'btnFriend'", Button.class);
    // Requires the layout's switch_btn_blacklist view to be a SwitchButton or a subclass of it.
    target.mSwitchButton = Utils.findRequiredViewAsType(source, R.id.switch_btn_blacklist, "field 'mSwitchButton'", SwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatSettingActivity target = this.target;
    // A repeated unbind() is rejected with an exception rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarView = null;
    target.ivHead = null;
    target.tvMark = null;
    target.tvTalkId = null;
    target.tvName = null;
    target.etMark = null;
    target.tvMarkInput = null;
    target.llMark = null;
    target.llReport = null;
    target.llDetail = null;
    target.btnFriend = null;
    target.mSwitchButton = null;
  }
}
