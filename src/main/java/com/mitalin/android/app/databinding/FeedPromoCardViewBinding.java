package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.R;

/**
 * Binding for feed_promo_card_view with no bindable variables. bg and guide are exposed as plain
 * view references.
 */
public abstract class FeedPromoCardViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final Guideline guide;

  /**
   * Both views come from the inflated hierarchy and are assigned once. guide is a ConstraintLayout
   * Guideline, so moving it shifts every view constrained to it.
   */
  protected FeedPromoCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bg, Guideline guide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.guide = guide;
  }

  @NonNull
  public static FeedPromoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. A non-null root supplies layout params even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.feed_promo_card_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FeedPromoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedPromoCardViewBinding>inflateInternal(inflater, R.layout.feed_promo_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static FeedPromoCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.feed_promo_card_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FeedPromoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller adds the root view and provides its
    // layout params.
    return ViewDataBinding.<FeedPromoCardViewBinding>inflateInternal(inflater, R.layout.feed_promo_card_view, null, false, component);
  }

  public static FeedPromoCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FeedPromoCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of feed_promo_card_view for this binding to be produced.
    return (FeedPromoCardViewBinding)bind(component, view, R.layout.feed_promo_card_view);
  }
}
