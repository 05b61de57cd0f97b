/*
 * Wires MyPresentActivity's layout to its fields and click handlers through ButterKnife's runtime
 * helpers, and undoes that wiring in unbind. The constructor looks up each view by id, stores it
 * on the activity, and attaches debounced listeners to the receiver and give texts. unbind may run
 * only once after construction.
 */
package com.melnetro.worldtalk.ui.mine.present;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;

public class MyPresentActivity_ViewBinding implements Unbinder {
  private MyPresentActivity target;

  private View txtReceiverView;

  private View txtGiveView;

  @UiThread
  public MyPresentActivity_ViewBinding(MyPresentActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPresentActivity_ViewBinding(final MyPresentActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarView.class);
    view = Utils.findRequiredView(source, R.id.txt_receiver, "field 'mTxtReceiver' and method 'selectReceiver'");
    target.mTxtReceiver = Utils.castView(view, R.id.txt_receiver, "field 'mTxtReceiver'", TextView.class);
    // Kept here because unbind still needs this view to detach its listener after the activity's
    // field has been cleared.
    txtReceiverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectReceiver();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_give, "field 'mTxtGive' and method 'selectGive'");
    target.mTxtGive = Utils.castView(view, R.id.txt_give, "field 'mTxtGive'", TextView.class);
    txtGiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectGive();
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPresentActivity target = this.target;
    // Nulling target first makes a second unbind call fail fast with this exception instead of
    // touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTxtReceiver = null;
    target.mTxtGive = null;
    target.mViewPager = null;

    txtReceiverView.setOnClickListener(null);
    txtReceiverView = null;
    txtGiveView.setOnClickListener(null);
    txtGiveView = null;
  }
}
