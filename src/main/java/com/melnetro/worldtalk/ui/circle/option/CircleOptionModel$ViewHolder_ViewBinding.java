/*
 * Finds the option row's TextView in the given source view and stores it in the holder's mTxt;
 * unbind nulls it again and throws if called a second time.
 */
package com.melnetro.worldtalk.ui.circle.option;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class CircleOptionModel$ViewHolder_ViewBinding implements Unbinder {
  private CircleOptionModel.ViewHolder target;

  @UiThread
  public CircleOptionModel$ViewHolder_ViewBinding(CircleOptionModel.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view is not a TextView.
    target.mTxt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'mTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleOptionModel.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxt = null;
  }
}
