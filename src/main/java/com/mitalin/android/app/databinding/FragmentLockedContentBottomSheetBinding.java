/*
 * Exposes the fragment_locked_content_bottom_sheet layout as a typed object. It holds a cancel
 * text view, a nested binding named selectPlan, and one bindable nullable Boolean, premiumFeature.
 * setPremiumFeature is abstract, and getPremiumFeature returns the last stored value. The static
 * inflate overloads build a new tree from the layout and bind wraps an existing one, using
 * DataBindingUtil's default component unless one is passed.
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

public abstract class FragmentLockedContentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView cancel;

  /**
   * This field is a binding of its own rather than a view, so callers reach its views through it.
   */
  @NonNull
  public final LoadingPrimaryButtonViewBinding selectPlan;

  /**
   * Because this is a boxed Boolean, it can be null, and it stays null until the setter runs.
   */
  @Bindable
  protected Boolean mPremiumFeature;

  protected FragmentLockedContentBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView cancel,
      LoadingPrimaryButtonViewBinding selectPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.selectPlan = selectPlan;
  }

  public abstract void setPremiumFeature(@Nullable Boolean PremiumFeature);

  @Nullable
  public Boolean getPremiumFeature() {
    return mPremiumFeature;
  }

  @NonNull
  public static FragmentLockedContentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockedContentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only lends layout parameters.
    return ViewDataBinding.<FragmentLockedContentBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_locked_content_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockedContentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockedContentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLockedContentBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_locked_content_bottom_sheet, null, false, component);
  }

  public static FragmentLockedContentBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockedContentBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_locked_content_bottom_sheet.
    return (FragmentLockedContentBottomSheetBinding)bind(component, view, R.layout.fragment_locked_content_bottom_sheet);
  }
}
