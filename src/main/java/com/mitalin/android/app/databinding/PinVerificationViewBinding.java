/*
 * Declares the view handles and bindable values for the pin-verification layout. The views are a
 * pin entry view, a loading spinner, a resend button with its own spinner, a countdown text and a
 * subtitle. The values are an error text and three Boolean flags. Subclasses supply the setters
 * that also refresh the views, while the getters here only return the stored fields. The static
 * inflate and bind methods create or attach the binding for that one layout resource and return it
 * typed as this class.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.support.text.FormatText;
import com.mitalin.android.ui.pinview.PinView;

public abstract class PinVerificationViewBinding extends ViewDataBinding {
  @NonNull
  public final PinView pinView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton resend;

  @NonNull
  public final ProgressBar resendCodeProgress;

  @NonNull
  public final MaterialTextView resendTimer;

  @NonNull
  public final MaterialTextView subtitle;

  /**
   * Holds the last value passed to setPinError, and is null until one is set.
   */
  @Bindable
  protected FormatText mPinError;

  /**
   * The three flags are nullable Booleans; the implementation shown unboxes null as false.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mTimerInProgress;

  @Bindable
  protected Boolean mResendCodeLoading;

  protected PinVerificationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinView pinView, ProgressBar progress, MaterialButton resend, ProgressBar resendCodeProgress,
      MaterialTextView resendTimer, MaterialTextView subtitle) {
    // The local field count is the number of observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.pinView = pinView;
    this.progress = progress;
    this.resend = resend;
    this.resendCodeProgress = resendCodeProgress;
    this.resendTimer = resendTimer;
    this.subtitle = subtitle;
  }

  public abstract void setPinError(@Nullable FormatText pinError);

  @Nullable
  public FormatText getPinError() {
    return mPinError;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setTimerInProgress(@Nullable Boolean timerInProgress);

  @Nullable
  public Boolean getTimerInProgress() {
    return mTimerInProgress;
  }

  public abstract void setResendCodeLoading(@Nullable Boolean resendCodeLoading);

  @Nullable
  public Boolean getResendCodeLoading() {
    return mResendCodeLoading;
  }

  @NonNull
  public static PinVerificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinVerificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinVerificationViewBinding>inflateInternal(inflater, R.layout.pin_verification_view, root, attachToRoot, component);
  }

  @NonNull
  public static PinVerificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinVerificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated unattached and its root layout params are
    // not applied.
    return ViewDataBinding.<PinVerificationViewBinding>inflateInternal(inflater, R.layout.pin_verification_view, null, false, component);
  }

  @NonNull
  public static PinVerificationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinVerificationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding through the library's mapper for this layout id, then narrows the result
    // to this class.
    return (PinVerificationViewBinding)bind(component, view, R.layout.pin_verification_view);
  }
}
