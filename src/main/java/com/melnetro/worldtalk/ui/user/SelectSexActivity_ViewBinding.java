/*
 * Binds the sex-selection screen's two images, two labels and toolbar into the activity. Clicks on
 * the man and woman layouts go to onCheck with the clicked layout. The layouts are not stored on
 * the activity, so this class keeps them to detach their listeners in unbind, which nulls the
 * activity's fields and throws on a second call.
 */
package com.melnetro.worldtalk.ui.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;

public class SelectSexActivity_ViewBinding implements Unbinder {
  private SelectSexActivity target;

  private View ivSelectManLayoutView;

  private View ivSelectWomanLayoutView;

  @UiThread
  public SelectSexActivity_ViewBinding(SelectSexActivity target) {
    // Lookups run against the window's decor view, so the content view must be set before this
    // constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSexActivity_ViewBinding(final SelectSexActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a mismatched type throws here, naming the quoted field.
    target.womanImage = Utils.findRequiredViewAsType(source, R.id.woman_image, "field 'womanImage'", ImageView.class);
    target.manImage = Utils.findRequiredViewAsType(source, R.id.man_image, "field 'manImage'", ImageView.class);
    target.manText = Utils.findRequiredViewAsType(source, R.id.man_text, "field 'manText'", TextView.class);
    target.womanText = Utils.findRequiredViewAsType(source, R.id.woman_text, "field 'womanText'", TextView.class);
    target.tb_complete = Utils.findRequiredViewAsType(source, R.id.tb_complete, "field 'tb_complete'", ToolbarView.class);
    // Only the two layouts receive clicks; the images and labels are bound without listeners.
    view = Utils.findRequiredView(source, R.id.iv_select_man_layout, "method 'onCheck'");
    ivSelectManLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both layouts call the same onCheck, which has to tell them apart by the passed view.
        target.onCheck(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_woman_layout, "method 'onCheck'");
    ivSelectWomanLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind throws above.
    this.target = null;

    target.womanImage = null;
    target.manImage = null;
    target.manText = null;
    target.womanText = null;
    target.tb_complete = null;

    // Detaching the listeners drops the handlers that capture the activity.
    ivSelectManLayoutView.setOnClickListener(null);
    ivSelectManLayoutView = null;
    ivSelectWomanLayoutView.setOnClickListener(null);
    ivSelectWomanLayoutView = null;
  }
}
