package com.melnetro.worldtalk.ui.main.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

/**
 * Fragments have no decor-view constructor. The caller must pass the fragment's inflated root, and
 * every id must be inside it.
 */
public class HomeContentFragment_ViewBinding implements Unbinder {
  private HomeContentFragment target;

  @UiThread
  public HomeContentFragment_ViewBinding(HomeContentFragment target, View source) {
    this.target = target;

    target.mRvHome = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'mRvHome'", RecyclerView.class);
    target.mSwipeLoadFragmentHome = Utils.findRequiredViewAsType(source, R.id.swipe_load_fragment_home, "field 'mSwipeLoadFragmentHome'", SwipeLoadLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeContentFragment target = this.target;
    // A second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvHome = null;
    target.mSwipeLoadFragmentHome = null;
  }
}
