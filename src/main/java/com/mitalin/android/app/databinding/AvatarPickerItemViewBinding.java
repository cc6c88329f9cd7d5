/*
 * Pairs an AvatarDisplay item with the avatar_picker_item_view layout and exposes its image,
 * background view and card. setItem is abstract, so a concrete subclass decides how the item
 * reaches the views; getItem only returns the stored field. The inflate and bind overloads go
 * through ViewDataBinding with the layout id, and they use DataBindingUtil's default component
 * when none is given.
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

import com.google.android.material.card.MaterialCardView;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.user_info.avatar_picker.AvatarDisplay;

public abstract class AvatarPickerItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final View bg;

  @NonNull
  public final MaterialCardView card;

  /**
   * getItem returns this field, which is null until a value is stored.
   */
  @Bindable
  protected AvatarDisplay mItem;

  protected AvatarPickerItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, View bg, MaterialCardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bg = bg;
    this.card = card;
  }

  /**
   * Takes the AvatarDisplay for one picker entry; the annotation allows null.
   */
  public abstract void setItem(@Nullable AvatarDisplay item);

  @Nullable
  public AvatarDisplay getItem() {
    return mItem;
  }

  @NonNull
  public static AvatarPickerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarPickerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AvatarPickerItemViewBinding>inflateInternal(inflater, R.layout.avatar_picker_item_view, null, false, component);
  }

  @NonNull
  public static AvatarPickerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarPickerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so attaching requires a non-null root.
    return ViewDataBinding.<AvatarPickerItemViewBinding>inflateInternal(inflater, R.layout.avatar_picker_item_view, root, attachToRoot, component);
  }

  public static AvatarPickerItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarPickerItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from avatar_picker_item_view, which is the layout id
    // passed along.
    return (AvatarPickerItemViewBinding)bind(component, view, R.layout.avatar_picker_item_view);
  }
}
