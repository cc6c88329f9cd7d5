/*
 * Declares the public face of a primary button with a loading state. It holds fields for the
 * button and progress bar, three nullable inputs (text, loading and enabled), and static factories
 * that inflate or bind the loading_primary_button_view layout. The setters are abstract, so a
 * subclass updates the views, while the getters return only what was last stored.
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
import com.mitalin.android.app.R;

public abstract class LoadingPrimaryButtonViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ProgressBar progress;

  /**
   * Null until setButtonText runs. The subclass replaces it with an empty string while loading.
   */
  @Bindable
  protected String mButtonText;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsEnabled;

  /**
   * Both view references are supplied by the caller and stay fixed, being final.
   */
  protected LoadingPrimaryButtonViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.progress = progress;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  /**
   * Passes the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LoadingPrimaryButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload funnels into inflateInternal with the same layout resource.
   */
  @NonNull
  @Deprecated
  public static LoadingPrimaryButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingPrimaryButtonViewBinding>inflateInternal(inflater, R.layout.loading_primary_button_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view is not attached anywhere.
   */
  @NonNull
  public static LoadingPrimaryButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingPrimaryButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingPrimaryButtonViewBinding>inflateInternal(inflater, R.layout.loading_primary_button_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from loading_primary_button_view, using the default component.
   */
  public static LoadingPrimaryButtonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingPrimaryButtonViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (LoadingPrimaryButtonViewBinding)bind(component, view, R.layout.loading_primary_button_view);
  }
}
