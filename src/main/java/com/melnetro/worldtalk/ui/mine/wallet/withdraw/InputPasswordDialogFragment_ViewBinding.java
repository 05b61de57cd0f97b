/*
 * Binds InputPasswordDialogFragment's six image slots, its forget-password text and its list to
 * views under a root that the caller passes in. It routes three taps: the forget-password text
 * goes to forgetPassword, and both the background view and the cancel icon go to hide. There is no
 * one-argument constructor here, unlike the activity bindings, so the fragment must supply its own
 * inflated view. Each clickable view is kept in a field only so that unbind can detach its
 * listener. Unbind nulls the fragment's fields and can succeed only once.
 */
package com.melnetro.worldtalk.ui.mine.wallet.withdraw;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class InputPasswordDialogFragment_ViewBinding implements Unbinder {
  private InputPasswordDialogFragment target;

  private View txtForgetPasswordView;

  private View viewBgView;

  private View imgCancelView;

  @UiThread
  public InputPasswordDialogFragment_ViewBinding(final InputPasswordDialogFragment target, View source) {
    this.target = target;

    // All six slots are required, so a layout lacking any of img_1 to img_6 fails at construction
    // with an exception naming the missing field.
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'mImg1'", ImageView.class);
    target.mImg2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'mImg2'", ImageView.class);
    target.mImg3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'mImg3'", ImageView.class);
    target.mImg4 = Utils.findRequiredViewAsType(source, R.id.img_4, "field 'mImg4'", ImageView.class);
    target.mImg5 = Utils.findRequiredViewAsType(source, R.id.img_5, "field 'mImg5'", ImageView.class);
    target.mImg6 = Utils.findRequiredViewAsType(source, R.id.img_6, "field 'mImg6'", ImageView.class);
    View view;
    // One lookup serves both the field and the click handler, so the TextView cast and the
    // listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.txt_forget_password, "field 'mTxtForgetPassword' and method 'forgetPassword'");
    target.mTxtForgetPassword = Utils.castView(view, R.id.txt_forget_password, "field 'mTxtForgetPassword'", TextView.class);
    txtForgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPassword();
      }
    });
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    // view_bg has no field on the fragment; it is used here only as a tap target that closes the
    // dialog in the same way as the cancel icon.
    view = Utils.findRequiredView(source, R.id.view_bg, "method 'hide'");
    viewBgView = view;
    // The debouncing listener filters out a rapid repeat tap, so one quick double tap on the
    // background or the cancel icon does not call hide twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hide();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_cancel, "method 'hide'");
    imgCancelView = view;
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
    InputPasswordDialogFragment target = this.target;
    // Once target is null, any later unbind throws here, so the fragment must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg1 = null;
    target.mImg2 = null;
    target.mImg3 = null;
    target.mImg4 = null;
    target.mImg5 = null;
    target.mImg6 = null;
    target.mTxtForgetPassword = null;
    target.mRcv = null;

    txtForgetPasswordView.setOnClickListener(null);
    txtForgetPasswordView = null;
    viewBgView.setOnClickListener(null);
    viewBgView = null;
    imgCancelView.setOnClickListener(null);
    imgCancelView = null;
  }
}
