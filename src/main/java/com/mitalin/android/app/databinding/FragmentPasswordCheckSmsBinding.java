/*
 * Gives typed access to the views of the fragment_password_check_sms layout and to a bindable
 * PasswordCheckSMSViewModel. The static inflate and bind methods pass the layout id, and by
 * default DataBindingUtil's default component, to ViewDataBinding.inflateInternal or bind. Those
 * calls return a concrete subclass, which implements setViewModel and does the actual binding.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.password_check_sms.PasswordCheckSMSViewModel;

public abstract class FragmentPasswordCheckSmsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout codeBySMS;

  @NonNull
  public final LoadingPrimaryButtonViewBinding next;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final MaterialTextView passwordCheckSMSDescription;

  @NonNull
  public final MaterialButton resend;

  @NonNull
  public final MaterialTextView resendTimer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns this field.
   */
  @Bindable
  protected PasswordCheckSMSViewModel mViewModel;

  /**
   * The subclass passes in views it has already located, along with the number of observable
   * slots, which the base ViewDataBinding uses for change tracking.
   */
  protected FragmentPasswordCheckSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout codeBySMS, LoadingPrimaryButtonViewBinding next, ConstraintLayout parent,
      MaterialTextView passwordCheckSMSDescription, MaterialButton resend,
      MaterialTextView resendTimer, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeBySMS = codeBySMS;
    this.next = next;
    this.parent = parent;
    this.passwordCheckSMSDescription = passwordCheckSMSDescription;
    this.resend = resend;
    this.resendTimer = resendTimer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PasswordCheckSMSViewModel viewModel);

  @Nullable
  public PasswordCheckSMSViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordCheckSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and inflates without a parent, so the view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasswordCheckSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordCheckSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate variant ends here or at the parent-less overload, both of which use
    // inflateInternal with this layout id.
    return ViewDataBinding.<FragmentPasswordCheckSmsBinding>inflateInternal(inflater, R.layout.fragment_password_check_sms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordCheckSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordCheckSmsBinding>inflateInternal(inflater, R.layout.fragment_password_check_sms, null, false, component);
  }

  public static FragmentPasswordCheckSmsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordCheckSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type; the view passed in should come from
    // fragment_password_check_sms.
    return (FragmentPasswordCheckSmsBinding)bind(component, view, R.layout.fragment_password_check_sms);
  }
}
