/*
 * Finds eight views under a root view and stores them in the activity's fields. Six are
 * display-only images and texts; the reward text and the container also get debounced click
 * listeners that call the activity's reward and dismiss methods. Only those two clickable views
 * are kept here, since unbind needs them to detach listeners after it nulls all eight activity
 * fields. Construction must come before the fields are read, and unbind works once; a second call
 * throws.
 */
package com.melnetro.worldtalk.ui.chat.reward.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class ChatRewardDetailActivity_ViewBinding implements Unbinder {
  private ChatRewardDetailActivity target;

  private View txtReward;

  private View lytContainer;

  @UiThread
  public ChatRewardDetailActivity_ViewBinding(ChatRewardDetailActivity target) {
    // Searching the window's decor view means the activity's layout must already be set; any
    // missing id makes its lookup throw with the quoted field name.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatRewardDetailActivity_ViewBinding(final ChatRewardDetailActivity target, View source
      ) {
    this.target = target;

    // Each of these six lookups both finds and casts its view, throwing if the id is absent or the
    // view has another type; none of them gets a listener.
    target.mImgContentBg = Utils.findRequiredViewAsType(source, R.id.img_content_bg, "field 'mImgContentBg'", ImageView.class);
    target.mImgContent = Utils.findRequiredViewAsType(source, R.id.img_content, "field 'mImgContent'", ImageView.class);
    target.mTxtDrillCount = Utils.findRequiredViewAsType(source, R.id.txt_drill_count, "field 'mTxtDrillCount'", TextView.class);
    target.mImgDrillCount = Utils.findRequiredViewAsType(source, R.id.img_drill_count, "field 'mImgDrillCount'", ImageView.class);
    target.mTxtDrillCountLast = Utils.findRequiredViewAsType(source, R.id.txt_drill_count_last, "field 'mTxtDrillCountLast'", TextView.class);
    target.mImgDrillCountLast = Utils.findRequiredViewAsType(source, R.id.img_drill_count_last, "field 'mImgDrillCountLast'", ImageView.class);
    View view;
    // One lookup serves both the field and the listener. The cast throws if the layout declares
    // this id with a type other than TextView.
    view = Utils.findRequiredView(source, R.id.txt_reward, "field 'mTxtReward' and method 'reward'");
    target.mTxtReward = Utils.castView(view, R.id.txt_reward, "field 'mTxtReward'", TextView.class);
    txtReward = view;
    // The debouncing listener ignores taps until the main thread runs its posted reset, so a fast
    // double tap calls reward once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.reward();
      }
    });
    view = Utils.findRequiredView(source, R.id.lyt_container, "field 'mLytContainer' and method 'dismiss'");
    target.mLytContainer = Utils.castView(view, R.id.lyt_container, "field 'mLytContainer'", LinearLayout.class);
    lytContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.dismiss();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatRewardDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above instead of clearing
    // fields twice.
    this.target = null;

    // All eight fields set in the constructor are nulled, so the activity keeps no views after
    // unbinding.
    target.mImgContentBg = null;
    target.mImgContent = null;
    target.mTxtDrillCount = null;
    target.mImgDrillCount = null;
    target.mTxtDrillCountLast = null;
    target.mImgDrillCountLast = null;
    target.mTxtReward = null;
    target.mLytContainer = null;

    // Removing listeners drops the anonymous classes that hold the activity, so these kept views
    // no longer reference it.
    txtReward.setOnClickListener(null);
    txtReward = null;
    lytContainer.setOnClickListener(null);
    lytContainer = null;
  }
}
