/*
 * Connects a LuckyActivity to its layout. The constructor fills twenty-three view fields by id and
 * attaches debounced click listeners to five views. Every listener calls the same onClick with the
 * tapped view. unbind clears all twenty-three fields, then removes the five listeners, and throws
 * if it is called again.
 */
package com.melnetro.worldtalk.ui.market.lucky;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class LuckyActivity_ViewBinding implements Unbinder {
  private LuckyActivity target;

  /**
   * These five fields hold every view that gets a listener, so unbind can detach each one. Three
   * of them (back, award, rule) are kept only here and not on the activity.
   */
  private View view2131297968;

  private View view2131297608;

  private View view2131298261;

  private View view2131298255;

  private View view2131298231;

  @UiThread
  public LuckyActivity_ViewBinding(LuckyActivity target) {
    // Lookups start from the decor view, so they find nothing until the activity's layout is on
    // its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LuckyActivity_ViewBinding(final LuckyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing, and the quoted field
    // name goes into the message. The AsType form also fails if the view is not the given class. A
    // layout change that drops or retypes one of these views therefore fails here at binding time,
    // not later at use.
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'textView'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_my_vip, "field 'mScrollView'", NestedScrollView.class);
    target.rvDay = Utils.findRequiredViewAsType(source, R.id.rv_day, "field 'rvDay'", RecyclerView.class);
    target.rvDayTask = Utils.findRequiredViewAsType(source, R.id.rv_day_task, "field 'rvDayTask'", RecyclerView.class);
    target.tvHasAlreadyDoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_has_already_done_title, "field 'tvHasAlreadyDoneTitle'", TextView.class);
    target.tvHasDoneDays = Utils.findRequiredViewAsType(source, R.id.tv_has_done_days, "field 'tvHasDoneDays'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.todayTaskProgress = Utils.findRequiredViewAsType(source, R.id.progressbar2, "field 'todayTaskProgress'", ProgressBar.class);
    target.tvDayProgress = Utils.findRequiredViewAsType(source, R.id.tv_day_progress, "field 'tvDayProgress'", TextView.class);
    target.tvAllDayNum = Utils.findRequiredViewAsType(source, R.id.tv_all_dayNum, "field 'tvAllDayNum'", TextView.class);
    target.tvAllDayTitle = Utils.findRequiredViewAsType(source, R.id.tv_all_day_title, "field 'tvAllDayTitle'", TextView.class);
    target.ivLeftCircle = Utils.findRequiredViewAsType(source, R.id.iv_left_circle, "field 'ivLeftCircle'", ImageView.class);
    target.ivRightCircle = Utils.findRequiredViewAsType(source, R.id.iv_right_circle, "field 'ivRightCircle'", ImageView.class);
    // Stored as a plain View with no cast, so the layout may use any view type for this container.
    target.llDiamondContainer = Utils.findRequiredView(source, R.id.ll_diamond_container, "field 'llDiamondContainer'");
    target.tvZuanshiDetail = Utils.findRequiredViewAsType(source, R.id.tv_zuanshi_detail, "field 'tvZuanshiDetail'", TextView.class);
    // This view is both a field and a click source. It is looked up once, cast for the field, and
    // then remembered for unbind.
    view = Utils.findRequiredView(source, R.id.tv_rev_zhuanshi, "field 'tvRrevZhuanshi' and method 'onClick'");
    target.tvRrevZhuanshi = Utils.castView(view, R.id.tv_rev_zhuanshi, "field 'tvRrevZhuanshi'", TextView.class);
    view2131298261 = view;
    // All five listeners forward the tapped view to one onClick, which must tell the sources apart
    // by the view it receives. Debouncing drops taps that arrive before the previous click has
    // been handled and re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivMedalZhuanshi = Utils.findRequiredViewAsType(source, R.id.iv_medal_zhuanshi, "field 'ivMedalZhuanshi'", ImageView.class);
    target.llTranslateContainer = Utils.findRequiredView(source, R.id.ll_translate_container, "field 'llTranslateContainer'");
    target.tvFanyiDetail = Utils.findRequiredViewAsType(source, R.id.tv_fanyi_detail, "field 'tvFanyiDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rev_fanyi, "field 'tvRevFanyi' and method 'onClick'");
    target.tvRevFanyi = Utils.castView(view, R.id.tv_rev_fanyi, "field 'tvRevFanyi'", TextView.class);
    view2131298255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivMedalFanyi = Utils.findRequiredViewAsType(source, R.id.iv_medal_fanyi, "field 'ivMedalFanyi'", ImageView.class);
    target.tvNoMore = Utils.findRequiredViewAsType(source, R.id.tv_no_more, "field 'tvNoMore'", TextView.class);
    target.tvDoneDetaile = Utils.findRequiredViewAsType(source, R.id.tv_done_detaile, "field 'tvDoneDetaile'", TextView.class);
    // Method-only binding. The view gets a listener but no activity field, so the holder field is
    // the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onClick'");
    view2131297968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_award, "method 'onClick'");
    view2131297608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_to_rule, "method 'onClick'");
    view2131298231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckyActivity target = this.target;
    // A repeated unbind fails here because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later call reaches the guard above.
    this.target = null;

    target.textView = null;
    target.mScrollView = null;
    target.rvDay = null;
    target.rvDayTask = null;
    target.tvHasAlreadyDoneTitle = null;
    target.tvHasDoneDays = null;
    target.tvDay = null;
    target.todayTaskProgress = null;
    target.tvDayProgress = null;
    target.tvAllDayNum = null;
    target.tvAllDayTitle = null;
    target.ivLeftCircle = null;
    target.ivRightCircle = null;
    target.llDiamondContainer = null;
    target.tvZuanshiDetail = null;
    target.tvRrevZhuanshi = null;
    target.ivMedalZhuanshi = null;
    target.llTranslateContainer = null;
    target.tvFanyiDetail = null;
    target.tvRevFanyi = null;
    target.ivMedalFanyi = null;
    target.tvNoMore = null;
    target.tvDoneDetaile = null;

    // The anonymous listeners capture the activity. Detaching them removes that reference from the
    // views, and nulling the holder fields releases the views from this binding.
    view2131298261.setOnClickListener(null);
    view2131298261 = null;
    view2131298255.setOnClickListener(null);
    view2131298255 = null;
    view2131297968.setOnClickListener(null);
    view2131297968 = null;
    view2131297608.setOnClickListener(null);
    view2131297608 = null;
    view2131298231.setOnClickListener(null);
    view2131298231 = null;
  }
}
