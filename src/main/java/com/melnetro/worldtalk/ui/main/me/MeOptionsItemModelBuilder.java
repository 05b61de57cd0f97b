/*
 * Chainable setters for the generated MeOptionsItemModel_. Each setter returns the builder, so a
 * controller can set up a whole row in one expression. The attribute setters match the model's
 * @EpoxyAttribute fields by name and type. The four listener setters hook Epoxy's bind, unbind and
 * visibility callbacks, typed to the generated model and MeOptionsItemModel.ViewHolder.
 */
package com.melnetro.worldtalk.ui.main.me;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.kyleduo.switchbutton.SwitchButton;

import io.reactivex.subjects.PublishSubject;

/**
 * Chainable setters for the generated MeOptionsItemModel_.
 */
public interface MeOptionsItemModelBuilder {
  /**
   * Runs after the model is bound to its holder, so a listener can read the views that bind has
   * just filled.
   */
  MeOptionsItemModelBuilder onBind(
      OnModelBoundListener<MeOptionsItemModel_, MeOptionsItemModel.ViewHolder> onModelBoundListener);

  MeOptionsItemModelBuilder onUnbind(
      OnModelUnboundListener<MeOptionsItemModel_, MeOptionsItemModel.ViewHolder> onModelUnboundListener);

  MeOptionsItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MeOptionsItemModel_, MeOptionsItemModel.ViewHolder> onModelVisibilityStateChangedListener);

  MeOptionsItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MeOptionsItemModel_, MeOptionsItemModel.ViewHolder> onModelVisibilityChangedListener);

  MeOptionsItemModelBuilder mImg(int mImg);

  MeOptionsItemModelBuilder mTxt(String mTxt);

  MeOptionsItemModelBuilder mTxtRight(String mTxtRight);

  MeOptionsItemModelBuilder mTxtCenter(String mTxtCenter);

  /**
   * The badge count as text. Null, empty or "0" hides the badge.
   */
  MeOptionsItemModelBuilder mUnread(String mUnread);

  /**
   * The value published when the row is tapped. Distinct values let subscribers tell rows apart.
   */
  MeOptionsItemModelBuilder mIndex(int mIndex);

  MeOptionsItemModelBuilder mImgRightVisible(boolean mImgRightVisible);

  MeOptionsItemModelBuilder mSwitchBtnVisible(boolean mSwitchBtnVisible);

  MeOptionsItemModelBuilder mIsVoiceEnable(boolean mIsVoiceEnable);

  MeOptionsItemModelBuilder mSwitchButton(SwitchButton mSwitchButton);

  /**
   * Needed for any row that can be tapped, because bind's click listener calls onNext on it with
   * no null check.
   */
  MeOptionsItemModelBuilder mIntegerPublishSubject(PublishSubject<Integer> mIntegerPublishSubject);

  MeOptionsItemModelBuilder mBooleanPublishSubject(PublishSubject<Boolean> mBooleanPublishSubject);
}
