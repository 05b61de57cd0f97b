/*
 * Looks up seven required views under the given root and stores them in AvatarItemFragment fields.
 * Only the image and the video player are cast; the rest stay plain View. No listeners are
 * attached, so unbind only has to null the fields.
 */
package com.melnetro.worldtalk.ui.mine.avatar;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.NoFullScreenCoverVideoPlayer;

public class AvatarItemFragment_ViewBinding implements Unbinder {
  private AvatarItemFragment target;

  @UiThread
  public AvatarItemFragment_ViewBinding(AvatarItemFragment target, View source) {
    this.target = target;

    target.mImgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'mImgAvatar'", ImageView.class);
    target.mVideoAvatar = Utils.findRequiredViewAsType(source, R.id.video_avatar, "field 'mVideoAvatar'", NoFullScreenCoverVideoPlayer.class);
    target.mViolationBG = Utils.findRequiredView(source, R.id.view_violation_bg, "field 'mViolationBG'");
    target.mViolation = Utils.findRequiredView(source, R.id.img_violation, "field 'mViolation'");
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.flUnderReviewContainer = Utils.findRequiredView(source, R.id.fl_under_review_container, "field 'flUnderReviewContainer'");
    target.btnInReview = Utils.findRequiredView(source, R.id.btn_in_review, "field 'btnInReview'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AvatarItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a second unbind fails fast instead of clearing twice.
    this.target = null;

    target.mImgAvatar = null;
    target.mVideoAvatar = null;
    target.mViolationBG = null;
    target.mViolation = null;
    target.imgCover = null;
    target.flUnderReviewContainer = null;
    target.btnInReview = null;
  }
}
