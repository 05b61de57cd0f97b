/*
 * Binds seven views of the media scan screen, found under the decor view or under a given root,
 * into the activity's fields, and nulls them again on unbind. Unbind may run only once.
 */
package com.melnetro.worldtalk.ui.image.scan;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yalantis.starwars.TilesFrameLayout;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.LongImageViewer;

public class MyMediaScanActivity_ViewBinding implements Unbinder {
  private MyMediaScanActivity target;

  @UiThread
  public MyMediaScanActivity_ViewBinding(MyMediaScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMediaScanActivity_ViewBinding(MyMediaScanActivity target, View source) {
    this.target = target;

    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    // These two ids are the same ones the image scan screen binds, so both layouts must define
    // them, with a TextView and an ImageView respectively.
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_image_scan_order, "field 'tvOrder'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_image_scan_back, "field 'ivBack'", ImageView.class);
    target.mFytSplash = Utils.findRequiredViewAsType(source, R.id.fyt_splash, "field 'mFytSplash'", FrameLayout.class);
    target.mTilesFrameLayout = Utils.findRequiredViewAsType(source, R.id.tiles_frame_layout, "field 'mTilesFrameLayout'", TilesFrameLayout.class);
    // The field named mPhotoView receives a LongImageViewer; binding fails at once if the view
    // under this id is of any other type.
    target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.long_image_viewer, "field 'mPhotoView'", LongImageViewer.class);
    target.mTvSplashTime = Utils.findRequiredViewAsType(source, R.id.tv_image_splash_time, "field 'mTvSplashTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMediaScanActivity target = this.target;
    // Throws if unbind already ran, since target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcv = null;
    target.tvOrder = null;
    target.ivBack = null;
    target.mFytSplash = null;
    target.mTilesFrameLayout = null;
    target.mPhotoView = null;
    target.mTvSplashTime = null;
  }
}
