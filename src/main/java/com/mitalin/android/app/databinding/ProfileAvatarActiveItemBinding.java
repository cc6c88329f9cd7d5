/*
 * Declares the views and the single bindable item for the active-profile avatar row, which a
 * subclass fills in. The static inflate and bind methods resolve
 * R.layout.profile_avatar_active_item through ViewDataBinding and return that subclass, cast to
 * this type. setItem is left to the subclass, and getItem reads back what it stored.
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

import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.profile.ProfileDisplay;

/**
 * Base for R.layout.profile_avatar_active_item: the active profile's avatar and name.
 */
public abstract class ProfileAvatarActiveItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final MaterialTextView name;

  /**
   * Written by the subclass's setItem; getItem returns null until an item has been set.
   */
  @Bindable
  protected ProfileDisplay mItem;

  /**
   * The two views must come in the order avatar, then name.
   */
  protected ProfileAvatarActiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar,
      MaterialTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
  }

  /**
   * The subclass implementation stores the item; null is accepted.
   */
  public abstract void setItem(@Nullable ProfileDisplay item);

  @Nullable
  public ProfileDisplay getItem() {
    return mItem;
  }

  @NonNull
  public static ProfileAvatarActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overload taking an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileAvatarActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileAvatarActiveItemBinding>inflateInternal(inflater, R.layout.profile_avatar_active_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileAvatarActiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileAvatarActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and its XML layout params are not
    // applied against a container.
    return ViewDataBinding.<ProfileAvatarActiveItemBinding>inflateInternal(inflater, R.layout.profile_avatar_active_item, null, false, component);
  }

  public static ProfileAvatarActiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileAvatarActiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from profile_avatar_active_item.
    return (ProfileAvatarActiveItemBinding)bind(component, view, R.layout.profile_avatar_active_item);
  }
}
