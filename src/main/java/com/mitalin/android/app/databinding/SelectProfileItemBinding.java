/*
 * Types the binding for the profile picker's row layout. It exposes the root ConstraintLayout,
 * avatar card, avatar image and name text, and holds one SelectProfileItem.Profile. Factories
 * inflate R.layout.select_profile_item or attach to an already inflated row, using
 * DataBindingUtil's default component when none is given. After creation the holder calls setItem,
 * whose subclass implementation schedules the row's views to refresh from the item.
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

/**
 * Base for R.layout.select_profile_item: one profile row with its avatar and name.
 */
public abstract class SelectProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  /**
   * The card is found by id rather than bound to the item. It is public so callers can reach it
   * directly.
   */
  @NonNull
  public final MaterialCardView avatarContainer;

  /**
   * The row's root view, the same object that the binding's getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView name;

  /**
   * Typed to the Profile variant only, so an AddProfile item cannot be set on this binding. The
   * add row uses SelectAddProfileItemBindingImpl.
   */
  @Bindable
  protected SelectProfileItem.Profile mItem;

  /**
   * The view arguments arrive in the order avatar, card, container, name and are stored once. The
   * local field count goes to ViewDataBinding unchanged.
   */
  protected SelectProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar,
      MaterialCardView avatarContainer,
      ConstraintLayout container,
      MaterialTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.container = container;
    this.name = name;
  }

  /**
   * Abstract so the concrete class can combine storing the item with dirty marking and a rebind
   * request.
   */
  public abstract void setItem(@Nullable SelectProfileItem.Profile item);

  @Nullable
  public SelectProfileItem.Profile getItem() {
    return mItem;
  }

  @NonNull
  public static SelectProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectProfileItemBinding>inflateInternal(inflater, R.layout.select_profile_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout parameters are not resolved. A list adapter
   * that has its parent should use the three-argument overload instead.
   */
  @NonNull
  public static SelectProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectProfileItemBinding>inflateInternal(inflater, R.layout.select_profile_item, null, false, component);
  }

  /**
   * Reuses a view already inflated from select_profile_item and attaches a binding to it.
   */
  public static SelectProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectProfileItemBinding)bind(component, view, R.layout.select_profile_item);
  }
}
