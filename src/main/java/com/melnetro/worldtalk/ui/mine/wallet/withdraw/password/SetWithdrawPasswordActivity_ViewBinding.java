/*
 * Connects the set-withdraw-password screen's toolbar, password field, option icon and confirm
 * button to its activity's fields. Clicks on the option icon go to showAndCleanFeature and clicks
 * on the confirm button go to confirm. The two clickable views are also kept in local fields so
 * that unbind can remove their listeners. After unbind the target's four fields are null, and a
 * second call throws.
 */
package com.melnetro.worldtalk.ui.mine.wallet.withdraw.password;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;

public class SetWithdrawPasswordActivity_ViewBinding implements Unbinder {
    private SetWithdrawPasswordActivity target;

    /**
     * Held only so unbind can reach this view again; the target's own field is nulled before the
     * listener is removed.
     */
    private View view7f0902af;
    private View view7f090828;

    @UiThread
    public SetWithdrawPasswordActivity_ViewBinding(SetWithdrawPasswordActivity target) {
        // Searches from the decor view, so this constructor needs the layout to be inflated into
        // the window first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetWithdrawPasswordActivity_ViewBinding(final SetWithdrawPasswordActivity target,
                                                   View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarView.class);
        target.mEdtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'mEdtPassword'", EditText.class);
        // Looked up as a plain view first because it serves two bindings. The same instance is
        // then cast for the field and given the click listener.
        view = Utils.findRequiredView(source, R.id.img_option, "field 'mImgOption' and method 'showAndCleanFeature'");
        target.mImgOption = Utils.castView(view, R.id.img_option, "field 'mImgOption'", ImageView.class);
        view7f0902af = view;
        // Debounced like the confirm button, so a double tap calls showAndCleanFeature once rather
        // than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showAndCleanFeature();
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_confirm, "field 'mTxtConfirm' and method 'confirm'");
        target.mTxtConfirm = Utils.castView(view, R.id.txt_confirm, "field 'mTxtConfirm'", TextView.class);
        view7f090828 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.confirm();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SetWithdrawPasswordActivity target = this.target;
        // Guards against a double unbind, which would otherwise call methods on already-nulled
        // views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mEdtPassword = null;
        target.mImgOption = null;
        target.mTxtConfirm = null;

        // Removing the listeners releases the captured target; without this, the views would keep
        // calling into a finished activity.
        view7f0902af.setOnClickListener(null);
        view7f0902af = null;
        view7f090828.setOnClickListener(null);
        view7f090828 = null;
    }
}
