/*
 * Builds one row of a list backed by the Epoxy library. A controller calls the fluent setters,
 * adds the model with addTo, and Epoxy later binds it to a MeOptionsItemModel.ViewHolder inflated
 * from R.layout.item_me. Every setter calls onMutation() before it writes its field, so any field
 * change passes through Epoxy's guard against editing a model once it has been added. The four
 * optional listeners are stored here and run around the parent's unbind and visibility callbacks,
 * and after bind. equals and hashCode cover every data field but only whether each listener is
 * set, and these are what Epoxy's diffing and its post-add checks compare.
 */
package com.melnetro.worldtalk.ui.main.me;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.kyleduo.switchbutton.SwitchButton;
import com.melnetro.worldtalk.R;

import io.reactivex.subjects.PublishSubject;

/**
 * Generated file. Do not modify! */
public class MeOptionsItemModel_ extends MeOptionsItemModel implements GeneratedModel<MeOptionsItemModel.ViewHolder>, MeOptionsItemModelBuilder {
  /**
   * Optional callbacks, each null until set through its matching on... setter. equals and hashCode
   * look only at whether each one is null, so swapping one non-null listener for another does not
   * make two models unequal.
   */
  private OnModelBoundListener<MeOptionsItemModel_, MeOptionsItemModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MeOptionsItemModel_, MeOptionsItemModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MeOptionsItemModel_, MeOptionsItemModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MeOptionsItemModel_, MeOptionsItemModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Registers the model with the controller, then lets Epoxy record its state for the debug
   * checks. The order matters because handlePreBind and handlePostBind compare against whatever
   * was recorded here, so any setter call after this point shows up as a change.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs just before the parent binds the holder. If a field changed between addTo and this bind,
   * the hash check throws with the given message instead of letting the row show data the diff
   * never saw.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MeOptionsItemModel.ViewHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener sees the row after the parent's bind has filled it. The second hash check
   * then catches the listener, or bind itself, changing a field. That would leave the model out of
   * step with what the controller diffed.
   */
  @Override
  public void handlePostBind(final MeOptionsItemModel.ViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Storing a listener is itself a mutation, so it goes through onMutation like the data setters.
   * Passing null clears the listener, and handlePostBind then skips the callback.
   */
  @Override
  public MeOptionsItemModel_ onBind(
      OnModelBoundListener<MeOptionsItemModel_, MeOptionsItemModel.ViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The parent's unbind runs first, so the listener sees the holder after the parent has released
   * it.
   */
  @Override
  public void unbind(MeOptionsItemModel.ViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MeOptionsItemModel_ onUnbind(
      OnModelUnboundListener<MeOptionsItemModel_, MeOptionsItemModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Unlike unbind, the listener runs before the parent's handler here. visibilityState is passed
   * through unchanged as the third argument.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, MeOptionsItemModel.ViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MeOptionsItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MeOptionsItemModel_, MeOptionsItemModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards all four measurements unchanged. The listener gets height before width, as in the
   * parent call, followed by the pixel counts.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MeOptionsItemModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MeOptionsItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MeOptionsItemModel_, MeOptionsItemModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each data setter follows the same steps: guard with onMutation, assign the parent's field,
   * return this for chaining. The matching no-argument method reads the field back without any
   * check.
   */
  @Override
  public MeOptionsItemModel_ mImg(int mImg) {
    onMutation();
    this.mImg = mImg;
    return this;
  }

  public int mImg() {
    return mImg;
  }

  @Override
  public MeOptionsItemModel_ mTxt(String mTxt) {
    onMutation();
    this.mTxt = mTxt;
    return this;
  }

  public String mTxt() {
    return mTxt;
  }

  @Override
  public MeOptionsItemModel_ mTxtRight(String mTxtRight) {
    onMutation();
    this.mTxtRight = mTxtRight;
    return this;
  }

  public String mTxtRight() {
    return mTxtRight;
  }

  @Override
  public MeOptionsItemModel_ mTxtCenter(String mTxtCenter) {
    onMutation();
    this.mTxtCenter = mTxtCenter;
    return this;
  }

  public String mTxtCenter() {
    return mTxtCenter;
  }

  @Override
  public MeOptionsItemModel_ mUnread(String mUnread) {
    onMutation();
    this.mUnread = mUnread;
    return this;
  }

  public String mUnread() {
    return mUnread;
  }

  @Override
  public MeOptionsItemModel_ mIndex(int mIndex) {
    onMutation();
    this.mIndex = mIndex;
    return this;
  }

  public int mIndex() {
    return mIndex;
  }

  @Override
  public MeOptionsItemModel_ mImgRightVisible(boolean mImgRightVisible) {
    onMutation();
    this.mImgRightVisible = mImgRightVisible;
    return this;
  }

  public boolean mImgRightVisible() {
    return mImgRightVisible;
  }

  @Override
  public MeOptionsItemModel_ mSwitchBtnVisible(boolean mSwitchBtnVisible) {
    onMutation();
    this.mSwitchBtnVisible = mSwitchBtnVisible;
    return this;
  }

  public boolean mSwitchBtnVisible() {
    return mSwitchBtnVisible;
  }

  @Override
  public MeOptionsItemModel_ mIsVoiceEnable(boolean mIsVoiceEnable) {
    onMutation();
    this.mIsVoiceEnable = mIsVoiceEnable;
    return this;
  }

  public boolean mIsVoiceEnable() {
    return mIsVoiceEnable;
  }

  /**
   * The SwitchButton joins equality through its own equals, so two models holding different
   * SwitchButton instances compare unequal. Epoxy then treats them as changed rows.
   */
  @Override
  public MeOptionsItemModel_ mSwitchButton(SwitchButton mSwitchButton) {
    onMutation();
    this.mSwitchButton = mSwitchButton;
    return this;
  }

  public SwitchButton mSwitchButton() {
    return mSwitchButton;
  }

  /**
   * The PublishSubject is held by reference, and equality follows the subject's own equals. A new
   * subject each time the list is built therefore makes the row differ from its previous version.
   */
  @Override
  public MeOptionsItemModel_ mIntegerPublishSubject(PublishSubject<Integer> mIntegerPublishSubject) {
    onMutation();
    this.mIntegerPublishSubject = mIntegerPublishSubject;
    return this;
  }

  public PublishSubject<Integer> mIntegerPublishSubject() {
    return mIntegerPublishSubject;
  }

  @Override
  public MeOptionsItemModel_ mBooleanPublishSubject(
      PublishSubject<Boolean> mBooleanPublishSubject) {
    onMutation();
    this.mBooleanPublishSubject = mBooleanPublishSubject;
    return this;
  }

  public PublishSubject<Boolean> mBooleanPublishSubject() {
    return mBooleanPublishSubject;
  }

  /**
   * The id and visibility overrides only narrow the return type to this class for chaining. Any
   * checks are left to the parent.
   */
  @Override
  public MeOptionsItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MeOptionsItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MeOptionsItemModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MeOptionsItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MeOptionsItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MeOptionsItemModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MeOptionsItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MeOptionsItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public MeOptionsItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MeOptionsItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MeOptionsItemModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each holder created for this row is a fresh, empty MeOptionsItemModel.ViewHolder. Epoxy fills
   * it when it binds the view.
   */
  @Override
  protected MeOptionsItemModel.ViewHolder createNewHolder() {
    return new MeOptionsItemModel.ViewHolder();
  }

  /**
   * The parent's layout() can replace this default.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_me;
  }

  /**
   * Returns the model to its freshly built state. Listeners become null, ints 0, booleans false
   * and object fields null.
   */
  @Override
  public MeOptionsItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.mImg = 0;
    this.mTxt = null;
    this.mTxtRight = null;
    this.mTxtCenter = null;
    this.mUnread = null;
    this.mIndex = 0;
    this.mImgRightVisible = false;
    this.mSwitchBtnVisible = false;
    this.mIsVoiceEnable = false;
    this.mSwitchButton = null;
    this.mIntegerPublishSubject = null;
    this.mBooleanPublishSubject = null;
    // The parent reset runs last, after this class's fields are cleared, so it acts on an already
    // blank model.
    super.reset();
    return this;
  }

  /**
   * Identity and type come first, then the parent's state, then each field in declaration order.
   * The first mismatch returns false.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MeOptionsItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MeOptionsItemModel_ that = (MeOptionsItemModel_) o;
    // Listeners are compared only by presence. For example, a model with a bound listener and one
    // without are unequal, but two models with different non-null bound listeners are equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (mImg != that.mImg) {
      return false;
    }
    // A null on either side is equal only to a null on the other. A non-null string uses
    // String.equals, so "a" and a separate "a" compare equal.
    if (mTxt != null ? !mTxt.equals(that.mTxt) : that.mTxt != null) {
      return false;
    }
    if (mTxtRight != null ? !mTxtRight.equals(that.mTxtRight) : that.mTxtRight != null) {
      return false;
    }
    if (mTxtCenter != null ? !mTxtCenter.equals(that.mTxtCenter) : that.mTxtCenter != null) {
      return false;
    }
    if (mUnread != null ? !mUnread.equals(that.mUnread) : that.mUnread != null) {
      return false;
    }
    if (mIndex != that.mIndex) {
      return false;
    }
    if (mImgRightVisible != that.mImgRightVisible) {
      return false;
    }
    if (mSwitchBtnVisible != that.mSwitchBtnVisible) {
      return false;
    }
    if (mIsVoiceEnable != that.mIsVoiceEnable) {
      return false;
    }
    if (mSwitchButton != null ? !mSwitchButton.equals(that.mSwitchButton) : that.mSwitchButton != null) {
      return false;
    }
    if (mIntegerPublishSubject != null ? !mIntegerPublishSubject.equals(that.mIntegerPublishSubject) : that.mIntegerPublishSubject != null) {
      return false;
    }
    if (mBooleanPublishSubject != null ? !mBooleanPublishSubject.equals(that.mBooleanPublishSubject) : that.mBooleanPublishSubject != null) {
      return false;
    }
    return true;
  }

  /**
   * The fields are folded in the same order as equals, using result = 31 * result + term, with int
   * overflow simply wrapping. For example, a parent hash h with only the bound listener set gives
   * 31 * h + 1 after the first listener step, and each later null listener multiplies by 31 again.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A listener adds 1 when set and 0 when null. This keeps hashCode consistent with the
    // presence-only check in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // mImg and mIndex are added as raw ints, and each boolean adds 1 or 0.
    result = 31 * result + mImg;
    result = 31 * result + (mTxt != null ? mTxt.hashCode() : 0);
    result = 31 * result + (mTxtRight != null ? mTxtRight.hashCode() : 0);
    result = 31 * result + (mTxtCenter != null ? mTxtCenter.hashCode() : 0);
    result = 31 * result + (mUnread != null ? mUnread.hashCode() : 0);
    result = 31 * result + mIndex;
    result = 31 * result + (mImgRightVisible ? 1 : 0);
    result = 31 * result + (mSwitchBtnVisible ? 1 : 0);
    result = 31 * result + (mIsVoiceEnable ? 1 : 0);
    result = 31 * result + (mSwitchButton != null ? mSwitchButton.hashCode() : 0);
    result = 31 * result + (mIntegerPublishSubject != null ? mIntegerPublishSubject.hashCode() : 0);
    result = 31 * result + (mBooleanPublishSubject != null ? mBooleanPublishSubject.hashCode() : 0);
    return result;
  }

  /**
   * Lists the data fields and then appends the parent's toString. Listeners are left out.
   */
  @Override
  public String toString() {
    return "MeOptionsItemModel_{" +
        "mImg=" + mImg +
        ", mTxt=" + mTxt +
        ", mTxtRight=" + mTxtRight +
        ", mTxtCenter=" + mTxtCenter +
        ", mUnread=" + mUnread +
        ", mIndex=" + mIndex +
        ", mImgRightVisible=" + mImgRightVisible +
        ", mSwitchBtnVisible=" + mSwitchBtnVisible +
        ", mIsVoiceEnable=" + mIsVoiceEnable +
        ", mSwitchButton=" + mSwitchButton +
        ", mIntegerPublishSubject=" + mIntegerPublishSubject +
        ", mBooleanPublishSubject=" + mBooleanPublishSubject +
        "}" + super.toString();
  }
}
