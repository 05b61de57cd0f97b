/*
 * Binds the phone-replacement screen's views into the activity and routes every click on its five
 * interactive views to one onClick handler. The constructor finds each view by id under a root,
 * assigns typed references to the target's fields, and keeps its own references to the clickable
 * views. unbind nulls the target's fields and removes those listeners. All handlers forward the
 * raw clicked view, so the activity has to tell the region selector, the two input fields, the
 * send-code text and the confirm text apart by that view. unbind throws if the binding was already
 * cleared.
 */
package com.melnetro.worldtalk.ui.set.phone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.SelectRegionCodeView;
import com.melnetro.worldtalk.widget.ToolbarView;

public class ReplacePhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there relies on this to reject a second call.
   */
  private ReplacePhoneActivity target;

  private View layoutNationCodeView;

  private View etPhoneInputView;

  private View etCodeInputView;

  private View textSendCodeView;

  private View textEnsureView;

  @UiThread
  public ReplacePhoneActivity_ViewBinding(ReplacePhoneActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplacePhoneActivity_ViewBinding(final ReplacePhoneActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes this throw, with the quoted field named in
    // the message.
    target.mToolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbarView'", ToolbarView.class);
    target.mTextCurrentPhone = Utils.findRequiredViewAsType(source, R.id.text_current_phone, "field 'mTextCurrentPhone'", TextView.class);
    // The region selector is both a bound field and a click source, so a single lookup feeds both,
    // and its description names both for the failure message.
    view = Utils.findRequiredView(source, R.id.layout_nation_code, "field 'mSelectRegionCodeView' and method 'onClick'");
    target.mSelectRegionCodeView = Utils.castView(view, R.id.layout_nation_code, "field 'mSelectRegionCodeView'", SelectRegionCodeView.class);
    layoutNationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view unchanged; with five views sharing this method, the argument is
        // the only way onClick can know which one was tapped.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_phone_input, "field 'mEditPhoneInput' and method 'onClick'");
    target.mEditPhoneInput = Utils.castView(view, R.id.et_phone_input, "field 'mEditPhoneInput'", EditText.class);
    etPhoneInputView = view;
    // The listener sits on the edit field itself, so taps on the phone input also reach onClick,
    // not only taps on the text buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_code_input, "field 'mEditCodeInput' and method 'onClick'");
    target.mEditCodeInput = Utils.castView(view, R.id.et_code_input, "field 'mEditCodeInput'", EditText.class);
    etCodeInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_send_code, "field 'mTextSendCode' and method 'onClick'");
    target.mTextSendCode = Utils.castView(view, R.id.text_send_code, "field 'mTextSendCode'", TextView.class);
    textSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_ensure, "field 'mTextEnsure' and method 'onClick'");
    target.mTextEnsure = Utils.castView(view, R.id.text_ensure, "field 'mTextEnsure'", TextView.class);
    textEnsureView = view;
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
    ReplacePhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws at the check above.
    this.target = null;

    target.mToolbarView = null;
    target.mTextCurrentPhone = null;
    target.mSelectRegionCodeView = null;
    target.mEditPhoneInput = null;
    target.mEditCodeInput = null;
    target.mTextSendCode = null;
    target.mTextEnsure = null;

    // Each anonymous listener captures the activity, so detaching them stops these views from
    // holding on to it after unbinding.
    layoutNationCodeView.setOnClickListener(null);
    layoutNationCodeView = null;
    etPhoneInputView.setOnClickListener(null);
    etPhoneInputView = null;
    etCodeInputView.setOnClickListener(null);
    etCodeInputView = null;
    textSendCodeView.setOnClickListener(null);
    textSendCodeView = null;
    textEnsureView.setOnClickListener(null);
    textEnsureView = null;
  }
}
