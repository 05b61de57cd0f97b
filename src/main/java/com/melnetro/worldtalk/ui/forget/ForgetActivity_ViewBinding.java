/*
 * Looks up a button image, an eye icon and a text input in a ForgetActivity's layout and stores
 * them on the activity; unbind nulls them again, and no listeners are attached.
 */
package com.melnetro.worldtalk.ui.forget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class ForgetActivity_ViewBinding implements Unbinder {
    private ForgetActivity target;

    @UiThread
    public ForgetActivity_ViewBinding(ForgetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetActivity_ViewBinding(ForgetActivity target, View source) {
        this.target = target;

        // Each required lookup throws an IllegalStateException naming the quoted field if the id
        // is missing or the view has another type.
        target.mButton = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'mButton'", ImageView.class);
        target.ivEye = Utils.findRequiredViewAsType(source, R.id.iv_register_eye, "field 'ivEye'", ImageView.class);
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_register_password, "field 'etInput'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgetActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind throw "Bindings already cleared."
        this.target = null;

        target.mButton = null;
        target.ivEye = null;
        target.etInput = null;
    }
}
