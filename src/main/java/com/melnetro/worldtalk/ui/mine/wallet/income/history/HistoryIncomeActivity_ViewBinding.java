/*
 * Finds the toolbar, list and swipe layout in the activity's views and stores them in the
 * activity's fields; unbind clears those fields again. A lookup that finds no view, or a view of
 * the wrong type, throws at once instead of leaving a field null.
 */
package com.melnetro.worldtalk.ui.mine.wallet.income.history;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

public class HistoryIncomeActivity_ViewBinding implements Unbinder {
    private HistoryIncomeActivity target;

    @UiThread
    public HistoryIncomeActivity_ViewBinding(HistoryIncomeActivity target) {
        // Binding from the decor view lets the lookups search the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HistoryIncomeActivity_ViewBinding(HistoryIncomeActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarView.class);
        target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
        target.mSwipeLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipe_load_layout, "field 'mSwipeLoadLayout'", SwipeLoadLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoryIncomeActivity target = this.target;
        // A second unbind finds target already null and throws, so the fields are cleared only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRcv = null;
        target.mSwipeLoadLayout = null;
    }
}
