/*
 * Defines the data-binding contract for the feed_banner_view layout: one ImageView named image and
 * a bindable Game item, which a concrete subclass applies to that view. Every static inflate and
 * bind overload hands the layout id to ViewDataBinding. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.R;
import com.mitalin.android.domain.model.Game;

public abstract class FeedBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Written by the subclass's setItem. getItem returns null until a Game has been set.
   */
  @Bindable
  protected Game mItem;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   * The subclass passes 0.
   */
  protected FeedBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable Game item);

  @Nullable
  public Game getItem() {
    return mItem;
  }

  @NonNull
  public static FeedBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedBannerViewBinding>inflateInternal(inflater, R.layout.feed_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static FeedBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, so the inflated view comes back without a
    // parent.
    return ViewDataBinding.<FeedBannerViewBinding>inflateInternal(inflater, R.layout.feed_banner_view, null, false, component);
  }

  public static FeedBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout's id to build the binding for view, and the cast narrows
    // its ViewDataBinding result.
    return (FeedBannerViewBinding)bind(component, view, R.layout.feed_banner_view);
  }
}
