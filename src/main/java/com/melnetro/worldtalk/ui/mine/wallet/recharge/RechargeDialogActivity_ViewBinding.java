package com.melnetro.worldtalk.ui.mine.wallet.recharge;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class RechargeDialogActivity_ViewBinding extends RechargeActivity_ViewBinding {
  private RechargeDialogActivity target;

  private View fytContainerView;
  private View imageCloseView;

  @UiThread
  public RechargeDialogActivity_ViewBinding(RechargeDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeDialogActivity_ViewBinding(final RechargeDialogActivity target, View source) {
    // Must run first: the superclass binds the shared views and recharge listener before the
    // dialog-specific ones are looked up.
    super(target, source);

    this.target = target;

    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", TextView.class);
    View view;
    // Tapping the outer container and tapping the close icon both call clickOutSide.
    view = Utils.findRequiredView(source, R.id.fyt_container, "method 'clickOutSide'");
    fytContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOutSide();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_close, "method 'clickOutSide'");
    imageCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOutSide();
      }
    });
  }

  @Override
  public void unbind() {
    RechargeDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;

    fytContainerView.setOnClickListener(null);
    fytContainerView = null;
    imageCloseView.setOnClickListener(null);
    imageCloseView = null;

    // Called last, after this level's fields and listeners are cleared; a repeated unbind throws
    // above and never reaches the superclass.
    super.unbind();
  }
}
