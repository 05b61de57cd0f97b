/*
 * Binds a LanguageActivity's toolbar, search bar and list to its fields from one root view and
 * clears them in unbind. The single-argument constructor passes the window's decor view as root,
 * so the content view must already be set.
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
import com.melnetro.worldtalk.widget.ToolbarView;

public class LanguageActivity_ViewBinding implements Unbinder {
  private LanguageActivity target;

  @UiThread
  public LanguageActivity_ViewBinding(LanguageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanguageActivity_ViewBinding(LanguageActivity target, View source) {
    this.target = target;

    target.mToolbarView = Utils.findRequiredViewAsType(source, R.id.tb_language, "field 'mToolbarView'", ToolbarView.class);
    target.mSearchBar = Utils.findRequiredViewAsType(source, R.id.sb_language, "field 'mSearchBar'", SearchBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_language, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageActivity target = this.target;
    // this.target is cleared before the fields, so a second unbind call fails this check and
    // throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarView = null;
    target.mSearchBar = null;
    target.mRecyclerView = null;
  }
}
