/*
 * Binds the profile-completion screen's inputs, display texts, layouts and toolbar into activity
 * fields and attaches click handlers to seven views. The invite-id row calls showInviter. The two
 * sex icons and the country, birthday, language and sex rows all call onViewClick with the clicked
 * view, so that method has to branch on the view it receives. This class keeps the clickable views
 * in its own fields so unbind can remove their listeners after nulling the activity's bound
 * fields; a second unbind throws.
 */
package com.melnetro.worldtalk.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.ToolbarView;

public class CompleteActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbound; unbind uses this to refuse a repeat call.
   */
  private CompleteActivity target;

  private View rytInviteIdView;

  private View ivSelectManBgView;

  private View ivSelectWomanBgView;

  private View llCompleteCountryView;

  private View tvCompleteBirthdayLayoutView;

  private View tvCompleteLanguageLayoutView;

  private View sexLayoutView;

  @UiThread
  public CompleteActivity_ViewBinding(CompleteActivity target) {
    // The decor view is the root for every lookup, so the layout must be inflated into the window
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompleteActivity_ViewBinding(final CompleteActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // field name appears in that error.
    target.mToolbarView = Utils.findRequiredViewAsType(source, R.id.tb_complete, "field 'mToolbarView'", ToolbarView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_complete_nicky, "field 'etName'", EditText.class);
    target.etInviterID = Utils.findRequiredViewAsType(source, R.id.et_complete_inviter_id, "field 'etInviterID'", EditText.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_complete_sex, "field 'tvSex'", TextView.class);
    target.tvBirth = Utils.findRequiredViewAsType(source, R.id.tv_complete_birthday, "field 'tvBirth'", TextView.class);
    target.ivCountry = Utils.findRequiredViewAsType(source, R.id.iv_complete_country, "field 'ivCountry'", ImageView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_complete_country, "field 'tvCountry'", TextView.class);
    target.mTxtInviteTip = Utils.findRequiredViewAsType(source, R.id.txt_invite_tip, "field 'mTxtInviteTip'", TextView.class);
    // btnCommit is typed as TextView, so the view under this id must be a TextView or a subclass
    // of it.
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_complete, "field 'btnCommit'", TextView.class);
    // No type is given here, so any View at this id is accepted without a cast.
    target.mContent = Utils.findRequiredView(source, R.id.lyt_content, "field 'mContent'");
    target.mRytBottom = Utils.findRequiredViewAsType(source, R.id.ryt_bottom, "field 'mRytBottom'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.ryt_invite_id, "field 'mRytInviteID' and method 'showInviter'");
    // The inviter row is stored uncast as a plain View, and the same view is the click source for
    // showInviter.
    target.mRytInviteID = view;
    rytInviteIdView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread re-enables
    // clicks after the previous one, and that gate is shared by every such listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showInviter();
      }
    });
    // The man and woman icons are bound to fields and are also clickable; they share onViewClick
    // with the four row views further down.
    view = Utils.findRequiredView(source, R.id.iv_select_man_bg, "field 'ivSelectManGg' and method 'onViewClick'");
    target.ivSelectManGg = Utils.castView(view, R.id.iv_select_man_bg, "field 'ivSelectManGg'", ImageView.class);
    ivSelectManBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_woman_bg, "field 'ivSelectWomanGg' and method 'onViewClick'");
    target.ivSelectWomanGg = Utils.castView(view, R.id.iv_select_woman_bg, "field 'ivSelectWomanGg'", ImageView.class);
    ivSelectWomanBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // These two fields are looked up between click bindings but get no listener; order does not
    // matter because every lookup uses the same root.
    target.mLytKeyBroad = Utils.findRequiredViewAsType(source, R.id.lyt_key_broad, "field 'mLytKeyBroad'", LinearLayout.class);
    target.tvCompleteLanguage = Utils.findRequiredViewAsType(source, R.id.tv_complete_language, "field 'tvCompleteLanguage'", TextView.class);
    // From here on the views are only click sources with no activity field, so only this class's
    // fields can reach them later.
    view = Utils.findRequiredView(source, R.id.ll_complete_country, "method 'onViewClick'");
    llCompleteCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete_birthday_layout, "method 'onViewClick'");
    tvCompleteBirthdayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete_language_layout, "method 'onViewClick'");
    tvCompleteLanguageLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex_layout, "method 'onViewClick'");
    sexLayoutView = view;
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
    CompleteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling, so a second unbind fails at the check instead of calling
    // methods on already-cleared view references.
    this.target = null;

    target.mToolbarView = null;
    target.etName = null;
    target.etInviterID = null;
    target.tvSex = null;
    target.tvBirth = null;
    target.ivCountry = null;
    target.tvCountry = null;
    target.mTxtInviteTip = null;
    target.btnCommit = null;
    target.mContent = null;
    target.mRytBottom = null;
    target.mRytInviteID = null;
    target.ivSelectManGg = null;
    target.ivSelectWomanGg = null;
    target.mLytKeyBroad = null;
    target.tvCompleteLanguage = null;

    // Removing listeners releases the anonymous handlers, each of which holds the activity.
    rytInviteIdView.setOnClickListener(null);
    rytInviteIdView = null;
    ivSelectManBgView.setOnClickListener(null);
    ivSelectManBgView = null;
    ivSelectWomanBgView.setOnClickListener(null);
    ivSelectWomanBgView = null;
    llCompleteCountryView.setOnClickListener(null);
    llCompleteCountryView = null;
    tvCompleteBirthdayLayoutView.setOnClickListener(null);
    tvCompleteBirthdayLayoutView = null;
    tvCompleteLanguageLayoutView.setOnClickListener(null);
    tvCompleteLanguageLayoutView = null;
    sexLayoutView.setOnClickListener(null);
    sexLayoutView = null;
  }
}
