/*
 * Declares the views and view model slot for the password recovery layout, with static helpers
 * that create or attach a binding. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_password_recovery. bind casts the result of the base bind for that same
 * layout. The overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass
 * implements setViewModel, and getViewModel returns whatever it stored in mViewModel.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.password_recovery.PasswordRecoveryViewModel;

public abstract class FragmentPasswordRecoveryBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final TextInputEditText emailText;

  @NonNull
  public final LoadingPrimaryButtonViewBinding next;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarText;

  @Bindable
  protected PasswordRecoveryViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The views are stored exactly as
   * passed in.
   */
  protected FragmentPasswordRecoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, TextInputLayout email, TextInputEditText emailText,
      LoadingPrimaryButtonViewBinding next, MaterialTextView subtitle, MaterialToolbar toolbar,
      MaterialTextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.email = email;
    this.emailText = emailText;
    this.next = next;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  public abstract void setViewModel(@Nullable PasswordRecoveryViewModel viewModel);

  @Nullable
  public PasswordRecoveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordRecoveryBinding>inflateInternal(inflater, R.layout.fragment_password_recovery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form also uses the default component, and ends up with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached to any
    // ViewGroup.
    return ViewDataBinding.<FragmentPasswordRecoveryBinding>inflateInternal(inflater, R.layout.fragment_password_recovery, null, false, component);
  }

  @NonNull
  public static FragmentPasswordRecoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordRecoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_password_recovery, the layout id passed
    // here.
    return (FragmentPasswordRecoveryBinding)bind(component, view, R.layout.fragment_password_recovery);
  }
}
