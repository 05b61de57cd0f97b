/*
 * Binds the consume-detail activity's view fields to views found by id under a root view, and
 * sends clicks on three layouts to the activity's single onClick method. The constructor fills
 * every field on the target and attaches the listeners. Afterwards, unbind must be called once on
 * the UI thread to null those fields and detach the listeners; a second call throws. The three
 * private View fields keep the clickable views so unbind can still reach them after the target's
 * own references are cleared.
 */
package com.melnetro.worldtalk.ui.mine.wallet.consume;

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
 * The target is held only between construction and unbind; a null target marks the binding as
 * already cleared.
 */
public class ConsumeDetailActivity_ViewBinding implements Unbinder {
  private ConsumeDetailActivity target;

  /**
   * Keeps the diamond-type layout so unbind can remove its click listener.
   */
  private View view7f090416;

  /**
   * Keeps the chat-type layout for the same listener cleanup in unbind.
   */
  private View view7f090407;

  /**
   * Keeps the time-filter layout for the same listener cleanup in unbind.
   */
  private View view7f090444;

  @UiThread
  public ConsumeDetailActivity_ViewBinding(ConsumeDetailActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsumeDetailActivity_ViewBinding(final ConsumeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is missing from
    // source. The AsType form also throws if the view is another class, so a layout mismatch fails
    // here instead of leaving a null field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarView.class);
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    target.mSwipeLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipe_load_layout, "field 'mSwipeLoadLayout'", SwipeLoadLayout.class);
    // The raw View is fetched once because it serves both the field and the click handler; it is
    // then cast for the field and kept in its own View field for unbind.
    view = Utils.findRequiredView(source, R.id.ll_diamond_type, "field 'mLayoutDiamondType' and method 'onClick'");
    target.mLayoutDiamondType = Utils.castView(view, R.id.ll_diamond_type, "field 'mLayoutDiamondType'", LinearLayout.class);
    view7f090416 = view;
    // DebouncingOnClickListener drops further clicks on any debouncing listener until the main
    // thread's next loop, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is passed through unchanged, which lets one handler serve all three
        // layouts.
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
    // Looked up as a plain View with no type check, so any view class at this id is accepted.
    target.mViewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
    target.mContentView = Utils.findRequiredView(source, R.id.content_view, "field 'mContentView'");
    target.mTextTimeFilter = Utils.findRequiredViewAsType(source, R.id.text_time_filter, "field 'mTextTimeFilter'", TextView.class);
    target.tvTotalPinkDiaTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_pink_dia_title, "field 'tvTotalPinkDiaTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is cleared before any work, so a repeated
    // unbind throws instead of nulling fields twice.
    ConsumeDetailActivity target = this.target;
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

    // Listeners are removed through the saved references because the target's fields were already
    // nulled above; otherwise the views would keep the anonymous listeners and, through them, the
    // activity.
    view7f090416.setOnClickListener(null);
    view7f090416 = null;
    view7f090407.setOnClickListener(null);
    view7f090407 = null;
    view7f090444.setOnClickListener(null);
    view7f090444 = null;
  }
}
