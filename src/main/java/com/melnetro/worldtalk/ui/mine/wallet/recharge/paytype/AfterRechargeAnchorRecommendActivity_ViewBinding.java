/*
 * Binds the screen shown after a recharge to its activity. The toolbar and list go into the
 * activity's fields, and clicks on the OK button are passed to onClick along with the clicked
 * view. Build it after the content view is set, and call unbind at most once.
 */
package com.melnetro.worldtalk.ui.mine.wallet.recharge.paytype;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;

public class AfterRechargeAnchorRecommendActivity_ViewBinding implements Unbinder {
  private AfterRechargeAnchorRecommendActivity target;

  private View mBtnOkView;

  @UiThread
  public AfterRechargeAnchorRecommendActivity_ViewBinding(AfterRechargeAnchorRecommendActivity target) {
    // Looks up from the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterRechargeAnchorRecommendActivity_ViewBinding(final AfterRechargeAnchorRecommendActivity target,
                                                          View source) {
    this.target = target;

    View view;
    target.toolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarView'", ToolbarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    // The OK button is bound by method only, so no activity field receives it, and mBtnOkView is
    // its only reference, kept so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
    mBtnOkView = view;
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
    AfterRechargeAnchorRecommendActivity target = this.target;
    // A second call fails here because the first nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarView = null;
    target.recyclerView = null;

    mBtnOkView.setOnClickListener(null);
    mBtnOkView = null;
  }
}
