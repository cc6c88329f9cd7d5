/*
 * Declares the binding for the delete-profile bottom sheet, which holds a cancel text view, an
 * included loading-button binding and a bindable view model. The static inflate and bind helpers
 * return the library's binding for the fragment_delete_profile_bottom_sheet layout, and the
 * subclass implements setViewModel and the change tracking.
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
import com.mitalin.android.ui.profile_info.DeleteProfileViewModel;

public abstract class FragmentDeleteProfileBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView cancel;

  /**
   * delete is a binding for an included layout, not a view; its views are reached through it, for
   * example with getRoot().
   */
  @NonNull
  public final LoadingPrimaryButtonViewBinding delete;

  /**
   * Assigned by the subclass's setViewModel; it is null until then, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected DeleteProfileViewModel mViewModel;

  protected FragmentDeleteProfileBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView cancel, LoadingPrimaryButtonViewBinding delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.delete = delete;
  }

  public abstract void setViewModel(@Nullable DeleteProfileViewModel viewModel);

  @Nullable
  public DeleteProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeleteProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteProfileBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_delete_profile_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params that a parent would supply
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteProfileBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_delete_profile_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentDeleteProfileBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteProfileBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, and casts the result to this layout's binding type.
    return (FragmentDeleteProfileBottomSheetBinding)bind(component, view, R.layout.fragment_delete_profile_bottom_sheet);
  }
}
