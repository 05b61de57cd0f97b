/*
 * Wires an ADActivity to three contact-number text views and three label text views found under a
 * root view, and later detaches them. The constructor looks up each view and stores it in the
 * activity's fields. On the three number views it also installs a long-press listener that
 * forwards to the activity's onLongClick. unbind reverses this by nulling the fields and removing
 * those listeners, and it must come after construction and may run only once.
 */
package com.melnetro.worldtalk.ui.set.ad;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class ADActivity_ViewBinding implements Unbinder {
  private ADActivity target;

  /**
   * Kept only so unbind can remove the long-press listener from the phone-number view; the other
   * two view fields serve the same purpose for their views.
   */
  private View view7f09069f;

  private View view7f0906ba;

  private View view7f09068a;

  @UiThread
  public ADActivity_ViewBinding(ADActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the required lookups fail with an exception.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ADActivity_ViewBinding(final ADActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_phone_num, "field 'mTextPhoneNum' and method 'onLongClick'");
    target.mTextPhoneNum = Utils.castView(view, R.id.text_phone_num, "field 'mTextPhoneNum'", TextView.class);
    view7f09069f = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        target.onLongClick(v);
        // Returning true marks the long press as consumed, so no further long-click handling such
        // as a context menu runs for this view.
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.text_wechat_num, "field 'mTextVxNum' and method 'onLongClick'");
    target.mTextVxNum = Utils.castView(view, R.id.text_wechat_num, "field 'mTextVxNum'", TextView.class);
    view7f0906ba = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        target.onLongClick(v);
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.text_email_num, "field 'mTextEmailNum' and method 'onLongClick'");
    target.mTextEmailNum = Utils.castView(view, R.id.text_email_num, "field 'mTextEmailNum'", TextView.class);
    view7f09068a = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        target.onLongClick(v);
        return true;
      }
    });
    target.mTextPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'mTextPhone'", TextView.class);
    target.mTextVx = Utils.findRequiredViewAsType(source, R.id.text_wechat, "field 'mTextVx'", TextView.class);
    target.mTextEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'mTextEmail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ADActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextPhoneNum = null;
    target.mTextVxNum = null;
    target.mTextEmailNum = null;
    target.mTextPhone = null;
    target.mTextVx = null;
    target.mTextEmail = null;

    view7f09069f.setOnLongClickListener(null);
    view7f09069f = null;
    view7f0906ba.setOnLongClickListener(null);
    view7f0906ba = null;
    view7f09068a.setOnLongClickListener(null);
    view7f09068a = null;
  }
}
