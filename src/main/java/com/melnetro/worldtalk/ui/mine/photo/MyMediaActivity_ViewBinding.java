/*
 * Binds MyMediaActivity's seven views and routes three of them to handlers: the select-all layout
 * to selectAll, the delete image to deleteMedia, and the album-manager text to onManagerAlbum.
 * mViewBottomDelete is only looked up and gets no listener. The three clickable views are also
 * kept here so that unbind can remove their listeners after clearing the activity's fields; unbind
 * succeeds once and throws on any later call.
 */
package com.melnetro.worldtalk.ui.mine.photo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

public class MyMediaActivity_ViewBinding implements Unbinder {
  private MyMediaActivity target;

  /**
   * These three fields exist only so unbind can detach the listeners set on them.
   */
  private View selectAllView;

  private View deleteView;

  private View managerAlbumView;

  @UiThread
  public MyMediaActivity_ViewBinding(MyMediaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMediaActivity_ViewBinding(final MyMediaActivity target, View source) {
    this.target = target;

    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    target.mSwipeLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipe_load, "field 'mSwipeLoadLayout'", SwipeLoadLayout.class);
    target.mToolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbarView'", ToolbarView.class);
    View view;
    // These fields are bound as plain View with no cast, so any view type at these ids satisfies
    // the binding. The lookup still throws if the id is absent.
    view = Utils.findRequiredView(source, R.id.lyt_select_all, "field 'mViewSelectAll' and method 'selectAll'");
    target.mViewSelectAll = view;
    selectAllView = view;
    // Debouncing drops repeat clicks until its posted reset runs, so a quick double tap on
    // select-all or delete runs its handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete, "field 'mViewDelete' and method 'deleteMedia'");
    target.mViewDelete = view;
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteMedia();
      }
    });
    target.mViewBottomDelete = Utils.findRequiredView(source, R.id.lyt_bottom_delete, "field 'mViewBottomDelete'");
    view = Utils.findRequiredView(source, R.id.tv_manager_album, "field 'tvManagerAlbum' and method 'onManagerAlbum'");
    // This view is cast to TextView because the field is typed as one. A view of another type at
    // this id throws IllegalStateException.
    target.tvManagerAlbum = Utils.castView(view, R.id.tv_manager_album, "field 'tvManagerAlbum'", TextView.class);
    managerAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam hands the clicked view to onManagerAlbum as a TextView. It throws if the view
        // is of another type, which cannot happen here since the same view passed castView above.
        target.onManagerAlbum(Utils.castParam(p0, "doClick", 0, "onManagerAlbum", 0, TextView.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMediaActivity target = this.target;
    // target is cleared on the first unbind, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcv = null;
    target.mSwipeLoadLayout = null;
    target.mToolbarView = null;
    target.mViewSelectAll = null;
    target.mViewDelete = null;
    target.mViewBottomDelete = null;
    target.tvManagerAlbum = null;

    // Each listener holds the activity, so detaching them lets the activity be released even while
    // the views live on.
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    managerAlbumView.setOnClickListener(null);
    managerAlbumView = null;
  }
}
