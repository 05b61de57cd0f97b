/*
 * Binds seven views of one image scan page from the root view the fragment passes in, and clears
 * them again on unbind. Only the two-argument constructor exists, so the fragment must supply its
 * own inflated root; there is no window to fall back on.
 */
package com.melnetro.worldtalk.ui.image.scan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.luck.picture.lib.photoview.PhotoView;
import com.yalantis.starwars.TilesFrameLayout;
import com.melnetro.worldtalk.R;

public class ImageScanItemFragment_ViewBinding implements Unbinder {
  private ImageScanItemFragment target;

  @UiThread
  public ImageScanItemFragment_ViewBinding(ImageScanItemFragment target, View source) {
    this.target = target;

    target.mIvLayoutImageScanLock = Utils.findRequiredViewAsType(source, R.id.iv_layout_image_scan_lock, "field 'mIvLayoutImageScanLock'", ImageView.class);
    target.mPhotoViewImageSplash = Utils.findRequiredViewAsType(source, R.id.photo_view_image_splash, "field 'mPhotoViewImageSplash'", PhotoView.class);
    target.mScaleImageView = Utils.findRequiredViewAsType(source, R.id.scale_image_view, "field 'mScaleImageView'", SubsamplingScaleImageView.class);
    target.mTilesFrameLayout = Utils.findRequiredViewAsType(source, R.id.tiles_frame_layout, "field 'mTilesFrameLayout'", TilesFrameLayout.class);
    target.mTvImageSplashTime = Utils.findRequiredViewAsType(source, R.id.tv_image_splash_time, "field 'mTvImageSplashTime'", TextView.class);
    // mCard is kept as a plain View, so any widget type may carry this id; only its presence is
    // checked.
    target.mCard = Utils.findRequiredView(source, R.id.card_count_down, "field 'mCard'");
    target.loadingImageView = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'loadingImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageScanItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the page's views be released once its view is gone while the
    // fragment object itself lives on; code that reads these fields after unbind gets null.
    target.mIvLayoutImageScanLock = null;
    target.mPhotoViewImageSplash = null;
    target.mScaleImageView = null;
    target.mTilesFrameLayout = null;
    target.mTvImageSplashTime = null;
    target.mCard = null;
    target.loadingImageView = null;
  }
}
