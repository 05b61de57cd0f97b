/*
 * Declares the fluent setters for CircleOptionModel_ rows. These are the id overloads, layout and
 * lifecycle listeners that Epoxy offers every model, plus one setter per attribute of
 * CircleOptionModel. Each method returns the builder, so calls can be chained.
 */
package com.melnetro.worldtalk.ui.circle.option;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.reactivex.subjects.PublishSubject;

public interface CircleOptionModelBuilder {
  /**
   * The id overloads let a stable ID be given as numbers or string keys, which Epoxy combines into
   * one long id used for diffing.
   */
  CircleOptionModelBuilder id(long id);

  CircleOptionModelBuilder id(long id1, long id2);

  CircleOptionModelBuilder id(@Nullable CharSequence key);

  CircleOptionModelBuilder id(@Nullable CharSequence key, long id);

  CircleOptionModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CircleOptionModelBuilder id(@Nullable Number... ids);

  CircleOptionModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * onBind and onUnbind receive the model and holder when a row is attached to or released from a
   * view.
   */
  CircleOptionModelBuilder onBind(
      OnModelBoundListener<CircleOptionModel_, CircleOptionModel.ViewHolder> onModelBoundListener);

  CircleOptionModelBuilder onUnbind(
      OnModelUnboundListener<CircleOptionModel_, CircleOptionModel.ViewHolder> onModelUnboundListener);

  CircleOptionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CircleOptionModel_, CircleOptionModel.ViewHolder> onModelVisibilityChangedListener);

  CircleOptionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CircleOptionModel_, CircleOptionModel.ViewHolder> onModelVisibilityStateChangedListener);

  /**
   * These setters fill the attributes read in bind; index is the value published on tap.
   */
  CircleOptionModelBuilder index(int index);

  CircleOptionModelBuilder txtRes(int txtRes);

  CircleOptionModelBuilder colorRes(int colorRes);

  CircleOptionModelBuilder bgRes(int bgRes);

  CircleOptionModelBuilder mIntegerPublishSubject(
      PublishSubject<Integer> mIntegerPublishSubject);

  /**
   * Matters only in grid layouts, where the callback decides how many spans the row takes.
   */
  CircleOptionModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
