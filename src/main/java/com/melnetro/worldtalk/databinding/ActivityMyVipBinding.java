/*
 * Holds typed references to the views of the activity_my_vip layout, built either by inflating
 * that layout or by resolving views under a root that already exists. Both inflate overloads end
 * in bind, which looks up fifteen views by id in a fixed order and throws on the first one that is
 * absent, so any binding that is returned has every field set. The fields are final and assigned
 * once by the private constructor, which only bind calls.
 */
package com.melnetro.worldtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnetro.worldtalk.R;

public final class ActivityMyVipBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is the view bind was given, not the
   * result of an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clickRestore;

  @NonNull
  public final ImageView ivHeadPortait;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView ivVipStateIcon;

  @NonNull
  public final RecyclerView rcvVipLevel;

  @NonNull
  public final RecyclerView rvMyVipFunc;

  @NonNull
  public final NestedScrollView scrollViewMyVip;

  @NonNull
  public final TextView textAskHelp;

  @NonNull
  public final TextView textContractTips;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvVipInfo;

  @NonNull
  public final TextView txtVipBuy;

  @NonNull
  public final ConstraintLayout vipLayout;

  /**
   * Called only from bind, after every lookup has returned a view; the arguments follow the order
   * in which the fields are declared.
   */
  private ActivityMyVipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView clickRestore,
      @NonNull ImageView ivHeadPortait, @NonNull ImageView ivToolbarBack,
      @NonNull ImageView ivVipStateIcon, @NonNull RecyclerView rcvVipLevel,
      @NonNull RecyclerView rvMyVipFunc, @NonNull NestedScrollView scrollViewMyVip,
      @NonNull TextView textAskHelp, @NonNull TextView textContractTips, @NonNull FrameLayout toolbar,
      @NonNull TextView tvName, @NonNull TextView tvToolbarTitle, @NonNull TextView tvVipInfo,
      @NonNull TextView txtVipBuy, @NonNull ConstraintLayout vipLayout) {
    this.rootView = rootView;
    this.clickRestore = clickRestore;
    this.ivHeadPortait = ivHeadPortait;
    this.ivToolbarBack = ivToolbarBack;
    this.ivVipStateIcon = ivVipStateIcon;
    this.rcvVipLevel = rcvVipLevel;
    this.rvMyVipFunc = rvMyVipFunc;
    this.scrollViewMyVip = scrollViewMyVip;
    this.textAskHelp = textAskHelp;
    this.textContractTips = textContractTips;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvVipInfo = tvVipInfo;
    this.txtVipBuy = txtVipBuy;
    this.vipLayout = vipLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes have no container to be resolved
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout's own root, not the parent; a
    // non-null parent still supplies layout parameters, and attaching is done by addView below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVipBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // With click_restore and iv_head_portait found and iv_toolbar_back absent, the block is left
    // at the third step with id holding R.id.iv_toolbar_back, and no later view is checked.
    missingId: {
      id = R.id.click_restore;
      // findChildViewById searches only below rootView and yields null when nothing matches; the
      // assignment casts the result, so a view with this id but another type throws
      // ClassCastException.
      TextView clickRestore = ViewBindings.findChildViewById(rootView, id);
      if (clickRestore == null) {
        break missingId;
      }

      id = R.id.iv_head_portait;
      ImageView ivHeadPortait = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPortait == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.iv_vip_state_icon;
      ImageView ivVipStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipStateIcon == null) {
        break missingId;
      }

      id = R.id.rcv_vip_level;
      RecyclerView rcvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (rcvVipLevel == null) {
        break missingId;
      }

      id = R.id.rv_my_vip_func;
      RecyclerView rvMyVipFunc = ViewBindings.findChildViewById(rootView, id);
      if (rvMyVipFunc == null) {
        break missingId;
      }

      id = R.id.scroll_view_my_vip;
      NestedScrollView scrollViewMyVip = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewMyVip == null) {
        break missingId;
      }

      id = R.id.text_ask_help;
      TextView textAskHelp = ViewBindings.findChildViewById(rootView, id);
      if (textAskHelp == null) {
        break missingId;
      }

      id = R.id.text_contract_tips;
      TextView textContractTips = ViewBindings.findChildViewById(rootView, id);
      if (textContractTips == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_info;
      TextView tvVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVipInfo == null) {
        break missingId;
      }

      id = R.id.txt_vip_buy;
      TextView txtVipBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtVipBuy == null) {
        break missingId;
      }

      // Looked up below the root like the other views, so this id must sit on a descendant; a root
      // carrying it would not be matched.
      id = R.id.vipLayout;
      ConstraintLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the cast requires the layout root to
      // be a ConstraintLayout.
      return new ActivityMyVipBinding((ConstraintLayout) rootView, clickRestore, ivHeadPortait,
          ivToolbarBack, ivVipStateIcon, rcvVipLevel, rvMyVipFunc, scrollViewMyVip, textAskHelp,
          textContractTips, toolbar, tvName, tvToolbarTitle, tvVipInfo, txtVipBuy, vipLayout);
    }
    // Reached only through a break; getResourceName turns the stored id into its package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
