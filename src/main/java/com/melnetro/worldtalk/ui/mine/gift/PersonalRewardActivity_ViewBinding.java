/*
 * Binds PersonalRewardActivity to its layout, storing the cancel image, container, RecyclerView,
 * reward text and a GIF image view in activity fields. Only the container gets a listener, and it
 * calls dismiss. The one-argument constructor searches the window's decor view, so the content
 * view must be set first.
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

import pl.droidsonroids.gif.GifImageView;

public class PersonalRewardActivity_ViewBinding implements Unbinder {
  private PersonalRewardActivity target;

  /**
   * Retained so unbind can still reach the container after mLytContainer has been nulled.
   */
  private View lytContainerView;

  @UiThread
  public PersonalRewardActivity_ViewBinding(PersonalRewardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalRewardActivity_ViewBinding(final PersonalRewardActivity target, View source) {
    this.target = target;

    View view;
    target.mImgCancel = Utils.findRequiredViewAsType(source, R.id.img_cancel, "field 'mImgCancel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lyt_container, "field 'mLytContainer' and method 'dismiss'");
    // castView throws IllegalStateException if the view under lyt_container is not a LinearLayout.
    target.mLytContainer = Utils.castView(view, R.id.lyt_container, "field 'mLytContainer'", LinearLayout.class);
    lytContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismiss();
      }
    });
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    target.mTxtReward = Utils.findRequiredViewAsType(source, R.id.txt_reward, "field 'mTxtReward'", TextView.class);
    // The GIF view is bound by type only and gets no listener.
    target.mImgGif = Utils.findRequiredViewAsType(source, R.id.img_gif, "field 'mImgGif'", GifImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalRewardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target cleared here, a later unbind call hits the exception above.
    this.target = null;

    target.mImgCancel = null;
    target.mLytContainer = null;
    target.mRcv = null;
    target.mTxtReward = null;
    target.mImgGif = null;

    // Removing the listener breaks its reference to the activity.
    lytContainerView.setOnClickListener(null);
    lytContainerView = null;
  }
}
