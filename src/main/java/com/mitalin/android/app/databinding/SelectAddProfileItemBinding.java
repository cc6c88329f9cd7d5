/*
 * Declares the binding for the select_add_profile_item layout, exposing the avatar,
 * avatarContainer, container and name views and a bindable SelectProfileItem.AddProfile item. Its
 * static inflate and bind methods create or attach an instance for that layout. Overloads that
 * lack a component use DataBindingUtil.getDefaultComponent(), and setItem is left to a subclass.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.select_profile.SelectProfileItem;

public abstract class SelectAddProfileItemBinding extends ViewDataBinding {
  /**
   * Holds the AddProfile variant of SelectProfileItem; getItem returns null unless a subclass has
   * stored one.
   */
  @Bindable
  protected SelectProfileItem.AddProfile mItem;

  public final AppCompatImageView avatar;

  public final MaterialCardView avatarContainer;

  public final ConstraintLayout container;

  public final MaterialTextView name;

  /**
   * Receives the layout's views from the subclass in avatar, avatarContainer, container, name
   * order and keeps each in a public final field.
   */
  protected SelectAddProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, MaterialCardView avatarContainer, ConstraintLayout container,
      MaterialTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.container = container;
    this.name = name;
  }

  public abstract void setItem(@Nullable SelectProfileItem.AddProfile item);

  @Nullable
  public SelectProfileItem.AddProfile getItem() {
    return mItem;
  }

  @NonNull
  public static SelectAddProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAddProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for the inflated view, and attachToRoot decides whether the view is
    // also added to root.
    return ViewDataBinding.<SelectAddProfileItemBinding>inflateInternal(inflater, R.layout.select_add_profile_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAddProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAddProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<SelectAddProfileItemBinding>inflateInternal(inflater, R.layout.select_add_profile_item, null, false, component);
  }

  public static SelectAddProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectAddProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from select_add_profile_item.
    return (SelectAddProfileItemBinding)bind(component, view, R.layout.select_add_profile_item);
  }
}
