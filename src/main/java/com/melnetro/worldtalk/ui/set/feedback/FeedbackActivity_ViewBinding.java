/*
 * Connects a FeedbackActivity to its toolbar, input fields, tip texts, section titles and recycler
 * view found under a root view, and ties the delete image to the activity's deleteInfo. The
 * constructor fills the activity's fields one required lookup at a time, so a missing or wrongly
 * typed view stops it with an exception. unbind nulls every field the constructor set and removes
 * the click listener, and each binder instance can be unbound only once.
 */
package com.melnetro.worldtalk.ui.set.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Held so unbind can detach the click listener from the delete view after the activity's own
   * field for it is cleared.
   */
  private View view7f090293;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the decor view as root, so the layout must be in place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarView.class);
    target.mEdt = Utils.findRequiredViewAsType(source, R.id.edt, "field 'mEdt'", EditText.class);
    target.mTxtTipWelcome = Utils.findRequiredViewAsType(source, R.id.txt_tip_welcome, "field 'mTxtTipWelcome'", TextView.class);
    target.mTxtTipQq = Utils.findRequiredViewAsType(source, R.id.txt_tip_qq, "field 'mTxtTipQq'", TextView.class);
    target.mTxtTipId = Utils.findRequiredViewAsType(source, R.id.txt_tip_id, "field 'mTxtTipId'", TextView.class);
    target.mTxtTipEmail = Utils.findRequiredViewAsType(source, R.id.txt_tip_email, "field 'mTxtTipEmail'", TextView.class);
    target.txtTipFacebook = Utils.findRequiredViewAsType(source, R.id.txt_tip_facebook, "field 'txtTipFacebook'", TextView.class);
    target.txtTipWhatsapp = Utils.findRequiredViewAsType(source, R.id.txt_tip_whatsapp, "field 'txtTipWhatsapp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_delete, "field 'mViewDelete' and method 'deleteInfo'");
    target.mViewDelete = view;
    view7f090293 = view;
    // The debouncing listener ignores a repeat click that arrives before it re-enables itself on
    // the main thread, so a quick double tap calls deleteInfo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteInfo();
      }
    });
    // These two titles are bound as plain View, so no type check is made on them.
    target.tvYourContactTitle = Utils.findRequiredView(source, R.id.tv_your_contact_title, "field 'tvYourContactTitle'");
    target.edYourEmil = Utils.findRequiredViewAsType(source, R.id.ed_your_emil, "field 'edYourEmil'", EditText.class);
    target.tvFeedbackContentCitle = Utils.findRequiredView(source, R.id.tv_feedback_content_title, "field 'tvFeedbackContentCitle'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_publish_content, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEdt = null;
    target.mTxtTipWelcome = null;
    target.mTxtTipQq = null;
    target.mTxtTipId = null;
    target.mTxtTipEmail = null;
    target.txtTipFacebook = null;
    target.txtTipWhatsapp = null;
    target.mViewDelete = null;
    target.tvYourContactTitle = null;
    target.edYourEmil = null;
    target.tvFeedbackContentCitle = null;
    target.mRecyclerView = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    view7f090293.setOnClickListener(null);
    view7f090293 = null;
  }
}
