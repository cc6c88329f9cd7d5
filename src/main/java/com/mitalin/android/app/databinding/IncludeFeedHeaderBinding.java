/*
 * Binding for the feed header layout, exposing only its ViewPager2 and declaring no bindable
 * variables, so it acts as a typed holder for that view. Instances come from the static inflate
 * and bind methods, which resolve include_feed_header through ViewDataBinding.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mitalin.android.app.R;

public abstract class IncludeFeedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  protected IncludeFeedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The pager comes from the inflated layout through the subclass constructor.
    this.viewPager = viewPager;
  }

  @NonNull
  public static IncludeFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return ViewDataBinding.<IncludeFeedHeaderBinding>inflateInternal(inflater, R.layout.include_feed_header, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view.
    return ViewDataBinding.<IncludeFeedHeaderBinding>inflateInternal(inflater, R.layout.include_feed_header, null, false, component);
  }

  public static IncludeFeedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFeedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_feed_header.
    return (IncludeFeedHeaderBinding)bind(component, view, R.layout.include_feed_header);
  }
}
