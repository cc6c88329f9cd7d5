/*
 * Declares typed fields for the views of the fragment_password_change layout, the bindable
 * variables that drive it, and factory methods that inflate or bind that layout. The constructor
 * receives every view already located and stores each in a final field. save and tooltip hold the
 * bindings of nested layouts rather than plain views. Each variable has a protected field read by
 * a getter and an abstract setter that a concrete subclass implements, so each getter returns null
 * until its setter has run.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.domain.model.PasswordValidationResult;
import com.mitalin.android.support.text.FormatText;
import com.mitalin.android.ui.password_change.PasswordChangeViewModel;

public abstract class FragmentPasswordChangeBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextInputLayout currentPassword;

  @NonNull
  public final TextInputEditText currentPasswordText;

  @NonNull
  public final TextInputLayout newPassword;

  @NonNull
  public final TextInputEditText newPasswordText;

  @NonNull
  public final Guideline passwordGuidelineTop;

  @NonNull
  public final TextInputLayout repeatNewPassword;

  @NonNull
  public final TextInputEditText repeatNewPasswordText;

  /**
   * This is a binding object, not a view, so the button's views are reached through its own
   * fields.
   */
  @NonNull
  public final LoadingPrimaryButtonViewBinding save;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarText;

  /**
   * Also a nested binding, so the tooltip's views are reached through its fields.
   */
  @NonNull
  public final PasswordTooltipViewBinding tooltip;

  @Bindable
  protected PasswordChangeViewModel mVm;

  /**
   * These variables are boxed, so null (never set) is a state distinct from false.
   */
  @Bindable
  protected Boolean mShowTooltip;

  @Bindable
  protected PasswordValidationResult mPasswordValidation;

  @Bindable
  protected Boolean mCurrentPassValid;

  @Bindable
  protected Boolean mNewPassValid;

  /**
   * The three error messages are held as FormatText and stay null until set.
   */
  @Bindable
  protected FormatText mCurrentPassError;

  @Bindable
  protected FormatText mNewPassError;

  @Bindable
  protected FormatText mRepeatedPassError;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Every view field is final, so it is
   * assigned only here.
   */
  protected FragmentPasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, TextInputLayout currentPassword,
      TextInputEditText currentPasswordText, TextInputLayout newPassword,
      TextInputEditText newPasswordText, Guideline passwordGuidelineTop,
      TextInputLayout repeatNewPassword, TextInputEditText repeatNewPasswordText,
      LoadingPrimaryButtonViewBinding save, MaterialToolbar toolbar, MaterialTextView toolbarText,
      PasswordTooltipViewBinding tooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.currentPassword = currentPassword;
    this.currentPasswordText = currentPasswordText;
    this.newPassword = newPassword;
    this.newPasswordText = newPasswordText;
    this.passwordGuidelineTop = passwordGuidelineTop;
    this.repeatNewPassword = repeatNewPassword;
    this.repeatNewPasswordText = repeatNewPasswordText;
    this.save = save;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.tooltip = tooltip;
  }

  /**
   * Each setter is abstract, so a concrete subclass decides how a new value reaches the views.
   */
  public abstract void setVm(@Nullable PasswordChangeViewModel vm);

  @Nullable
  public PasswordChangeViewModel getVm() {
    return mVm;
  }

  public abstract void setShowTooltip(@Nullable Boolean showTooltip);

  @Nullable
  public Boolean getShowTooltip() {
    return mShowTooltip;
  }

  public abstract void setPasswordValidation(
      @Nullable PasswordValidationResult passwordValidation);

  @Nullable
  public PasswordValidationResult getPasswordValidation() {
    return mPasswordValidation;
  }

  public abstract void setCurrentPassValid(@Nullable Boolean currentPassValid);

  @Nullable
  public Boolean getCurrentPassValid() {
    return mCurrentPassValid;
  }

  public abstract void setNewPassValid(@Nullable Boolean newPassValid);

  @Nullable
  public Boolean getNewPassValid() {
    return mNewPassValid;
  }

  public abstract void setCurrentPassError(@Nullable FormatText currentPassError);

  @Nullable
  public FormatText getCurrentPassError() {
    return mCurrentPassError;
  }

  public abstract void setNewPassError(@Nullable FormatText newPassError);

  @Nullable
  public FormatText getNewPassError() {
    return mNewPassError;
  }

  public abstract void setRepeatedPassError(@Nullable FormatText repeatedPassError);

  @Nullable
  public FormatText getRepeatedPassError() {
    return mRepeatedPassError;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The layout id is fixed, so this
    // always inflates the password change layout.
    return ViewDataBinding.<FragmentPasswordChangeBinding>inflateInternal(inflater, R.layout.fragment_password_change, root, attachToRoot, component);
  }

  /**
   * With no parent the layout is inflated with root null and attachToRoot false, so no parent
   * layout parameters are applied.
   */
  @NonNull
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordChangeBinding>inflateInternal(inflater, R.layout.fragment_password_change, null, false, component);
  }

  /**
   * Binds an already-inflated view using the default component.
   */
  @NonNull
  public static FragmentPasswordChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type for the caller.
    return (FragmentPasswordChangeBinding)bind(component, view, R.layout.fragment_password_change);
  }
}
