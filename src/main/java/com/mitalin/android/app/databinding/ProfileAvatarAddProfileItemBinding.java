/*
 * Gives callers typed ways to get the binding for the add-profile row layout. They can either
 * inflate R.layout.profile_avatar_add_profile_item or attach to a view already inflated from it.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those hand the layout id to ViewDataBinding, and the concrete subclass
 * does the per-view work.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.R;

/**
 * Base for R.layout.profile_avatar_add_profile_item: the add-profile button; it has no variables.
 */
public abstract class ProfileAvatarAddProfileItemBinding extends ViewDataBinding {
  /**
   * Takes no view fields because the layout exposes none. The local field count goes to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected ProfileAvatarAddProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProfileAvatarAddProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileAvatarAddProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileAvatarAddProfileItemBinding>inflateInternal(inflater, R.layout.profile_avatar_add_profile_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the XML root's layout parameters are not
   * resolved against any parent. Use the three-argument form when a parent is at hand.
   */
  @NonNull
  public static ProfileAvatarAddProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileAvatarAddProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileAvatarAddProfileItemBinding>inflateInternal(inflater, R.layout.profile_avatar_add_profile_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ProfileAvatarAddProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileAvatarAddProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileAvatarAddProfileItemBinding)bind(component, view, R.layout.profile_avatar_add_profile_item);
  }
}
