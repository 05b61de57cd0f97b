/*
 * Connects the lottery screen's views to fields of a TurntableLotteryActivity and routes their
 * clicks to the activity's handlers. The constructor looks up each view by id under a root view,
 * casts it to the field's type and stores it on the target. It then attaches debouncing click
 * listeners that call target.onClick or target.onBack. Each clickable view is also kept in a
 * private field so unbind can detach its listener. Binding needs the views to exist already, and
 * unbind may run only once; after it, every bound field on the target is null.
 */
package com.melnetro.worldtalk.ui.market.turntableLottery;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cretin.www.wheelsruflibrary.view.WheelSurfView;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.luckpan.LuckPan;

public class TurntableLotteryActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which also uses it to detect a second unbind call.
     */
    private TurntableLotteryActivity target;

    /**
     * Clickable views, kept only so unbind can remove their listeners; the share and back views
     * have no field on the target, so these fields are their only references here.
     */
    private View view2131296339;
    private View view2131296340;
    private View view2131296341;
    private View view2131296342;
    private View view2131296728;
    private View view2131296331;

    @UiThread
    public TurntableLotteryActivity_ViewBinding(TurntableLotteryActivity target) {
        // Uses the window's decor view as the root, so the lookup searches the whole window; the
        // layout must already be set on the activity, or the first required lookup throws
        // IllegalStateException.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TurntableLotteryActivity_ViewBinding(final TurntableLotteryActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing under source or the view is not an instance of
        // the requested class, and the quoted text names the field in that error; a failure stops
        // the constructor and leaves the target only partly bound.
        target.textView = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'textView'", TextView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_my_vip, "field 'mScrollView'", NestedScrollView.class);
        target.wheelSurfView = Utils.findRequiredViewAsType(source, R.id.wheelSurfView, "field 'wheelSurfView'", WheelSurfView.class);
        target.flLuckPan = Utils.findRequiredViewAsType(source, R.id.fl_luck_pan, "field 'flLuckPan'", LuckPan.class);
        target.hitUser = Utils.findRequiredViewAsType(source, R.id.hit_user_tv, "field 'hitUser'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_get_award, "field 'recyclerView'", RecyclerView.class);
        target.rcEmpty = Utils.findRequiredView(source, R.id.rc_empty, "field 'rcEmpty'");
        target.tvLastTimes = Utils.findRequiredViewAsType(source, R.id.tv_last_times, "field 'tvLastTimes'", TextView.class);
        // The view is found once as a plain View, cast for the field, and that same instance
        // receives the listener; the description names both the field and the method, so an error
        // for a missing id reports both.
        view = Utils.findRequiredView(source, R.id.tv_join1, "field 'tvJoin1' and method 'onClick'");
        target.tvJoin1 = Utils.castView(view, R.id.tv_join1, "field 'tvJoin1'", TextView.class);
        view2131296339 = view;
        // The three join views, the video view and the share view all call the same onClick with
        // the clicked view, so onClick must tell them apart from that view (for example by its
        // id); the debouncing listener drops a repeat tap that arrives before the previous click
        // has finished being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_join2, "field 'tvJoin2' and method 'onClick'");
        target.tvJoin2 = Utils.castView(view, R.id.tv_join2, "field 'tvJoin2'", TextView.class);
        view2131296340 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_join3, "field 'tvJoin3' and method 'onClick'");
        target.tvJoin3 = Utils.castView(view, R.id.tv_join3, "field 'tvJoin3'", TextView.class);
        view2131296341 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_see_video, "field 'tvSeeVideo' and method 'onClick'");
        target.tvSeeVideo = Utils.castView(view, R.id.tv_see_video, "field 'tvSeeVideo'", TextView.class);
        view2131296342 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tvActivityTime'", TextView.class);
        target.tvRuleDes = Utils.findRequiredViewAsType(source, R.id.tv_rule_des, "field 'tvRuleDes'", TextView.class);
        target.llAdContainer = Utils.findRequiredView(source, R.id.ll_ad_container, "field 'llAdContainer'");
        // Bound only for its click handler, so nothing is written to the target.
        view = Utils.findRequiredView(source, R.id.tv_shared, "method 'onClick'");
        view2131296728 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back view calls onBack with no argument, so that handler cannot see which view was
        // tapped.
        view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onBack'");
        view2131296331 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TurntableLotteryActivity target = this.target;
        // Clearing this.target before the fields makes any second call fail here instead of
        // touching a half-cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;
        target.mScrollView = null;
        target.wheelSurfView = null;
        target.flLuckPan = null;
        target.hitUser = null;
        target.recyclerView = null;
        target.rcEmpty = null;
        target.tvLastTimes = null;
        target.tvJoin1 = null;
        target.tvJoin2 = null;
        target.tvJoin3 = null;
        target.tvSeeVideo = null;
        target.tvActivityTime = null;
        target.tvRuleDes = null;
        target.llAdContainer = null;

        // Each listener holds the target; removing the listeners drops those references, so the
        // views no longer keep the activity reachable through their click callbacks.
        view2131296339.setOnClickListener(null);
        view2131296339 = null;
        view2131296340.setOnClickListener(null);
        view2131296340 = null;
        view2131296341.setOnClickListener(null);
        view2131296341 = null;
        view2131296342.setOnClickListener(null);
        view2131296342 = null;
        view2131296728.setOnClickListener(null);
        view2131296728 = null;
        view2131296331.setOnClickListener(null);
        view2131296331 = null;
    }
}
