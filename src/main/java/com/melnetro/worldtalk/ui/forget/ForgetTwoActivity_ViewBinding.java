/*
 * Fetches a toolbar, a code-entry widget and two text views from a ForgetTwoActivity's layout into
 * its fields, and unbind sets them back to null; nothing here adds listeners.
 */
package com.melnetro.worldtalk.ui.forget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.VerifyCodeEditText;

public class ForgetTwoActivity_ViewBinding implements Unbinder {
    private ForgetTwoActivity target;

    @UiThread
    public ForgetTwoActivity_ViewBinding(ForgetTwoActivity target) {
        // Uses the decor view as the root, so this must be called after the activity's content is
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetTwoActivity_ViewBinding(ForgetTwoActivity target, View source) {
        this.target = target;

        target.mToolbarView = Utils.findRequiredViewAsType(source, R.id.tb_register_two, "field 'mToolbarView'", ToolbarView.class);
        // The cast requires a VerifyCodeEditText at this id; any other widget makes the
        // constructor throw.
        target.mCodeEditText = Utils.findRequiredViewAsType(source, R.id.vc_register_two, "field 'mCodeEditText'", VerifyCodeEditText.class);
        target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_register_two_code_send, "field 'tvSend'", TextView.class);
        target.tvRegainCode = Utils.findRequiredViewAsType(source, R.id.tv_register_two_regain_code, "field 'tvRegainCode'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgetTwoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeat unbind throws at the check above.
        this.target = null;

        target.mToolbarView = null;
        target.mCodeEditText = null;
        target.tvSend = null;
        target.tvRegainCode = null;
    }
}
