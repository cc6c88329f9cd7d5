/*
 * Declares the fields and inflation entry points of the data binding for the fragment_new_password
 * layout. It holds public final references to the layout's views and included bindings, plus
 * protected @Bindable variables for the view model, tooltip flag, password validation result,
 * repeat-password flag and two error texts. Getters return the stored variable, while the matching
 * setters are abstract and left to a concrete subclass. The static inflate and bind methods create
 * an instance or attach one to a view, and the non-deprecated overloads use DataBindingUtil's
 * default component.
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

public abstract class FragmentNewPasswordBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected com.mitalin.android.ui.new_password.NewPasswordViewModel mViewModel;
  /**
   * Boxed Boolean variables may be null, and the getter returns null until a setter stores a
   * value.
   */
  @Bindable
  protected Boolean mShowTooltip;
  @Bindable
  protected com.mitalin.android.domain.model.PasswordValidationResult mPasswordValidation;
  @Bindable
  protected Boolean mIsRepeatPasswordValid;
  @Bindable
  protected com.mitalin.android.support.text.FormatText mPasswordError;
  @Bindable
  protected com.mitalin.android.support.text.FormatText mPasswordRepeatError;

  @NonNull
  public final CoordinatorLayout coordinator;
  /**
   * next and tooltip are bindings of included layouts, not views; their own views are reached
   * through them.
   */
  @NonNull
  public final LoadingPrimaryButtonViewBinding next;
  @NonNull
  public final TextInputLayout password;
  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Guideline passwordGuidelineTop;
  @NonNull
  public final TextInputLayout passwordRepeat;
  @NonNull
  public final TextInputEditText passwordRepeatText;
  @NonNull
  public final TextInputEditText passwordText;
  @NonNull
  public final MaterialToolbar toolbar;
  @NonNull
  public final MaterialTextView toolbarText;

  @NonNull
  public final PasswordTooltipViewBinding tooltip;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * Each view argument is stored as is in the matching final field.
   */
  protected FragmentNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CoordinatorLayout coordinator, LoadingPrimaryButtonViewBinding next
      , TextInputLayout password, Guideline passwordGuidelineTop, TextInputLayout passwordRepeat
      , TextInputEditText passwordRepeatText, TextInputEditText passwordText
      , MaterialToolbar toolbar, MaterialTextView toolbarText
      , PasswordTooltipViewBinding tooltip
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.next = next;
    this.password = password;
    this.passwordGuidelineTop = passwordGuidelineTop;
    this.passwordRepeat = passwordRepeat;
    this.passwordRepeatText = passwordRepeatText;
    this.passwordText = passwordText;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.tooltip = tooltip;
  }



  /**
   * Each getter reads its protected field directly, so a subclass setter must store the value in
   * that field for the getter to return it.
   */
  public abstract void setViewModel(@Nullable com.mitalin.android.ui.new_password.NewPasswordViewModel viewModel);

  @Nullable
  public com.mitalin.android.ui.new_password.NewPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShowTooltip(@Nullable Boolean showTooltip);

  @Nullable
  public Boolean getShowTooltip() {
    return mShowTooltip;
  }

  public abstract void setPasswordValidation(@Nullable com.mitalin.android.domain.model.PasswordValidationResult passwordValidation);

  @Nullable
  public com.mitalin.android.domain.model.PasswordValidationResult getPasswordValidation() {
    return mPasswordValidation;
  }

  public abstract void setIsRepeatPasswordValid(@Nullable Boolean isRepeatPasswordValid);

  @Nullable
  public Boolean getIsRepeatPasswordValid() {
    return mIsRepeatPasswordValid;
  }

  public abstract void setPasswordError(@Nullable com.mitalin.android.support.text.FormatText passwordError);

  @Nullable
  public com.mitalin.android.support.text.FormatText getPasswordError() {
    return mPasswordError;
  }

  public abstract void setPasswordRepeatError(@Nullable com.mitalin.android.support.text.FormatText passwordRepeatError);

  @Nullable
  public com.mitalin.android.support.text.FormatText getPasswordRepeatError() {
    return mPasswordRepeatError;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_new_password by layout id and returns the binding created for the inflated
    // root.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, com.mitalin.android.app.R.layout.fragment_new_password, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, com.mitalin.android.app.R.layout.fragment_new_password, null, false, component);
  }
  @NonNull
  public static FragmentNewPasswordBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_new_password, whose id is passed along.
    return (FragmentNewPasswordBinding)bind(component, view, com.mitalin.android.app.R.layout.fragment_new_password);
  }
}
