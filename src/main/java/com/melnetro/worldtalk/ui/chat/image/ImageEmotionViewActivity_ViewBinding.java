/*
 * Binds an ImageEmotionViewActivity's ViewPager2 and container view from the layout, and throws
 * while the binding is built if either id is absent. No click listeners are set, so unbind only
 * nulls the two fields.
 */
package com.melnetro.worldtalk.ui.chat.image;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class ImageEmotionViewActivity_ViewBinding implements Unbinder {
  private ImageEmotionViewActivity target;

  @UiThread
  public ImageEmotionViewActivity_ViewBinding(ImageEmotionViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageEmotionViewActivity_ViewBinding(ImageEmotionViewActivity target, View source) {
    this.target = target;

    // This lookup also checks the type, so a view with this id that is not a ViewPager2 fails
    // here.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_image_scan, "field 'mViewPager'", ViewPager2.class);
    target.mViewContainer = Utils.findRequiredView(source, R.id.view_container, "field 'mViewContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageEmotionViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mViewContainer = null;
  }
}
