package com.melnetro.worldtalk.ui.mine.wallet.recharge;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;

public class WithDrawWithEmailActivity_ViewBinding implements Unbinder {
  private WithDrawWithEmailActivity target;

  @UiThread
  public WithDrawWithEmailActivity_ViewBinding(WithDrawWithEmailActivity target) {
    // The decor view is the lookup root, so this must follow setContentView or the required
    // lookups throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawWithEmailActivity_ViewBinding(WithDrawWithEmailActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarView.class);
    target.mTxtRecharge = Utils.findRequiredViewAsType(source, R.id.txt_recharge, "field 'mTxtRecharge'", TextView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawWithEmailActivity target = this.target;
    // Unbind works once; the cleared target makes any second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTxtRecharge = null;
    target.mCardView = null;
  }
}
