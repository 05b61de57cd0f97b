/*
 * Binds the image scan screen's view pager, order text and back button from the activity's view
 * tree into its fields, and clears them on unbind.
 */
package com.melnetro.worldtalk.ui.image;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class ImageScanActivity_ViewBinding implements Unbinder {
  private ImageScanActivity target;

  @UiThread
  public ImageScanActivity_ViewBinding(ImageScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageScanActivity_ViewBinding(ImageScanActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent from the layout or the view has
    // another type, so the layout must keep all three ids.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_image_scan, "field 'mViewPager'", ViewPager.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_image_scan_order, "field 'tvOrder'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_image_scan_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above.
    this.target = null;

    target.mViewPager = null;
    target.tvOrder = null;
    target.ivBack = null;
  }
}
