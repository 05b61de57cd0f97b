/*
 * Binds the exposure screen's layout views to the activity's fields and routes four clickable
 * views to its methods. The constructor looks up each required view, casts it into a field and,
 * for clickable ones, keeps a reference and attaches a debounced listener. The close icon and the
 * outer container both go to clickOutSide, the buy text goes to buyCount and the see-video view
 * goes to setVideo. unbind reverses this once: it clears the activity's fields and then detaches
 * the four listeners.
 */
package com.melnetro.worldtalk.ui.mine.wallet.recharge.exposure;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ExposureHeartOpenAnimView;
import com.melnetro.worldtalk.widget.ExposureProgressView;

public class ExposureActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind, so a second unbind finds null and throws
   * instead of repeating the cleanup.
   */
  private ExposureActivity target;

  /**
   * This field and the three below are kept only so unbind can detach the click listeners set
   * here, since the activity's own fields are cleared separately.
   */
  private View mCloseView;

  private View mBuyView;

  private View mFytView;

  private View mSeeVideoView;

  /**
   * Uses the window's decor view as the lookup root, so it must run after the activity has set its
   * content view; otherwise the required lookups find nothing and throw.
   */
  @UiThread
  public ExposureActivity_ViewBinding(ExposureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExposureActivity_ViewBinding(final ExposureActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the quoted field when the id is absent
    // or the view has another type, so a failure stops binding partway and leaves the later fields
    // unset.
    target.mExposureProgress = Utils.findRequiredViewAsType(source, R.id.exposure_progress_view, "field 'mExposureProgress'", ExposureProgressView.class);
    target.mTxtSkill = Utils.findRequiredViewAsType(source, R.id.txt_skill, "field 'mTxtSkill'", TextView.class);
    target.mTxtInfo = Utils.findRequiredViewAsType(source, R.id.txt_info, "field 'mTxtInfo'", TextView.class);
    target.mTxtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'mTxtCount'", TextView.class);
    target.mLytContent = Utils.findRequiredViewAsType(source, R.id.lyt_content, "field 'mLytContent'", LinearLayout.class);
    // Looked up untyped first so the same view can be cast into the field and also given a
    // listener.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'mImgClose' and method 'clickOutSide'");
    target.mImgClose = Utils.castView(view, R.id.img_close, "field 'mImgClose'", ImageView.class);
    mCloseView = view;
    // The debouncing listener ignores clicks that arrive before an earlier debounced click has
    // been handled, so a quick double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOutSide();
      }
    });
    target.mImgShadow = Utils.findRequiredViewAsType(source, R.id.exposure_progress_shadow, "field 'mImgShadow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_buy, "field 'mTxtBuy' and method 'buyCount'");
    target.mTxtBuy = Utils.castView(view, R.id.txt_buy, "field 'mTxtBuy'", TextView.class);
    mBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyCount();
      }
    });
    target.mExposureHeartAnim = Utils.findRequiredViewAsType(source, R.id.exposure_heart_anim, "field 'mExposureHeartAnim'", ExposureHeartOpenAnimView.class);
    // The container reuses clickOutSide, so tapping it acts like tapping the close icon.
    view = Utils.findRequiredView(source, R.id.fyt_container, "field 'mFytContainer' and method 'clickOutSide'");
    target.mFytContainer = Utils.castView(view, R.id.fyt_container, "field 'mFytContainer'", FrameLayout.class);
    mFytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOutSide();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chat_exposure_see_video, "field 'tvChatExposureSeeVideo' and method 'setVideo'");
    // No cast here: the field takes the plain View as found.
    target.tvChatExposureSeeVideo = view;
    mSeeVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setVideo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExposureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExposureProgress = null;
    target.mTxtSkill = null;
    target.mTxtInfo = null;
    target.mTxtCount = null;
    target.mLytContent = null;
    target.mImgClose = null;
    target.mImgShadow = null;
    target.mTxtBuy = null;
    target.mExposureHeartAnim = null;
    target.mFytContainer = null;
    target.tvChatExposureSeeVideo = null;

    // Detaching removes the anonymous listeners, which hold the activity, from views that may
    // outlive this binding.
    mCloseView.setOnClickListener(null);
    mCloseView = null;
    mBuyView.setOnClickListener(null);
    mBuyView = null;
    mFytView.setOnClickListener(null);
    mFytView = null;
    mSeeVideoView.setOnClickListener(null);
    mSeeVideoView = null;
  }
}
