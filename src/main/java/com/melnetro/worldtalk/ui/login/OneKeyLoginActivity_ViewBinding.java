/*
 * Extends the LoginUmengActivity binding for OneKeyLoginActivity. After the parent binds all its
 * views and click handlers, this class binds five more fields without listeners, and unbind clears
 * those five before delegating upward. The layout must therefore contain every view the parent
 * requires as well.
 */
package com.melnetro.worldtalk.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class OneKeyLoginActivity_ViewBinding extends LoginUmengActivity_ViewBinding {
    private OneKeyLoginActivity target;

    @UiThread
    public OneKeyLoginActivity_ViewBinding(OneKeyLoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OneKeyLoginActivity_ViewBinding(OneKeyLoginActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvOneKeyPhone = Utils.findRequiredViewAsType(source, R.id.tv_one_key_phone, "field 'tvOneKeyPhone'", TextView.class);
        // tvOneKeyName is read from the id view1, and the view there must be a TextView or the
        // lookup throws.
        target.tvOneKeyName = Utils.findRequiredViewAsType(source, R.id.view1, "field 'tvOneKeyName'", TextView.class);
        target.btnOtherPone = Utils.findRequiredView(source, R.id.btn_other_pone, "field 'btnOtherPone'");
        target.tvOneKeyPhoneLayout = Utils.findRequiredView(source, R.id.tv_one_key_phone_layout, "field 'tvOneKeyPhoneLayout'");
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    }

    @Override
    public void unbind() {
        OneKeyLoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Only this level's target is nulled here. The parent's own target check guards its part
        // of the unbinding.
        this.target = null;

        target.tvOneKeyPhone = null;
        target.tvOneKeyName = null;
        target.btnOtherPone = null;
        target.tvOneKeyPhoneLayout = null;
        target.ivLogo = null;

        super.unbind();
    }
}
