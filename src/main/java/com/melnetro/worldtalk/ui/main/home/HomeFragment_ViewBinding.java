package com.melnetro.worldtalk.ui.main.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yun.twowayslider.TwoWaySlider;
import com.melnetro.worldtalk.R;

/**
 * Binds HomeFragment's gender filters, age slider and search containers. Six views send clicks to
 * onViewClick, which gets the clicked view and must tell them apart by its id.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View btnSelectManView;

  private View btnSelectWomanView;

  private View btnAllView;

  private View rlSearchSelectContainerView;

  private View imgDeleteView;

  private View btnSubmitView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first, so one reference can be cast for the field and also kept
    // for removing the listener.
    view = Utils.findRequiredView(source, R.id.btn_select_man, "field 'tvSelectMan' and method 'onViewClick'");
    // castView throws if the element at this id is not a TextView.
    target.tvSelectMan = Utils.castView(view, R.id.btn_select_man, "field 'tvSelectMan'", TextView.class);
    btnSelectManView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_woman, "field 'tvSelectWoman' and method 'onViewClick'");
    target.tvSelectWoman = Utils.castView(view, R.id.btn_select_woman, "field 'tvSelectWoman'", TextView.class);
    btnSelectWomanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_all, "field 'tvSelectAll' and method 'onViewClick'");
    target.tvSelectAll = Utils.castView(view, R.id.btn_all, "field 'tvSelectAll'", TextView.class);
    btnAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ageSeekbar = Utils.findRequiredViewAsType(source, R.id.age_seekbar, "field 'ageSeekbar'", TwoWaySlider.class);
    // This container is both a field and a click source, so a tap anywhere inside it reaches
    // onViewClick unless a child consumes it.
    view = Utils.findRequiredView(source, R.id.rl_search_select_container, "field 'rl_search_select_container' and method 'onViewClick'");
    target.rl_search_select_container = view;
    rlSearchSelectContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.rlSearchSelectContainerMain = Utils.findRequiredViewAsType(source, R.id.rl_search_select_container_main, "field 'rlSearchSelectContainerMain'", RelativeLayout.class);
    target.tvAgeMiddle = Utils.findRequiredViewAsType(source, R.id.tv_age_middle, "field 'tvAgeMiddle'", TextView.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", RelativeLayout.class);
    // img_delete and btnSubmit are click-only and no fragment field holds them. These private
    // references are the only way to detach their listeners.
    view = Utils.findRequiredView(source, R.id.img_delete, "method 'onViewClick'");
    imgDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Unbinding twice throws rather than clearing a fragment that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectMan = null;
    target.tvSelectWoman = null;
    target.tvSelectAll = null;
    target.ageSeekbar = null;
    target.rl_search_select_container = null;
    target.rlSearchSelectContainerMain = null;
    target.tvAgeMiddle = null;
    target.contentContainer = null;

    // Listeners are removed through the references saved at bind time, because the fragment's
    // fields are already null at this point.
    btnSelectManView.setOnClickListener(null);
    btnSelectManView = null;
    btnSelectWomanView.setOnClickListener(null);
    btnSelectWomanView = null;
    btnAllView.setOnClickListener(null);
    btnAllView = null;
    rlSearchSelectContainerView.setOnClickListener(null);
    rlSearchSelectContainerView = null;
    imgDeleteView.setOnClickListener(null);
    imgDeleteView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
