/*
 * Declares the typed handle for the category row layout: a text view for the genre, an icon view
 * and one bindable Genre item. The concrete subclass turns a set item into text and an image.
 * Callers obtain instances through the inflate and bind factories and read back the last item
 * through getItem, which may be null.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.domain.model.Genre;

public abstract class CategoryItemViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView genre;

  @NonNull
  public final AppCompatImageView icon;

  @Bindable
  protected Genre mItem;

  /**
   * Takes the views the subclass found, and passes the count of observable fields straight to
   * ViewDataBinding.
   */
  protected CategoryItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView genre, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genre = genre;
    this.icon = icon;
  }

  /**
   * Abstract so the subclass can flag the item as changed and schedule a rebind.
   */
  public abstract void setItem(@Nullable Genre item);

  @Nullable
  public Genre getItem() {
    return mItem;
  }

  /**
   * Inflates category_item_view under root with the default binding component, attaching only when
   * attachToRoot is true.
   */
  @NonNull
  public static CategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryItemViewBinding>inflateInternal(inflater, R.layout.category_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached, because the overload it calls uses a null parent and no attaching.
   */
  @NonNull
  public static CategoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryItemViewBinding>inflateInternal(inflater, R.layout.category_item_view, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating one.
   */
  public static CategoryItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryItemViewBinding)bind(component, view, R.layout.category_item_view);
  }
}
