package com.melnetro.worldtalk.ui.main.me;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.NormalLoadingView;
import com.melnetro.worldtalk.widget.UserFlagLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds MeFragment's profile header and menu. Eight views send clicks to onClick, which receives
 * the clicked view and must switch on its id. The other fields are display-only.
 */
public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  private View imgAvatarView;

  private View imgEditView;

  private View view5View;

  private View view6View;

  private View lytPresidentView;

  private View view1View;

  private View txtFansCountLayoutView;

  private View txtFocusCountLayoutView;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // The avatar is looked up once and serves both as the typed mImgIcon field and as a click
    // source kept for unbind().
    view = Utils.findRequiredView(source, R.id.img_avatar, "field 'mImgIcon' and method 'onClick'");
    target.mImgIcon = Utils.castView(view, R.id.img_avatar, "field 'mImgIcon'", CircleImageView.class);
    imgAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtNickname = Utils.findRequiredViewAsType(source, R.id.txt_nickname, "field 'mTxtNickname'", TextView.class);
    target.mTxtFansCount = Utils.findRequiredViewAsType(source, R.id.txt_fans_count, "field 'mTxtFansCount'", TextView.class);
    target.mTxtPersonalSignature = Utils.findRequiredViewAsType(source, R.id.txt_personal_signature, "field 'mTxtPersonalSignature'", TextView.class);
    target.mUserFlagLinearLayout = Utils.findRequiredViewAsType(source, R.id.user_flag_layout, "field 'mUserFlagLinearLayout'", UserFlagLinearLayout.class);
    // mViewEdit is held as a plain View, so code using it can rely on no subtype.
    view = Utils.findRequiredView(source, R.id.img_edit, "field 'mViewEdit' and method 'onClick'");
    target.mViewEdit = view;
    imgEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtFocusCount = Utils.findRequiredViewAsType(source, R.id.txt_focus_count, "field 'mTxtFocusCount'", TextView.class);
    target.mTxtID = Utils.findRequiredViewAsType(source, R.id.txt_id, "field 'mTxtID'", TextView.class);
    // Typed only as View, so any element type at img_new_fans is accepted.
    target.mImgNewFans = Utils.findRequiredView(source, R.id.img_new_fans, "field 'mImgNewFans'");
    target.mImgCountry = Utils.findRequiredViewAsType(source, R.id.img_country, "field 'mImgCountry'", CircleImageView.class);
    target.mNormalLoadingView = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'mNormalLoadingView'", NormalLoadingView.class);
    target.personalHeadLayout = Utils.findRequiredViewAsType(source, R.id.cyt_personal_head, "field 'personalHeadLayout'", ConstraintLayout.class);
    target.imgRealPersonAuth = Utils.findRequiredViewAsType(source, R.id.img_real_person_auth, "field 'imgRealPersonAuth'", ImageView.class);
    target.blacklistView = Utils.findRequiredViewAsType(source, R.id.blacklist_view, "field 'blacklistView'", TextView.class);
    target.flBannerContainer = Utils.findRequiredViewAsType(source, R.id.fl_banner_container, "field 'flBannerContainer'", FrameLayout.class);
    target.rvMyService = Utils.findRequiredViewAsType(source, R.id.rv_my_service, "field 'rvMyService'", RecyclerView.class);
    // view5, view6, lyt_president, view1 and both count layouts are click targets only. The
    // fragment has no fields for them.
    view = Utils.findRequiredView(source, R.id.view5, "method 'onClick'");
    view5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view6, "method 'onClick'");
    view6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyt_president, "method 'onClick'");
    lytPresidentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view1, "method 'onClick'");
    view1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Taps land on the enclosing count layouts, not on the count TextViews bound above.
    view = Utils.findRequiredView(source, R.id.txt_fans_count_layout, "method 'onClick'");
    txtFansCountLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_focus_count_layout, "method 'onClick'");
    txtFocusCountLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    // Guards against a second unbind(). Every saved listener view below is non-null only until the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgIcon = null;
    target.mTxtNickname = null;
    target.mTxtFansCount = null;
    target.mTxtPersonalSignature = null;
    target.mUserFlagLinearLayout = null;
    target.mViewEdit = null;
    target.mTxtFocusCount = null;
    target.mTxtID = null;
    target.mImgNewFans = null;
    target.mImgCountry = null;
    target.mNormalLoadingView = null;
    target.personalHeadLayout = null;
    target.imgRealPersonAuth = null;
    target.blacklistView = null;
    target.flBannerContainer = null;
    target.rvMyService = null;

    // Every listener set in the constructor is detached here through its saved reference, then the
    // reference is dropped.
    imgAvatarView.setOnClickListener(null);
    imgAvatarView = null;
    imgEditView.setOnClickListener(null);
    imgEditView = null;
    view5View.setOnClickListener(null);
    view5View = null;
    view6View.setOnClickListener(null);
    view6View = null;
    lytPresidentView.setOnClickListener(null);
    lytPresidentView = null;
    view1View.setOnClickListener(null);
    view1View = null;
    txtFansCountLayoutView.setOnClickListener(null);
    txtFansCountLayoutView = null;
    txtFocusCountLayoutView.setOnClickListener(null);
    txtFocusCountLayoutView = null;
  }
}
