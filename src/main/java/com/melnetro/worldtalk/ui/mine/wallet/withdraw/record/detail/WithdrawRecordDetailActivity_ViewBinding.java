/*
 * Assigns the withdraw-record-detail screen's toolbar, list and three status text views to its
 * activity's fields, and unbind sets them back to null. Every lookup is required, so a layout
 * missing any of these ids makes the constructor throw. No click listeners are attached.
 */
package com.melnetro.worldtalk.ui.mine.wallet.withdraw.record.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;

public class WithdrawRecordDetailActivity_ViewBinding implements Unbinder {
    private WithdrawRecordDetailActivity target;

    @UiThread
    public WithdrawRecordDetailActivity_ViewBinding(WithdrawRecordDetailActivity target) {
        // The decor view is the root for every lookup, so the layout must be in place before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WithdrawRecordDetailActivity_ViewBinding(WithdrawRecordDetailActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarView.class);
        target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
        target.mTxtTipIngSuccess = Utils.findRequiredViewAsType(source, R.id.txt_tip_ing_success, "field 'mTxtTipIngSuccess'", TextView.class);
        target.mTxtTipFail = Utils.findRequiredViewAsType(source, R.id.txt_tip_fail, "field 'mTxtTipFail'", TextView.class);
        // The field is matched to the view by the id only; the description string is used just in
        // the error message.
        target.mTxtTitlteState = Utils.findRequiredViewAsType(source, R.id.txt_title_state, "field 'mTxtTitlteState'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WithdrawRecordDetailActivity target = this.target;
        // Unbinding twice is an error; the first call leaves this binding with no target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRcv = null;
        target.mTxtTipIngSuccess = null;
        target.mTxtTipFail = null;
        target.mTxtTitlteState = null;
    }
}
