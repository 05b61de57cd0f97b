/*
 * Connects FaceAuthActivity to the views of its inflated layout. Each required id is looked up,
 * cast where a typed field needs it, and stored in the activity. Three of the views get click
 * listeners that forward to activity methods. Construction must wait until the layout exists,
 * because every lookup throws if its id is absent. unbind reverses the work and may run only once.
 */
package com.melnetro.worldtalk.ui.mine.auth;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;

public class FaceAuthActivity_ViewBinding implements Unbinder {
  private FaceAuthActivity target;

  /**
   * Raw references to the clickable views are kept so unbind can detach their listeners, because
   * unbind nulls the activity's own fields first.
   */
  private View imgFaceView;

  private View txtCommitView;

  private View avatarImageView;

  @UiThread
  public FaceAuthActivity_ViewBinding(FaceAuthActivity target) {
    // The search root is the window's decor view, so this constructor only finds the views once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceAuthActivity_ViewBinding(final FaceAuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this text when the id is missing, so a
    // layout change fails at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.img_face, "field 'mImgFace' and method 'goSelectFace'");
    target.mImgFace = Utils.castView(view, R.id.img_face, "field 'mImgFace'", ImageView.class);
    imgFaceView = view;
    // The debouncing listener drops a tap that arrives before clicks are re-enabled on the main
    // thread, so a quick double tap calls goSelectFace once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSelectFace();
      }
    });
    target.mImgCamera = Utils.findRequiredViewAsType(source, R.id.img_camera, "field 'mImgCamera'", ImageView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.txt_commit, "field 'mTxtCommit' and method 'nextStep'");
    target.mTxtCommit = Utils.castView(view, R.id.txt_commit, "field 'mTxtCommit'", TextView.class);
    txtCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextStep();
      }
    });
    target.mToolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbarView'", ToolbarView.class);
    target.mImgAuthExample = Utils.findRequiredViewAsType(source, R.id.image_auth_example, "field 'mImgAuthExample'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.avatarImage, "field 'avatarImage' and method 'goAvatarImage'");
    target.avatarImage = Utils.castView(view, R.id.avatarImage, "field 'avatarImage'", ImageView.class);
    avatarImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAvatarImage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before anything else makes any later unbind hit the exception above.
    this.target = null;

    target.mImgFace = null;
    target.mImgCamera = null;
    target.mCardView = null;
    target.mTxtCommit = null;
    target.mToolbarView = null;
    target.mImgAuthExample = null;
    target.avatarImage = null;

    // The listeners capture the activity, so they are removed to stop the views keeping it
    // reachable.
    imgFaceView.setOnClickListener(null);
    imgFaceView = null;
    txtCommitView.setOnClickListener(null);
    txtCommitView = null;
    avatarImageView.setOnClickListener(null);
    avatarImageView = null;
  }
}
