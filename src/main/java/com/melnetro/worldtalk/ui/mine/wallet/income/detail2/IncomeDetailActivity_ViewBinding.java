/*
 * Binds the detail2 income activity's view fields to views found by id, and sends clicks on the
 * diamond-type, chat-type and time-filter layouts to the activity's onClick. Besides the fields
 * bound in the consume screen's binding, it binds four more: the video title, total income text,
 * type-select container and withdrawal text. The constructor must run before unbind, which nulls
 * every field and detaches the three listeners through the saved View fields. A second unbind
 * throws.
 */
package com.melnetro.worldtalk.ui.mine.wallet.income.detail2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

/**
 * Stays non-null from construction until unbind; unbind uses null as its already-cleared marker.
 */
public class IncomeDetailActivity_ViewBinding implements Unbinder {
  private IncomeDetailActivity target;

  /**
   * Saved views let unbind clear the three click listeners after the target's fields have been
   * nulled.
   */
  private View view7f090416;

  private View view7f090407;

  private View view7f090444;

  @UiThread
  public IncomeDetailActivity_ViewBinding(IncomeDetailActivity target) {
    // Passes the window decor view as root, so every id must exist in the activity's current
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomeDetailActivity_ViewBinding(final IncomeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Any missing id, or a view of the wrong class, throws IllegalStateException with the quoted
    // field name during construction.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarView.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    target.mSwipeLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipe_load_layout, "field 'mSwipeLoadLayout'", SwipeLoadLayout.class);
    // One lookup feeds three uses: the typed field, the saved View for unbind, and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_diamond_type, "field 'mLayoutDiamondType' and method 'onClick'");
    target.mLayoutDiamondType = Utils.castView(view, R.id.ll_diamond_type, "field 'mLayoutDiamondType'", LinearLayout.class);
    view7f090416 = view;
    // The debouncing listener ignores a click arriving while another debounced click is still
    // pending on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view that was clicked is passed through, so onClick can tell the three layouts
        // apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chat_type, "field 'mLayoutChatType' and method 'onClick'");
    target.mLayoutChatType = Utils.castView(view, R.id.ll_chat_type, "field 'mLayoutChatType'", LinearLayout.class);
    view7f090407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_filter, "field 'mLayoutTimeFilter' and method 'onClick'");
    target.mLayoutTimeFilter = Utils.castView(view, R.id.ll_time_filter, "field 'mLayoutTimeFilter'", LinearLayout.class);
    view7f090444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextDiamondType = Utils.findRequiredViewAsType(source, R.id.text_diamond_type, "field 'mTextDiamondType'", TextView.class);
    target.mTextChatType = Utils.findRequiredViewAsType(source, R.id.text_chat_type, "field 'mTextChatType'", TextView.class);
    target.mLayoutTotalVideo = Utils.findRequiredViewAsType(source, R.id.ll_total_video, "field 'mLayoutTotalVideo'", LinearLayout.class);
    target.mLayoutTotalBlueDia = Utils.findRequiredViewAsType(source, R.id.ll_total_blue_dia, "field 'mLayoutTotalBlueDia'", LinearLayout.class);
    target.mLayoutTotalPinkDia = Utils.findRequiredViewAsType(source, R.id.ll_total_pink_dia, "field 'mLayoutTotalPinkDia'", LinearLayout.class);
    target.mTextTotalVideo = Utils.findRequiredViewAsType(source, R.id.text_total_video, "field 'mTextTotalVideo'", TextView.class);
    target.mTextTotalBlueDia = Utils.findRequiredViewAsType(source, R.id.text_total_blue_dia, "field 'mTextTotalBlueDia'", TextView.class);
    target.mTextTotalPinkDia = Utils.findRequiredViewAsType(source, R.id.text_total_pink_dia, "field 'mTextTotalPinkDia'", TextView.class);
    target.mViewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
    target.mContentView = Utils.findRequiredView(source, R.id.content_view, "field 'mContentView'");
    target.mTextTimeFilter = Utils.findRequiredViewAsType(source, R.id.text_time_filter, "field 'mTextTimeFilter'", TextView.class);
    target.tvTotalPinkDiaTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_pink_dia_title, "field 'tvTotalPinkDiaTitle'", TextView.class);
    target.totalVideoTitle = Utils.findRequiredViewAsType(source, R.id.total_video_title, "field 'totalVideoTitle'", TextView.class);
    target.tvTotalAllIncome = Utils.findRequiredViewAsType(source, R.id.tv_total_all_income, "field 'tvTotalAllIncome'", TextView.class);
    // Bound as a plain View without a class check, unlike the typed lookups around it.
    target.rlTypeSelectContaier = Utils.findRequiredView(source, R.id.rl_type_select_contaier, "field 'rlTypeSelectContaier'");
    target.tvHasWithdrawal = Utils.findRequiredViewAsType(source, R.id.tv_has_withdrawal, "field 'tvHasWithdrawal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target before touching the fields makes a repeated call fail fast rather than
    // clearing twice.
    IncomeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRcv = null;
    target.mSwipeLoadLayout = null;
    target.mLayoutDiamondType = null;
    target.mLayoutChatType = null;
    target.mLayoutTimeFilter = null;
    target.mTextDiamondType = null;
    target.mTextChatType = null;
    target.mLayoutTotalVideo = null;
    target.mLayoutTotalBlueDia = null;
    target.mLayoutTotalPinkDia = null;
    target.mTextTotalVideo = null;
    target.mTextTotalBlueDia = null;
    target.mTextTotalPinkDia = null;
    target.mViewDivider = null;
    target.mContentView = null;
    target.mTextTimeFilter = null;
    target.tvTotalPinkDiaTitle = null;
    target.totalVideoTitle = null;
    target.tvTotalAllIncome = null;
    target.rlTypeSelectContaier = null;
    target.tvHasWithdrawal = null;

    // Uses the saved views because the target's layout fields are already null here; leaving the
    // listeners attached would keep the activity reachable from its views.
    view7f090416.setOnClickListener(null);
    view7f090416 = null;
    view7f090407.setOnClickListener(null);
    view7f090407 = null;
    view7f090444.setOnClickListener(null);
    view7f090444 = null;
  }
}
