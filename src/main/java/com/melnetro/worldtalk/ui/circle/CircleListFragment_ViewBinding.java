/*
 * Finds a list fragment's recycler view, refresh layout and top view inside a supplied root view,
 * stores them in the fragment, and clears all three again on unbind.
 */
package com.melnetro.worldtalk.ui.circle;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

public class CircleListFragment_ViewBinding implements Unbinder {
    private CircleListFragment target;

    @UiThread
    public CircleListFragment_ViewBinding(CircleListFragment target, View source) {
        this.target = target;

        // A missing id or a wrong view class throws IllegalStateException naming the quoted field,
        // so the root must contain all three ids.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_fragment_circle, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_load_fragment_circle, "field 'mRefreshLayout'", SwipeLoadLayout.class);
        // Taken as a plain View, so any view type under this id is accepted.
        target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CircleListFragment target = this.target;
        // A second unbind throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.topView = null;
    }
}
