/*
 * Assigns twelve views of the publish screen to its activity's fields. These are the back and
 * finish controls, the content editor and list, the audience and VIP labels, the location field,
 * switch and container, and an empty-state view. No listeners are attached here. unbind nulls the
 * same twelve fields once and throws if called again.
 */
package com.melnetro.worldtalk.ui.publish;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.melnetro.worldtalk.R;

public class PublishActivity_ViewBinding implements Unbinder {
    private PublishActivity target;

    @UiThread
    public PublishActivity_ViewBinding(PublishActivity target) {
        // Requires the activity's content view to be set already, because lookups start at the
        // window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PublishActivity_ViewBinding(PublishActivity target, View source) {
        this.target = target;

        // The back arrow is only assigned here; this binding gives it no click handler.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back, "field 'ivBack'", ImageView.class);
        target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_btn_right, "field 'tvFinish'", TextView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_publish_content, "field 'etContent'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_publish_content, "field 'mRecyclerView'", RecyclerView.class);
        target.tvWorld = Utils.findRequiredViewAsType(source, R.id.tv_publish_to_world, "field 'tvWorld'", TextView.class);
        target.tvFriend = Utils.findRequiredViewAsType(source, R.id.tv_publish_to_friend, "field 'tvFriend'", TextView.class);
        // Found without a type check, so the field receives it as a plain View.
        target.viewVip = Utils.findRequiredView(source, R.id.rl_publish_vip, "field 'viewVip'");
        // The cast checks against EditText, so the view with this id must be an EditText or a
        // subclass of it.
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_publish_location, "field 'tvLocation'", EditText.class);
        target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_publish_vip, "field 'tvVip'", TextView.class);
        target.mSwitchButton = Utils.findRequiredViewAsType(source, R.id.switch_btn_publish_location, "field 'mSwitchButton'", SwitchButton.class);
        target.rlPublishLocationContainer = Utils.findRequiredView(source, R.id.rl_publish_location, "field 'rlPublishLocationContainer'");
        target.empty = Utils.findRequiredView(source, R.id.empty, "field 'empty'");
    }

    @Override
    @CallSuper
    public void unbind() {
        PublishActivity target = this.target;
        // After this point the binding no longer refers to the activity, so a repeated call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvFinish = null;
        target.etContent = null;
        target.mRecyclerView = null;
        target.tvWorld = null;
        target.tvFriend = null;
        target.viewVip = null;
        target.tvLocation = null;
        target.tvVip = null;
        target.mSwitchButton = null;
        target.rlPublishLocationContainer = null;
        target.empty = null;
    }
}
