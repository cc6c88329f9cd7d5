/*
 * Declares view references and two bindable inputs for the password tooltip layout: a
 * PasswordValidationResult from the domain model and a Boolean arrowUp flag. It also provides the
 * inflate and bind entry points for password_tooltip_view. The setters are abstract, and the
 * getters only return the protected fields, which hold null until something stores a value in
 * them.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.domain.model.PasswordValidationResult;

public abstract class PasswordTooltipViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowUp;

  @NonNull
  public final MaterialTextView conditionCase;

  @NonNull
  public final MaterialTextView conditionCharacters;

  @NonNull
  public final MaterialTextView conditionLength;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Null until a value is stored; getPasswordValidation returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected PasswordValidationResult mPasswordValidation;

  @Bindable
  protected Boolean mArrowUp;

  /**
   * The concrete binding passes the views it mapped; both arrow image views and the three
   * condition text views are fixed here for the binding's lifetime.
   */
  protected PasswordTooltipViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowBottom, ImageView arrowUp, MaterialTextView conditionCase,
      MaterialTextView conditionCharacters, MaterialTextView conditionLength,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBottom = arrowBottom;
    this.arrowUp = arrowUp;
    this.conditionCase = conditionCase;
    this.conditionCharacters = conditionCharacters;
    this.conditionLength = conditionLength;
    this.container = container;
  }

  /**
   * getPasswordValidation only returns mPasswordValidation, so an implementation must store the
   * value there for the getter to see it.
   */
  public abstract void setPasswordValidation(@Nullable PasswordValidationResult passwordValidation);

  @Nullable
  public PasswordValidationResult getPasswordValidation() {
    return mPasswordValidation;
  }

  /**
   * Like setPasswordValidation, the implementation must write mArrowUp for getArrowUp to reflect
   * it.
   */
  public abstract void setArrowUp(@Nullable Boolean arrowUp);

  @Nullable
  public Boolean getArrowUp() {
    return mArrowUp;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null; the overloads that take a
   * component directly are deprecated.
   */
  @NonNull
  public static PasswordTooltipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordTooltipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PasswordTooltipViewBinding>inflateInternal(inflater, R.layout.password_tooltip_view, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordTooltipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root in a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static PasswordTooltipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PasswordTooltipViewBinding>inflateInternal(inflater, R.layout.password_tooltip_view, null, false, component);
  }

  public static PasswordTooltipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from password_tooltip_view.
   */
  @Deprecated
  public static PasswordTooltipViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PasswordTooltipViewBinding)bind(component, view, R.layout.password_tooltip_view);
  }
}
