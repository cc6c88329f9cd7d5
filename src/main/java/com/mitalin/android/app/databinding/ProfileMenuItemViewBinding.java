/*
 * Declares the binding for the profile_menu_item_view layout: it holds the icon, iconContainer and
 * title views and the bindable ProfileMenuItem item. Its static inflate and bind methods create or
 * attach an instance for that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies setItem and the view
 * lookup.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.profile.ProfileMenuItem;

public abstract class ProfileMenuItemViewBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and read during its rebinding pass. It stays null until an
   * item is set.
   */
  @Bindable
  protected ProfileMenuItem mItem;

  public final AppCompatImageView icon;

  public final FrameLayout iconContainer;

  public final MaterialTextView title;

  /**
   * Takes the views the subclass has already found, in icon, iconContainer, title order. The
   * subclass passes 0 for _localFieldCount.
   */
  protected ProfileMenuItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, FrameLayout iconContainer, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.title = title;
  }

  public abstract void setItem(@Nullable ProfileMenuItem item);

  @Nullable
  public ProfileMenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static ProfileMenuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileMenuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileMenuItemViewBinding>inflateInternal(inflater, R.layout.profile_menu_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileMenuItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileMenuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ProfileMenuItemViewBinding>inflateInternal(inflater, R.layout.profile_menu_item_view, null, false, component);
  }

  public static ProfileMenuItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileMenuItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view; the cast assumes the view came from
    // profile_menu_item_view.
    return (ProfileMenuItemViewBinding)bind(component, view, R.layout.profile_menu_item_view);
  }
}
