/*
 * Finds four views under a root view, stores them in the activity's fields and wires three of
 * them, the container, cancel image and reward text, to the activity's dismiss, cancel and reward
 * methods. The clickable views are also kept in this object so that unbind can detach their
 * listeners after clearing the activity's fields. The fields hold views only between construction
 * and unbind, and unbind works once; a second call throws.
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

public class ChatRewardDetailActivity3_ViewBinding implements Unbinder {
  private ChatRewardDetailActivity3 target;

  private View lytContainer;

  private View imgCancel;

  private View txtReward;

  @UiThread
  public ChatRewardDetailActivity3_ViewBinding(ChatRewardDetailActivity3 target) {
    // Searching the window's decor view means the activity's layout must already be set; a missing
    // id makes the lookup throw with the quoted field name.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatRewardDetailActivity3_ViewBinding(final ChatRewardDetailActivity3 target, View source
      ) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lyt_container, "field 'mLytContainer' and method 'dismiss'");
    // One lookup serves both the field and the listener. The cast throws if the layout declares
    // this id with a type other than LinearLayout.
    target.mLytContainer = Utils.castView(view, R.id.lyt_container, "field 'mLytContainer'", LinearLayout.class);
    lytContainer = view;
    // The debouncing listener ignores taps until the main thread runs its posted reset, so a fast
    // double tap fires the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.dismiss();
      }
    });
    // This image is only displayed, so it gets a field but no listener and needs no private copy
    // here.
    target.mImgContentBg = Utils.findRequiredViewAsType(source, R.id.img_content_bg, "field 'mImgContentBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_cancel, "field 'mImgCancel' and method 'cancel'");
    target.mImgCancel = Utils.castView(view, R.id.img_cancel, "field 'mImgCancel'", ImageView.class);
    imgCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_reward, "field 'mTxtReward' and method 'reward'");
    target.mTxtReward = Utils.castView(view, R.id.txt_reward, "field 'mTxtReward'", TextView.class);
    txtReward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.reward();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatRewardDetailActivity3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above instead of nulling
    // fields twice.
    this.target = null;

    target.mLytContainer = null;
    target.mImgContentBg = null;
    target.mImgCancel = null;
    target.mTxtReward = null;

    // Removing listeners drops the anonymous classes that hold the activity, so the kept views no
    // longer reference it.
    lytContainer.setOnClickListener(null);
    lytContainer = null;
    imgCancel.setOnClickListener(null);
    imgCancel = null;
    txtReward.setOnClickListener(null);
    txtReward = null;
  }
}
