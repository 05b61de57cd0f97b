/*
 * Looks up five views of the game screen under a given root view and stores them in the activity's
 * fields, then nulls them again on unbind. The one-argument constructor uses the window's decor
 * view as that root. Unbind must come after binding and may run only once.
 */
package com.melnetro.worldtalk.ui.game;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GameActivity_ViewBinding implements Unbinder {
  private GameActivity target;

  @UiThread
  public GameActivity_ViewBinding(GameActivity target) {
    // The content view must already be set, because the lookups search the decor view's hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameActivity_ViewBinding(GameActivity target, View source) {
    this.target = target;

    target.gameRecyclerView = Utils.findRequiredViewAsType(source, R.id.gameRecyclerView, "field 'gameRecyclerView'", RecyclerView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", CircleImageView.class);
    target.imgCountry = Utils.findRequiredViewAsType(source, R.id.img_country, "field 'imgCountry'", CircleImageView.class);
    target.userNameView = Utils.findRequiredViewAsType(source, R.id.userNameView, "field 'userNameView'", TextView.class);
    target.uidView = Utils.findRequiredViewAsType(source, R.id.uidView, "field 'uidView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gameRecyclerView = null;
    target.imgAvatar = null;
    target.imgCountry = null;
    target.userNameView = null;
    target.uidView = null;
  }
}
