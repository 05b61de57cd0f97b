/*
 * Connects a TicketActivity to its layout. The constructor looks up five views by id, stores them
 * in the activity's fields, and sends taps on the pay view to onPay. unbind undoes this by
 * clearing those fields and the pay view's listener, and it can succeed only once per instance.
 */
package com.melnetro.worldtalk.ui.main.ticket;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;

public class TicketActivity_ViewBinding implements Unbinder {
  private TicketActivity target;

  /**
   * Holds the pay view so unbind can detach its listener, because that listener captures the
   * activity.
   */
  private View view2131297692;

  @UiThread
  public TicketActivity_ViewBinding(TicketActivity target) {
    // The window's decor view is the lookup root, so the activity's layout must already be set on
    // its window before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TicketActivity_ViewBinding(final TicketActivity target, View source) {
    this.target = target;

    View view;
    target.mSVGAKninghtood = Utils.findRequiredViewAsType(source, R.id.mSVGAKninghtood, "field 'mSVGAKninghtood'", SVGAImageView.class);
    // Looked up untyped once because this one view is both cast into a field and given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onPay'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    view2131297692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPay();
      }
    });
    target.toolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarView'", ToolbarView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvJoinNum = Utils.findRequiredViewAsType(source, R.id.tv_join_num, "field 'tvJoinNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketActivity target = this.target;
    // The first call nulls target, so any second call fails here instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSVGAKninghtood = null;
    target.tvPay = null;
    target.toolbarView = null;
    target.tvDes = null;
    target.tvJoinNum = null;

    view2131297692.setOnClickListener(null);
    view2131297692 = null;
  }
}
