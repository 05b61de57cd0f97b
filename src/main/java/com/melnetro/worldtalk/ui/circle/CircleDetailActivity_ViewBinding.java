/*
 * Looks up the views of a circle detail screen by resource id, stores each one in a field of the
 * activity, and clears those fields again on unbind. One constructor searches the activity's
 * window decor view and the other searches any given root, but both fill the same thirteen fields.
 * Unbind may be called only once, and afterwards the binding holds no reference to the activity.
 */
package com.melnetro.worldtalk.ui.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.emoji.EmojiPanel;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

public class CircleDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which treats null as the sign that the bindings
     * were already cleared.
     */
    private CircleDetailActivity target;

    @UiThread
    public CircleDetailActivity_ViewBinding(CircleDetailActivity target) {
        // The decor view only contains these ids once the activity's content view is set;
        // otherwise the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CircleDetailActivity_ViewBinding(CircleDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is absent or the view is not of the
        // given class, and the message names the quoted field. A layout missing any of these ids
        // therefore fails here, not later with a null field.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_circle_detail, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_load_circle_detail, "field 'mRefreshLayout'", SwipeLoadLayout.class);
        target.fl_item_circle_follow = Utils.findRequiredViewAsType(source, R.id.fl_item_circle_follow, "field 'fl_item_circle_follow'", ImageView.class);
        // The status image under iv_item_circle_status goes into the field named view.
        target.view = Utils.findRequiredViewAsType(source, R.id.iv_item_circle_status, "field 'view'", ImageView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_item_circle_head, "field 'ivHead'", ImageView.class);
        target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_item_circle_country, "field 'tvCountry'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_item_circle_name, "field 'tvName'", TextView.class);
        target.iv_image_scan_back = Utils.findRequiredViewAsType(source, R.id.iv_image_scan_back, "field 'iv_image_scan_back'", ImageView.class);
        target.etCircleCommentInput = Utils.findRequiredViewAsType(source, R.id.et_circle_comment_input, "field 'etCircleCommentInput'", EditText.class);
        target.ivCircleCommentSend = Utils.findRequiredViewAsType(source, R.id.iv_circle_comment_send, "field 'ivCircleCommentSend'", ImageView.class);
        target.panelSwitchLayout = Utils.findRequiredViewAsType(source, R.id.panel_switch_layout, "field 'panelSwitchLayout'", PanelSwitchLayout.class);
        target.mEmojiPanel = Utils.findRequiredViewAsType(source, R.id.emoji_panel, "field 'mEmojiPanel'", EmojiPanel.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CircleDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a second call fails the check above instead of running
        // again.
        this.target = null;

        // Nulling each field lets the activity drop its view references once the hierarchy is
        // gone, so the activity must not read these fields after unbind.
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.fl_item_circle_follow = null;
        target.view = null;
        target.ivHead = null;
        target.tvCountry = null;
        target.tv_date = null;
        target.tvName = null;
        target.iv_image_scan_back = null;
        target.etCircleCommentInput = null;
        target.ivCircleCommentSend = null;
        target.panelSwitchLayout = null;
        target.mEmojiPanel = null;
    }
}
