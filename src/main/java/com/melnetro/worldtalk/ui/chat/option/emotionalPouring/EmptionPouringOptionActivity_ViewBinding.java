/*
 * Binds an EmptionPouringOptionActivity's list, two titles, buy button, two close icons, purchase
 * background and content view, and routes every click among them to hide with the clicked view.
 * Because five different views share one handler, hide receives the view itself so it can tell
 * them apart. The content view has a listener but no activity field, so unbind clears only its
 * listener. Each clickable view is also kept in a private field, so its listener can be detached
 * after the activity's fields are nulled.
 */
package com.melnetro.worldtalk.ui.chat.option.emotionalPouring;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;

public class EmptionPouringOptionActivity_ViewBinding implements Unbinder {
  private EmptionPouringOptionActivity target;

  /**
   * Holds the same object as target.emotionPouringBuyBg, and is kept here because unbind clears
   * the target field first.
   */
  private View emotionPouringBuyBgView;

  private View btnBuyView;

  private View ivCloseView;

  private View ivContinueBuyCloseView;

  private View viewContentView;

  @UiThread
  public EmptionPouringOptionActivity_ViewBinding(EmptionPouringOptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmptionPouringOptionActivity_ViewBinding(final EmptionPouringOptionActivity target,
      View source) {
    this.target = target;

    target.mRcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRcv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.emotion_pouring_buy_bg, "field 'emotionPouringBuyBg' and method 'hide'");
    target.emotionPouringBuyBg = view;
    emotionPouringBuyBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hide(p0);
      }
    });
    // The buy button is found as a plain View for the listener and then cast to TextView for the
    // field; castView throws if it is some other type.
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'hide'");
    target.btnBuy = Utils.castView(view, R.id.btn_buy, "field 'btnBuy'", TextView.class);
    btnBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hide(p0);
      }
    });
    // The two title views are bound as fields only and get no click listener.
    target.tvEmotionPouringTitle = Utils.findRequiredViewAsType(source, R.id.tv_emotion_pouring_title, "field 'tvEmotionPouringTitle'", TextView.class);
    target.tvEmotionPouringContinueBuyTitle = Utils.findRequiredViewAsType(source, R.id.tv_emotion_pouring_continue_buy_title, "field 'tvEmotionPouringContinueBuyTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'hide'");
    target.ivClose = view;
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hide(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_continue_buy_close, "field 'ivContinueBuyClose' and method 'hide'");
    target.ivContinueBuyClose = view;
    ivContinueBuyCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hide(p0);
      }
    });
    // Only a listener is bound here, and it passes the content view to hide in the same way as the
    // other four.
    view = Utils.findRequiredView(source, R.id.view_content, "method 'hide'");
    viewContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hide(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptionPouringOptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcv = null;
    target.emotionPouringBuyBg = null;
    target.btnBuy = null;
    target.tvEmotionPouringTitle = null;
    target.tvEmotionPouringContinueBuyTitle = null;
    target.ivClose = null;
    target.ivContinueBuyClose = null;

    // Each listener captures the activity, so it is detached before the view reference is dropped.
    emotionPouringBuyBgView.setOnClickListener(null);
    emotionPouringBuyBgView = null;
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivContinueBuyCloseView.setOnClickListener(null);
    ivContinueBuyCloseView = null;
    viewContentView.setOnClickListener(null);
    viewContentView = null;
  }
}
