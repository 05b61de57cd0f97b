/*
 * Binds a FansListActivity's list views and two text views into its fields, and sends taps on
 * those text views and on a back icon to its onClick. Every lookup is required, so a missing id or
 * a wrong widget type throws from the constructor. unbind clears the four fields, then detaches
 * the three listeners through the views kept privately here.
 */
package com.melnetro.worldtalk.ui.fans;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

public class FansListActivity_ViewBinding implements Unbinder {
    private FansListActivity target;

    /**
     * These three clicked views are kept for unbind; the back icon is held only here, since the
     * activity has no field for it.
     */
    private View view7f0903a1;
    private View view7f090749;
    private View view7f09074f;

    @UiThread
    public FansListActivity_ViewBinding(FansListActivity target) {
        // Searching from the decor view reaches the whole window, so this only works after the
        // content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FansListActivity_ViewBinding(final FansListActivity target, View source) {
        this.target = target;

        View view;
        target.mSwipeLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipe_load_fans_list, "field 'mSwipeLoadLayout'", SwipeLoadLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_fans_list, "field 'mRecyclerView'", RecyclerView.class);
        // One lookup feeds both the field and the listener; castView then checks that the found
        // view really is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onClick'");
        target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
        view7f09074f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three listeners call the same onClick with the tapped view, so the activity
                // has to branch on that view's id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fans, "field 'tvFans' and method 'onClick'");
        target.tvFans = Utils.castView(view, R.id.tv_fans, "field 'tvFans'", TextView.class);
        view7f090749 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onClick'");
        view7f0903a1 = view;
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
        FansListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipeLoadLayout = null;
        target.mRecyclerView = null;
        target.tvFollow = null;
        target.tvFans = null;

        // Each listener captures the activity, so removing it stops the view from keeping the
        // activity alive after unbind.
        view7f09074f.setOnClickListener(null);
        view7f09074f = null;
        view7f090749.setOnClickListener(null);
        view7f090749 = null;
        view7f0903a1.setOnClickListener(null);
        view7f0903a1 = null;
    }
}
