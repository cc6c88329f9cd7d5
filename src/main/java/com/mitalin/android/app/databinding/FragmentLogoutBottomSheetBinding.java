/*
 * Gives typed access to the fragment_logout_bottom_sheet layout's cancel button, description
 * container and included logout button, plus a LogoutViewModel variable. Callers get an instance
 * from the static inflate or bind methods, which all end in ViewDataBinding with this layout's id.
 * A subclass supplies setViewModel, while getViewModel only reads the stored field.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.profile.logout.LogoutViewModel;

/**
 * Base for R.layout.fragment_logout_bottom_sheet: the cancel button, the description container and the
 * included logout button, bound to a LogoutViewModel.
 */
public abstract class FragmentLogoutBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final FrameLayout descriptionContainer;

  /**
   * Not a view but the binding object of an included layout, so the button's own views and
   * variables are reached through it.
   */
  @NonNull
  public final LoadingPrimaryButtonViewBinding logout;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns whatever is here.
   */
  @Bindable
  protected LogoutViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
   * it; the three references are stored once and never reassigned.
   */
  protected FragmentLogoutBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancel,
      FrameLayout descriptionContainer,
      LoadingPrimaryButtonViewBinding logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.descriptionContainer = descriptionContainer;
    this.logout = logout;
  }

  public abstract void setViewModel(@Nullable LogoutViewModel viewModel);

  @Nullable
  public LogoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLogoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so adapters set through
    // DataBindingUtil's default component apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoutBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_logout_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached and without layout
    // params from a parent.
    return ViewDataBinding.<FragmentLogoutBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_logout_bottom_sheet, null, false, component);
  }

  public static FragmentLogoutBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoutBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the cast
    // relies on the view coming from fragment_logout_bottom_sheet.
    return (FragmentLogoutBottomSheetBinding)bind(component, view, R.layout.fragment_logout_bottom_sheet);
  }
}
