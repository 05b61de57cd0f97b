/*
 * Connects a CircleRewardActivity to the views in its layout. The constructor looks up five views
 * by id and stores each in the activity's fields. Clicks on the container go to dismiss(), and
 * clicks on the reward text go to reward(). The two clickable views are also kept in this object
 * so that unbind() can detach their listeners after it has nulled the activity's fields. Bind
 * after the layout is in place, and call unbind() at most once.
 */
package com.melnetro.worldtalk.ui.circle.reward;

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

public class CircleRewardActivity_ViewBinding implements Unbinder {
  private CircleRewardActivity target;

  private View lytContainerClickView;

  private View txtRewardClickView;

  @UiThread
  public CircleRewardActivity_ViewBinding(CircleRewardActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleRewardActivity_ViewBinding(final CircleRewardActivity target, View source) {
    this.target = target;

    target.mImgCancel = Utils.findRequiredViewAsType(source, R.id.img_cancel, "field 'mImgCancel'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lyt_container, "field 'mLytContainer' and method 'dismiss'");
    target.mLytContainer = Utils.castView(view, R.id.lyt_container, "field 'mLytContainer'", LinearLayout.class);
    // Kept so unbind() can clear this listener, whose anonymous class holds the activity.
    lytContainerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dismiss();
      }
    });
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txt_reward, "field 'mTxtReward' and method 'reward'");
    target.mTxtReward = Utils.castView(view, R.id.txt_reward, "field 'mTxtReward'", TextView.class);
    txtRewardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.reward();
      }
    });
    target.mImgGif = Utils.findRequiredViewAsType(source, R.id.img_gif, "field 'mImgGif'", GifImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleRewardActivity target = this.target;
    // Because target is nulled first, a second unbind() throws here instead of clearing fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgCancel = null;
    target.mLytContainer = null;
    target.mRcv = null;
    target.mTxtReward = null;
    target.mImgGif = null;

    lytContainerClickView.setOnClickListener(null);
    lytContainerClickView = null;
    txtRewardClickView.setOnClickListener(null);
    txtRewardClickView = null;
  }
}
