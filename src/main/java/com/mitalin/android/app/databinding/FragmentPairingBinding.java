/*
 * Declares the binding type for the fragment_pairing layout. It exposes that layout's icon, pair
 * and unpair buttons and title, and holds a bindable PairingViewModel whose setter a subclass must
 * supply. Each static inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_pairing. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.pairing.PairingViewModel;

public abstract class FragmentPairingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialButton pair;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialButton unpair;

  @Bindable
  protected PairingViewModel mViewModel;

  protected FragmentPairingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, MaterialButton pair, MaterialTextView title,
      MaterialButton unpair) {
    // _localFieldCount tells ViewDataBinding how many observable slots the concrete subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.pair = pair;
    this.title = title;
    this.unpair = unpair;
  }

  public abstract void setViewModel(@Nullable PairingViewModel viewModel);

  @Nullable
  public PairingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return ViewDataBinding.<FragmentPairingBinding>inflateInternal(inflater, R.layout.fragment_pairing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<FragmentPairingBinding>inflateInternal(inflater, R.layout.fragment_pairing, null, false, component);
  }

  public static FragmentPairingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPairingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_pairing layout for the lookup and cast to succeed.
    return (FragmentPairingBinding)bind(component, view, R.layout.fragment_pairing);
  }
}
