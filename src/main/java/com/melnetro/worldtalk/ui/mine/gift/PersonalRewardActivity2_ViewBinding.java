/*
 * Binds PersonalRewardActivity2 to its layout. A cancel image, a container, a RecyclerView, a
 * reward label and a frame image are stored in activity fields, and a tap on the container calls
 * dismiss. The lookups need the layout already inflated and throw when an id is missing.
 */
package com.melnetro.worldtalk.ui.mine.gift;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class PersonalRewardActivity2_ViewBinding implements Unbinder {
  private PersonalRewardActivity2 target;

  /**
   * Kept so unbind can remove the container's listener after the activity's field has been
   * cleared.
   */
  private View lytContainerView;

  @UiThread
  public PersonalRewardActivity2_ViewBinding(PersonalRewardActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalRewardActivity2_ViewBinding(final PersonalRewardActivity2 target, View source) {
    this.target = target;

    View view;
    // The cancel image gets no listener here.
    target.mImgCancel = Utils.findRequiredViewAsType(source, R.id.img_cancel, "field 'mImgCancel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lyt_container, "field 'mLytContainer' and method 'dismiss'");
    target.mLytContainer = Utils.castView(view, R.id.lyt_container, "field 'mLytContainer'", LinearLayout.class);
    lytContainerView = view;
    // Debouncing drops a tap that arrives before the main thread re-enables clicks, so a burst of
    // taps calls dismiss once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismiss();
      }
    });
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    target.mTxtReward = Utils.findRequiredViewAsType(source, R.id.txt_reward, "field 'mTxtReward'", TextView.class);
    target.mImgFrameAnim = Utils.findRequiredViewAsType(source, R.id.img_frame, "field 'mImgFrameAnim'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalRewardActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a repeated unbind throws instead of running again.
    this.target = null;

    target.mImgCancel = null;
    target.mLytContainer = null;
    target.mRcv = null;
    target.mTxtReward = null;
    target.mImgFrameAnim = null;

    lytContainerView.setOnClickListener(null);
    lytContainerView = null;
  }
}
