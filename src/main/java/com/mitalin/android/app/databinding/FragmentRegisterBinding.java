/*
 * Declares the binding for the registration screen layout. It holds final references to the
 * toolbar, the email and password fields, the terms and subscribe checkboxes and the error text,
 * plus two nested bindings for the next button and the password tooltip. Three bindable variables
 * are stored here and read through getters: a tooltip flag, a password validation result and the
 * view model. Their setters are abstract, so a concrete subclass does the dirty tracking and
 * rebinding. The static inflate and bind factories all end in ViewDataBinding helpers given
 * R.layout.fragment_register.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.domain.model.PasswordValidationResult;
import com.mitalin.android.ui.register.RegisterViewModel;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkboxSubscribe;

  @NonNull
  public final MaterialCheckBox checkboxTerms;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final Guideline emailGuidelineTop;

  @NonNull
  public final TextInputEditText emailText;

  @NonNull
  public final MaterialTextView error;

  /**
   * next is a nested binding for the included loading button layout, not a view; its state is set
   * through that binding.
   */
  @NonNull
  public final LoadingPrimaryButtonViewBinding next;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final TextInputEditText passwordText;

  @NonNull
  public final MaterialTextView textSubscribe;

  @NonNull
  public final MaterialTextView textTerms;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarText;

  /**
   * A nested binding for the password tooltip layout, reached through its own fields and setters
   * rather than as a single view.
   */
  @NonNull
  public final PasswordTooltipViewBinding tooltip;

  /**
   * A boxed Boolean, so null, the value before any set, is distinct from false.
   */
  @Bindable
  protected Boolean mShowTooltip;

  /**
   * Stored separately from the view model and supplied through setPasswordValidation; it stays
   * null until set.
   */
  @Bindable
  protected PasswordValidationResult mPasswordValidation;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The fifteen view and binding arguments are assigned in the same order as the parameter list;
   * _localFieldCount sizes the subclass's observable slots.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkboxSubscribe, MaterialCheckBox checkboxTerms,
      CoordinatorLayout coordinator, TextInputLayout email, Guideline emailGuidelineTop,
      TextInputEditText emailText, MaterialTextView error,
      LoadingPrimaryButtonViewBinding next, TextInputLayout password,
      TextInputEditText passwordText, MaterialTextView textSubscribe, MaterialTextView textTerms,
      MaterialToolbar toolbar, MaterialTextView toolbarText, PasswordTooltipViewBinding tooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSubscribe = checkboxSubscribe;
    this.checkboxTerms = checkboxTerms;
    this.coordinator = coordinator;
    this.email = email;
    this.emailGuidelineTop = emailGuidelineTop;
    this.emailText = emailText;
    this.error = error;
    this.next = next;
    this.password = password;
    this.passwordText = passwordText;
    this.textSubscribe = textSubscribe;
    this.textTerms = textTerms;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.tooltip = tooltip;
  }

  public abstract void setShowTooltip(@Nullable Boolean showTooltip);

  @Nullable
  public Boolean getShowTooltip() {
    return mShowTooltip;
  }

  public abstract void setPasswordValidation(@Nullable PasswordValidationResult passwordValidation);

  @Nullable
  public PasswordValidationResult getPasswordValidation() {
    return mPasswordValidation;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which may be null, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's meaning; with attachToRoot false the caller
    // must add the root view itself.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of this layout, which the cast to
    // FragmentRegisterBinding relies on.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
