/*
 * Binds a fragment's views from a supplied root view, putting eight of them into fragment fields.
 * The send-state icon is not stored on the fragment; it gets a click listener that calls the
 * fragment's reSend. Because the icon is kept only in this binding, unbind can clear the
 * fragment's fields and then detach that listener, which holds the fragment.
 */
package com.melnetro.worldtalk.ui.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.CustomerTabLayout;

public class CircleFragment_ViewBinding implements Unbinder {
    private CircleFragment target;

    /**
     * Held only here, never on the fragment, so unbind can remove the listener this binding
     * installed.
     */
    private View ivSendStateView;

    @UiThread
    public CircleFragment_ViewBinding(final CircleFragment target, View source) {
        this.target = target;

        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_circle_top_message, "field 'tvMessage'", TextView.class);
        target.ivPublish = Utils.findRequiredViewAsType(source, R.id.iv_circle_publish, "field 'ivPublish'", ImageView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_circle, "field 'mTabLayout'", CustomerTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_fragment_circle, "field 'mViewPager'", ViewPager.class);
        // A plain lookup with no cast, so these two containers may be any View subclass.
        target.flSendFailedContainer = Utils.findRequiredView(source, R.id.fl_send_failed_container, "field 'flSendFailedContainer'");
        target.flSendingContainer = Utils.findRequiredView(source, R.id.fl_sending_container, "field 'flSendingContainer'");
        target.ivSendingIcon = Utils.findRequiredViewAsType(source, R.id.iv_sending_icon, "field 'ivSendingIcon'", ImageView.class);
        target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", RelativeLayout.class);
        // The quoted method name only labels the exception thrown when the id is missing.
        View view = Utils.findRequiredView(source, R.id.iv_send_state, "method 'reSend'");
        ivSendStateView = view;
        // The debouncing listener drops clicks that arrive before its posted re-enable runs, so
        // rapid repeated taps call reSend only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.reSend();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CircleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMessage = null;
        target.ivPublish = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.flSendFailedContainer = null;
        target.flSendingContainer = null;
        target.ivSendingIcon = null;
        target.contentContainer = null;

        // Detaching the listener releases the fragment captured by the anonymous class.
        // ivSendStateView is non-null here because the constructor always assigns it.
        ivSendStateView.setOnClickListener(null);
        ivSendStateView = null;
    }
}
