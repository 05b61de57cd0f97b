/*
 * Extends CircleOptionModel with chainable setters for its background, text and color resource
 * ids, its index and its integer PublishSubject, and with four optional bind, unbind and
 * visibility listeners, so an EpoxyController can build each option item in one chain. Every
 * setter calls onMutation before writing, and addTo records the model's state so handlePreBind and
 * handlePostBind can check that nothing changed after the model was added. Any change must
 * therefore happen before addTo. equals and hashCode use the data fields by value but the
 * listeners only by whether they are set, which is what the controller's diffing compares.
 */
package com.melnetro.worldtalk.ui.circle.option;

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
import com.melnetro.worldtalk.R;

import io.reactivex.subjects.PublishSubject;

public class CircleOptionModel_ extends CircleOptionModel implements GeneratedModel<CircleOptionModel.ViewHolder>, CircleOptionModelBuilder {
  /**
   * Each listener is optional; while it is null, the matching callback below skips it and does
   * only the base work.
   */
  private OnModelBoundListener<CircleOptionModel_, CircleOptionModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CircleOptionModel_, CircleOptionModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CircleOptionModel_, CircleOptionModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CircleOptionModel_, CircleOptionModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Recording the state here gives the later validateStateHasNotChangedSinceAdded calls a
    // baseline, so a setter used after this point is reported rather than silently shown.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CircleOptionModel.ViewHolder object,
      final int position) {
    // Catches changes made between addTo and binding, before the view holder is filled.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    
  }

  @Override
  public void handlePostBind(final CircleOptionModel.ViewHolder object, int position) {
    // The listener runs before the second check, so a listener that mutates this model during
    // binding is caught too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CircleOptionModel_ onBind(
      OnModelBoundListener<CircleOptionModel_, CircleOptionModel.ViewHolder> listener) {
    // Setting a listener counts as a mutation like any field setter, so doing it after addTo trips
    // the same validation.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CircleOptionModel.ViewHolder object) {
    // The base unbind runs first, so the listener sees the holder after the superclass has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CircleOptionModel_ onUnbind(
      OnModelUnboundListener<CircleOptionModel_, CircleOptionModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CircleOptionModel.ViewHolder object) {
    // The listener is told before the superclass handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CircleOptionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CircleOptionModel_, CircleOptionModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CircleOptionModel.ViewHolder object) {
    // As with the state callback, the listener gets the visibility figures before the superclass
    // does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CircleOptionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CircleOptionModel_, CircleOptionModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CircleOptionModel_ bgRes(int bgRes) {
    onMutation();
    // Writes straight into the inherited field that the superclass reads, and the getter below
    // returns the same field.
    super.bgRes = bgRes;
    return this;
  }

  public int bgRes() {
    return super.bgRes;
  }

  @Override
  public CircleOptionModel_ txtRes(int txtRes) {
    onMutation();
    super.txtRes = txtRes;
    return this;
  }

  public int txtRes() {
    return super.txtRes;
  }

  @Override
  public CircleOptionModel_ colorRes(int colorRes) {
    onMutation();
    super.colorRes = colorRes;
    return this;
  }

  public int colorRes() {
    return super.colorRes;
  }

  @Override
  public CircleOptionModel_ index(int index) {
    onMutation();
    super.index = index;
    return this;
  }

  public int index() {
    return super.index;
  }

  @Override
  public CircleOptionModel_ mIntegerPublishSubject(
      PublishSubject<Integer> mIntegerPublishSubject) {
    onMutation();
    super.mIntegerPublishSubject = mIntegerPublishSubject;
    return this;
  }

  public PublishSubject<Integer> mIntegerPublishSubject() {
    return super.mIntegerPublishSubject;
  }

  @Override
  public CircleOptionModel_ id(long id) {
    // The id, layout, spanSizeOverride and show/hide overloads only delegate and narrow the return
    // type, so a chain keeps access to this class's own setters.
    super.id(id);
    return this;
  }

  @Override
  public CircleOptionModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CircleOptionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CircleOptionModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CircleOptionModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CircleOptionModel_ id(@Nullable CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public CircleOptionModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CircleOptionModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public CircleOptionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CircleOptionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CircleOptionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CircleOptionModel.ViewHolder createNewHolder(android.view.ViewParent parent) {
    // The holder is built without the parent; the view it wraps comes from the layout that
    // getDefaultLayout returns.
    return new CircleOptionModel.ViewHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_circle_option;
  }

  @Override
  public CircleOptionModel_ reset() {
    // Listeners and data fields go back to null or zero before the base reset, leaving the model
    // as if newly built.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.bgRes = 0;
    this.txtRes = 0;
    this.colorRes = 0;
    this.index = 0;
    this.mIntegerPublishSubject = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CircleOptionModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CircleOptionModel_ that = (CircleOptionModel_) o;
    // Listeners are compared only by presence, so swapping one listener instance for another keeps
    // two models equal and does not by itself cause a rebind.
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
    if (bgRes != that.bgRes) {
      return false;
    }
    if (txtRes != that.txtRes) {
      return false;
    }
    if (colorRes != that.colorRes) {
      return false;
    }
    if (index != that.index) {
      return false;
    }
    // Null-safe comparison: two null subjects match, and a null against a non-null one does not.
    if (mIntegerPublishSubject != null ? !mIntegerPublishSubject.equals(that.mIntegerPublishSubject) : that.mIntegerPublishSubject != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, matching equals; for example, with a superclass hash h and
    // only the bound listener set, result becomes 31*h+1 at this step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + bgRes;
    result = 31 * result + txtRes;
    result = 31 * result + colorRes;
    result = 31 * result + index;
    result = 31 * result + (mIntegerPublishSubject != null ? mIntegerPublishSubject.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields but no listeners, then appends the superclass's text.
    return "CircleOptionModel_{"
        + "bgRes=" + bgRes
        + ", txtRes=" + txtRes
        + ", colorRes=" + colorRes
        + ", index=" + index
        + ", mIntegerPublishSubject=" + mIntegerPublishSubject
        + "}"
        + super.toString();
  }
}
