/*
 * Assigns the publish-preview screen's title and pager to its activity's fields. It routes clicks
 * on the toolbar's back and right-hand icons to onBack and onDelete. Those two icons are not
 * stored on the target; this binding keeps them itself so unbind can remove their listeners.
 * unbind clears both fields and both listeners once, and a second call throws.
 */
package com.melnetro.worldtalk.ui.publish;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class PublishPreviewActivity_ViewBinding implements Unbinder {
    private PublishPreviewActivity target;

    /**
     * These views exist here only for their click handlers and unbind; the activity has no field
     * for them.
     */
    private View view7f0903a1;
    private View view7f0903a2;

    @UiThread
    public PublishPreviewActivity_ViewBinding(PublishPreviewActivity target) {
        // The decor view is the search root, so this must run after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PublishPreviewActivity_ViewBinding(final PublishPreviewActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_publish_preview, "field 'mViewPager'", ViewPager.class);
        // The description mentions only the method, because this view is bound for its click and
        // not to a field.
        view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onBack'");
        view7f0903a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBack();
            }
        });
        // Debounced, so a quick double tap on the delete icon calls onDelete once.
        view = Utils.findRequiredView(source, R.id.iv_toolbar_btn_right, "method 'onDelete'");
        view7f0903a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDelete();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PublishPreviewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.mViewPager = null;

        // Removing the listeners drops their hold on the target; the views themselves were never
        // handed to the activity.
        view7f0903a1.setOnClickListener(null);
        view7f0903a1 = null;
        view7f0903a2.setOnClickListener(null);
        view7f0903a2 = null;
    }
}
