/*
 * Types the binding for the profile menu's category header layout, exposing its title text view
 * and holding a FormatText item. Callers get an instance from the inflate or bind factories. These
 * route through DataBindingUtil's default component to ViewDataBinding with the layout id. The
 * item is then supplied through setItem, which subclasses implement.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.support.text.FormatText;

/**
 * Base for R.layout.profile_menu_category_item_view: a header row whose title shows the FormatText
 * item.
 */
public abstract class ProfileMenuCategoryItemViewBinding extends ViewDataBinding {
  /**
   * Set once from the view the subclass mapped, and public so callers can reach the header's text
   * view without a lookup.
   */
  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected FormatText mItem;

  protected ProfileMenuCategoryItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Left to the subclass, which decides how the FormatText reaches the title view. getItem only
   * returns the stored field.
   */
  public abstract void setItem(@Nullable FormatText item);

  @Nullable
  public FormatText getItem() {
    return mItem;
  }

  /**
   * Use this form when the parent is known. The layout's root parameters are then generated for
   * that parent even when attachToRoot is false.
   */
  @NonNull
  public static ProfileMenuCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileMenuCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileMenuCategoryItemViewBinding>inflateInternal(inflater, R.layout.profile_menu_category_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileMenuCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileMenuCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileMenuCategoryItemViewBinding>inflateInternal(inflater, R.layout.profile_menu_category_item_view, null, false, component);
  }

  /**
   * Binds to a view already inflated from profile_menu_category_item_view. The ViewDataBinding
   * result is cast to this type.
   */
  public static ProfileMenuCategoryItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileMenuCategoryItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileMenuCategoryItemViewBinding)bind(component, view, R.layout.profile_menu_category_item_view);
  }
}
