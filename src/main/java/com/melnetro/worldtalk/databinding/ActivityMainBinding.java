/*
 * Holds typed references to the views of the activity_main layout, built either by inflating that
 * layout or by resolving views under a root that already exists. Both inflate overloads end in
 * bind, which looks up each required view by id in a fixed order and throws on the first one that
 * is absent, so any binding that is returned has every field set. The fields are final and
 * assigned once by the private constructor, which only bind calls. containerView and the root are
 * the same ConstraintLayout, so either reference acts on one view.
 */
package com.melnetro.worldtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.CustomViewPager;
import com.melnetro.worldtalk.widget.MainBackgroundView;
import com.melnetro.worldtalk.widget.tablayout.WorldTalkTabLayout;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; unlike most fields it is not found by an id
   * lookup but is the view bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomBottom;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView bottomTop;

  @NonNull
  public final ImageView bottomView;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ImageView closeImage;

  /**
   * Holds the root itself rather than a child found by id, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView errorImge;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final Guideline guideLineMainTabBadgeChat;

  @NonNull
  public final View lineGrey;

  @NonNull
  public final MainBackgroundView mainBg;

  @NonNull
  public final View mainTabBadgeChat;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final WorldTalkTabLayout tabLayoutMain;

  @NonNull
  public final TextView tvMarquee;

  @NonNull
  public final CustomViewPager viewPagerMain;

  /**
   * Called only from bind, after every lookup has returned a view; the arguments follow the order
   * in which the fields are declared.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomBottom,
      @NonNull ConstraintLayout bottomLayout, @NonNull TextView bottomTop,
      @NonNull ImageView bottomView, @NonNull ConstraintLayout clTab, @NonNull ImageView closeImage,
      @NonNull ConstraintLayout containerView, @NonNull ImageView errorImge,
      @NonNull ConstraintLayout errorLayout, @NonNull Guideline guideLineMainTabBadgeChat,
      @NonNull View lineGrey, @NonNull MainBackgroundView mainBg, @NonNull View mainTabBadgeChat,
      @NonNull RelativeLayout rlContainer, @NonNull WorldTalkTabLayout tabLayoutMain,
      @NonNull TextView tvMarquee, @NonNull CustomViewPager viewPagerMain) {
    this.rootView = rootView;
    this.bottomBottom = bottomBottom;
    this.bottomLayout = bottomLayout;
    this.bottomTop = bottomTop;
    this.bottomView = bottomView;
    this.clTab = clTab;
    this.closeImage = closeImage;
    this.containerView = containerView;
    this.errorImge = errorImge;
    this.errorLayout = errorLayout;
    this.guideLineMainTabBadgeChat = guideLineMainTabBadgeChat;
    this.lineGrey = lineGrey;
    this.mainBg = mainBg;
    this.mainTabBadgeChat = mainTabBadgeChat;
    this.rlContainer = rlContainer;
    this.tabLayoutMain = tabLayoutMain;
    this.tvMarquee = tvMarquee;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes have no container to be resolved
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root rather
    // than the parent, while a non-null parent still supplies layout parameters; attaching, when
    // asked for, is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and each one stores its id before searching: with bottom_bottom
    // found and bottom_layout absent, the block is left at the second step and the message names
    // bottom_layout.
    missingId: {
      id = R.id.bottom_bottom;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when nothing matches; assigning to a typed local casts the result, so a view with this id
      // but another type fails with ClassCastException instead.
      TextView bottomBottom = ViewBindings.findChildViewById(rootView, id);
      if (bottomBottom == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_top;
      TextView bottomTop = ViewBindings.findChildViewById(rootView, id);
      if (bottomTop == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      ImageView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cl_tab;
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // No lookup and no null check here; the cast needs rootView to be a ConstraintLayout,
      // otherwise ClassCastException is thrown before the remaining views are checked.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.errorImge;
      ImageView errorImge = ViewBindings.findChildViewById(rootView, id);
      if (errorImge == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.guide_line_main_tab_badge_chat;
      Guideline guideLineMainTabBadgeChat = ViewBindings.findChildViewById(rootView, id);
      if (guideLineMainTabBadgeChat == null) {
        break missingId;
      }

      id = R.id.line_grey;
      View lineGrey = ViewBindings.findChildViewById(rootView, id);
      if (lineGrey == null) {
        break missingId;
      }

      id = R.id.main_bg;
      MainBackgroundView mainBg = ViewBindings.findChildViewById(rootView, id);
      if (mainBg == null) {
        break missingId;
      }

      id = R.id.main_tab_badge_chat;
      View mainTabBadgeChat = ViewBindings.findChildViewById(rootView, id);
      if (mainTabBadgeChat == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout_main;
      WorldTalkTabLayout tabLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMain == null) {
        break missingId;
      }

      id = R.id.tvMarquee;
      TextView tvMarquee = ViewBindings.findChildViewById(rootView, id);
      if (tvMarquee == null) {
        break missingId;
      }

      id = R.id.view_pager_main;
      CustomViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the root is cast again for the
      // rootView field.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomBottom, bottomLayout,
          bottomTop, bottomView, clTab, closeImage, containerView, errorImge, errorLayout,
          guideLineMainTabBadgeChat, lineGrey, mainBg, mainTabBadgeChat, rlContainer, tabLayoutMain,
          tvMarquee, viewPagerMain);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package-qualified resource name, so the message names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
