/*
 * Binds the translate membership screen. It finds the recharge list, the VIP status and duration
 * texts, the agreement and contract views, the toolbar title and a shaped image, and stores each
 * one in the activity's fields. It also wires the toolbar back icon to back. The icon is held only
 * by this binding, so unbind can remove its listener after nulling all sixteen activity fields.
 */
package com.melnetro.worldtalk.ui.mine.wallet.recharge.translate;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.melnetro.worldtalk.R;

public class MineTranslateActivity_ViewBinding implements Unbinder {
  private MineTranslateActivity target;

  private View view2131296633;

  @UiThread
  public MineTranslateActivity_ViewBinding(MineTranslateActivity target) {
    // Uses the window's decor view as the root, so the content view must be set first, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineTranslateActivity_ViewBinding(final MineTranslateActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required, so the layout must contain each of these ids with a view of
    // the stated class, or construction throws and names the field.
    target.mRechargeSortRcv = Utils.findRequiredViewAsType(source, R.id.rcv_translate_recharge_sort, "field 'mRechargeSortRcv'", RecyclerView.class);
    target.mNotVIPText = Utils.findRequiredViewAsType(source, R.id.text_notVIP, "field 'mNotVIPText'", TextView.class);
    target.mDayVIPText = Utils.findRequiredViewAsType(source, R.id.text_day_VIP, "field 'mDayVIPText'", TextView.class);
    target.mVIPDurationText = Utils.findRequiredViewAsType(source, R.id.text_VIP_duration, "field 'mVIPDurationText'", TextView.class);
    target.mVIPDurationLayout = Utils.findRequiredViewAsType(source, R.id.ll_vip_duration, "field 'mVIPDurationLayout'", LinearLayout.class);
    target.mVIPInvalidText = Utils.findRequiredViewAsType(source, R.id.text_VIP_invalid, "field 'mVIPInvalidText'", TextView.class);
    target.mGoBuyText = Utils.findRequiredViewAsType(source, R.id.text_go, "field 'mGoBuyText'", TextView.class);
    target.mTextAskHelp = Utils.findRequiredViewAsType(source, R.id.text_ask_help, "field 'mTextAskHelp'", TextView.class);
    target.mLayoutAgreementBtn = Utils.findRequiredViewAsType(source, R.id.ll_agreement_btn, "field 'mLayoutAgreementBtn'", LinearLayout.class);
    // The textView field receives the toolbar title view, looked up by id like the others.
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'textView'", TextView.class);
    target.instructions1 = Utils.findRequiredViewAsType(source, R.id.instructions_1, "field 'instructions1'", TextView.class);
    target.llcontract = Utils.findRequiredViewAsType(source, R.id.ll_contract, "field 'llcontract'", LinearLayout.class);
    target.mImageContractIsSelected = Utils.findRequiredViewAsType(source, R.id.image_contract_is_selected, "field 'mImageContractIsSelected'", ImageView.class);
    // The view is checked against ShapeableImageView, so the layout must use that class or a
    // subclass for this id.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_item_circle_comment_head, "field 'imageView'", ShapeableImageView.class);
    target.mTxtContract = Utils.findRequiredViewAsType(source, R.id.txt_contract, "field 'mTxtContract'", TextView.class);
    target.huaweiTxtContract = Utils.findRequiredViewAsType(source, R.id.huawei_txt_contract, "field 'huaweiTxtContract'", TextView.class);
    // The back icon gets no activity field; only its click is bound, and a quick double tap runs
    // back once.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'back'");
    view2131296633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineTranslateActivity target = this.target;
    // A second unbind throws here, because the first one nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRechargeSortRcv = null;
    target.mNotVIPText = null;
    target.mDayVIPText = null;
    target.mVIPDurationText = null;
    target.mVIPDurationLayout = null;
    target.mVIPInvalidText = null;
    target.mGoBuyText = null;
    target.mTextAskHelp = null;
    target.mLayoutAgreementBtn = null;
    target.textView = null;
    target.instructions1 = null;
    target.llcontract = null;
    target.mImageContractIsSelected = null;
    target.imageView = null;
    target.mTxtContract = null;
    target.huaweiTxtContract = null;

    // The listener is removed before the reference is dropped, so the icon no longer calls back on
    // an unbound activity.
    view2131296633.setOnClickListener(null);
    view2131296633 = null;
  }
}
