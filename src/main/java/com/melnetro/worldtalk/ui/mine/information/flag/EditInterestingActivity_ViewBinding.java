/*
 * Binds the five views that EditInterestingActivity reads (a toolbar, two text views and two
 * recycler views) to its fields, and clears those fields again in unbind. The one-argument
 * constructor searches under the window's decor view, while the two-argument one accepts any root
 * view.
 */
package com.melnetro.worldtalk.ui.mine.information.flag;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;

public class EditInterestingActivity_ViewBinding implements Unbinder {
  private EditInterestingActivity target;

  @UiThread
  public EditInterestingActivity_ViewBinding(EditInterestingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditInterestingActivity_ViewBinding(EditInterestingActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent under source or the view found
    // is not of the requested type, so the layout must hold all five.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarView.class);
    target.mTxtSelected = Utils.findRequiredViewAsType(source, R.id.txt_selected, "field 'mTxtSelected'", TextView.class);
    target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
    target.mRcvSelected = Utils.findRequiredViewAsType(source, R.id.rcv_selected, "field 'mRcvSelected'", RecyclerView.class);
    target.mRcvCanSelect = Utils.findRequiredViewAsType(source, R.id.rcv_can_select, "field 'mRcvCanSelect'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditInterestingActivity target = this.target;
    // Clearing target before the fields makes a second unbind call throw here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTxtSelected = null;
    target.mTxtTip = null;
    target.mRcvSelected = null;
    target.mRcvCanSelect = null;
  }
}
