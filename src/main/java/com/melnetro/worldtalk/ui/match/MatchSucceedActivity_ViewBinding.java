/*
 * Binds the two avatar images and the two buttons of the match-success screen to
 * MatchSucceedActivity's fields by id. No listeners are attached, and unbind nulls the same four
 * fields, allowed once.
 */
package com.melnetro.worldtalk.ui.match;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class MatchSucceedActivity_ViewBinding implements Unbinder {
    private MatchSucceedActivity target;

    @UiThread
    public MatchSucceedActivity_ViewBinding(MatchSucceedActivity target) {
        // Searches the whole window from its decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MatchSucceedActivity_ViewBinding(MatchSucceedActivity target, View source) {
        this.target = target;

        target.ivHeadMe = Utils.findRequiredViewAsType(source, R.id.iv_match_succeed_head_me, "field 'ivHeadMe'", ImageView.class);
        target.ivHeadYou = Utils.findRequiredViewAsType(source, R.id.iv_match_succeed_head_you, "field 'ivHeadYou'", ImageView.class);
        target.btnChat = Utils.findRequiredViewAsType(source, R.id.btn_match_succeed_chat, "field 'btnChat'", Button.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_match_succeed_back, "field 'btnBack'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MatchSucceedActivity target = this.target;
        // A second unbind fails here, because the target reference was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHeadMe = null;
        target.ivHeadYou = null;
        target.btnChat = null;
        target.btnBack = null;
    }
}
