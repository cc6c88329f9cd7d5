/*
 * Typed holder for the add_filter_search_item_view layout that exposes its card and title text
 * view. It declares no bindable variables, so calling code sets all content through these fields.
 * Every inflate and bind overload ends in ViewDataBinding with the layout id, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;

public abstract class AddFilterSearchItemViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialTextView title;

  protected AddFilterSearchItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, MaterialTextView title) {
    // The local field count goes straight to ViewDataBinding; the concrete subclass passes the
    // card and title views in already found.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.title = title;
  }

  @NonNull
  public static AddFilterSearchItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddFilterSearchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root stands alone until the caller
    // adds it somewhere.
    return ViewDataBinding.<AddFilterSearchItemViewBinding>inflateInternal(inflater, R.layout.add_filter_search_item_view, null, false, component);
  }

  @NonNull
  public static AddFilterSearchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddFilterSearchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddFilterSearchItemViewBinding>inflateInternal(inflater, R.layout.add_filter_search_item_view, root, attachToRoot, component);
  }

  public static AddFilterSearchItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFilterSearchItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from add_filter_search_item_view, which is the
    // layout id passed along.
    return (AddFilterSearchItemViewBinding)bind(component, view, R.layout.add_filter_search_item_view);
  }
}
