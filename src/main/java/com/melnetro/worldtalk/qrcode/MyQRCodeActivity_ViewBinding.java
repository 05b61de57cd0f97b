/*
 * Binds the QR-code screen's toolbar, background, avatar, id, nickname and code image views to
 * fields of MyQRCodeActivity through ButterKnife lookups, and clears them on unbind. The
 * constructor must run after the activity's layout is set, because every lookup is required and
 * throws if the id is absent.
 */
package com.melnetro.worldtalk.qrcode;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class MyQRCodeActivity_ViewBinding implements Unbinder {
  private MyQRCodeActivity target;

  @UiThread
  public MyQRCodeActivity_ViewBinding(MyQRCodeActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyQRCodeActivity_ViewBinding(MyQRCodeActivity target, View source) {
    this.target = target;

    // Each required lookup also casts to the field's type, and the quoted text names the field in
    // the error if the view is missing or of the wrong type.
    target.mIvToolbarBack = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back, "field 'mIvToolbarBack'", ImageView.class);
    target.mFytTooolBar = Utils.findRequiredViewAsType(source, R.id.fyt_toool_bar, "field 'mFytTooolBar'", FrameLayout.class);
    target.mViewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'mViewBg'");
    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", ImageView.class);
    target.mTxtId = Utils.findRequiredViewAsType(source, R.id.txt_id, "field 'mTxtId'", TextView.class);
    target.mTxtNickname = Utils.findRequiredViewAsType(source, R.id.txt_nickname, "field 'mTxtNickname'", TextView.class);
    target.mImgQrCode = Utils.findRequiredViewAsType(source, R.id.img_qr_code, "field 'mImgQrCode'", ImageView.class);
    target.mImgIconQrCode = Utils.findRequiredViewAsType(source, R.id.img_icon_qr_code, "field 'mImgIconQrCode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQRCodeActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references after unbind.
    target.mIvToolbarBack = null;
    target.mFytTooolBar = null;
    target.mViewBg = null;
    target.mImgIcon = null;
    target.mTxtId = null;
    target.mTxtNickname = null;
    target.mImgQrCode = null;
    target.mImgIconQrCode = null;
  }
}
