/*
 * Fills a RegionActivity's toolbar, search bar, list and slide bar fields from one root view, and
 * unbind sets them back to null. The binding holds the activity until unbind, which then clears
 * its own reference, so a repeated unbind is rejected. Both construction and unbind are marked for
 * the UI thread.
 */
package com.melnetro.worldtalk.ui.region;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.SearchBar;
import com.melnetro.worldtalk.widget.SlideBar;
import com.melnetro.worldtalk.widget.ToolbarView;

public class RegionActivity_ViewBinding implements Unbinder {
  private RegionActivity target;

  @UiThread
  public RegionActivity_ViewBinding(RegionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; the convenience constructor passes the window's
   * decor view here.
   */
  @UiThread
  public RegionActivity_ViewBinding(RegionActivity target, View source) {
    this.target = target;

    target.mToolbarView = Utils.findRequiredViewAsType(source, R.id.tb_region, "field 'mToolbarView'", ToolbarView.class);
    target.mSearchBar = Utils.findRequiredViewAsType(source, R.id.sb_region, "field 'mSearchBar'", SearchBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_region, "field 'mRecyclerView'", RecyclerView.class);
    target.mSlideBar = Utils.findRequiredViewAsType(source, R.id.slide_bar_region, "field 'mSlideBar'", SlideBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views it was given.
    target.mToolbarView = null;
    target.mSearchBar = null;
    target.mRecyclerView = null;
    target.mSlideBar = null;
  }
}
