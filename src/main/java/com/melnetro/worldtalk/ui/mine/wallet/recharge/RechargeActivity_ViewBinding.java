package com.melnetro.worldtalk.ui.mine.wallet.recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  /**
   * Kept so unbind can detach the recharge listener after the activity's field is nulled.
   */
  private View txtRechargeView;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    target.mImageDiamond = Utils.findRequiredViewAsType(source, R.id.image_diamond, "field 'mImageDiamond'", ImageView.class);
    target.mTextBalance = Utils.findRequiredViewAsType(source, R.id.text_balance, "field 'mTextBalance'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'mTvPrice'", TextView.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    target.mTextAskHelp = Utils.findRequiredViewAsType(source, R.id.text_ask_help, "field 'mTextAskHelp'", TextView.class);
    View view;
    // Looked up untyped first so the same View can both be cast into txtRecharge and receive the
    // listener.
    view = Utils.findRequiredView(source, R.id.txt_recharge, "field 'txtRecharge' and method 'recharge'");
    target.txtRecharge = Utils.castView(view, R.id.txt_recharge, "field 'txtRecharge'", TextView.class);
    txtRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recharge();
      }
    });
    target.ivQuestion = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'ivQuestion'", TextView.class);
    // Optional lookups return null instead of throwing when the id is missing, so the activity
    // must null-check these fields.
    target.tvToolbarTitle = Utils.findOptionalViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    // Plain findViewById also yields null for a missing id, but without the named-field error
    // message the Utils lookups give.
    target.back = source.findViewById(R.id.iv_toolbar_back);
    target.tvChosePink = Utils.findOptionalViewAsType(source, R.id.tv_chose_pink, "field 'tvChosePink'", TextView.class);
    target.tvChoseBlue = Utils.findOptionalViewAsType(source, R.id.tv_chose_blue, "field 'tvChoseBlue'", TextView.class);
    target.ivRechargeTopBg = Utils.findOptionalViewAsType(source, R.id.iv_recharge_top_bg, "field 'ivRechargeTopBg'", ImageView.class);
    target.llDiamondTypeContainer = source.findViewById(R.id.ll_diamond_type_container);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageDiamond = null;
    target.mTextBalance = null;
    target.mTvPrice = null;
    target.mRcv = null;
    target.mTextAskHelp = null;
    target.txtRecharge = null;
    target.ivQuestion = null;
    target.tvToolbarTitle = null;
    target.back = null;
    target.tvChosePink = null;
    target.tvChoseBlue = null;
    target.ivRechargeTopBg = null;
    target.llDiamondTypeContainer = null;

    txtRechargeView.setOnClickListener(null);
    txtRechargeView = null;
  }
}
