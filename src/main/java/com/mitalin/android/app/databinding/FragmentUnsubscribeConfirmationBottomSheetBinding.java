/*
 * Wraps the fragment_unsubscribe_confirmation_bottom_sheet layout with a cancel button field, the
 * included continue button's binding and an UnsubscribeConfirmationViewModel variable. Every
 * static inflate and bind overload ends in ViewDataBinding with this one layout id and casts the
 * result. The component-free overloads fill in DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.subscription.unsubscribe.UnsubscribeConfirmationViewModel;

/**
 * Base binding for the unsubscribe confirmation bottom sheet: the cancel button and the included
 * loading button that confirms. The view model is its only variable.
 */
public abstract class FragmentUnsubscribeConfirmationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Binding of the included loading button layout; the subclass forwards its loading flag and
   * label text into it.
   */
  @NonNull
  public final LoadingPrimaryButtonViewBinding btnContinue;

  /**
   * Null until setViewModel runs in the subclass, which stores the model here before rebinding.
   */
  @Bindable
  protected UnsubscribeConfirmationViewModel mViewModel;

  /**
   * Both references are final and set once; the observed-field count is handed to ViewDataBinding
   * to size its listener slots.
   */
  protected FragmentUnsubscribeConfirmationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, LoadingPrimaryButtonViewBinding btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
  }

  public abstract void setViewModel(@Nullable UnsubscribeConfirmationViewModel viewModel);

  @Nullable
  public UnsubscribeConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnsubscribeConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnsubscribeConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnsubscribeConfirmationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_unsubscribe_confirmation_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnsubscribeConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnsubscribeConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<FragmentUnsubscribeConfirmationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_unsubscribe_confirmation_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentUnsubscribeConfirmationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnsubscribeConfirmationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for the view; the cast relies on
    // it being this one.
    return (FragmentUnsubscribeConfirmationBottomSheetBinding)bind(component, view, R.layout.fragment_unsubscribe_confirmation_bottom_sheet);
  }
}
