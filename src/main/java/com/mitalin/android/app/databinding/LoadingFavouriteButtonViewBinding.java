/*
 * Declares the public face of a favourite button with a loading state. It holds fields for the
 * container, icon and progress bar, two nullable Boolean inputs, and static factories that inflate
 * or bind the loading_favourite_button_view layout. The setters are abstract, so a subclass
 * updates the views, while the getters only return what was last stored.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.R;

public abstract class LoadingFavouriteButtonViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ProgressBar progress;

  /**
   * Null until a setter runs. The subclass unboxes null as false for loading.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsEnabled;

  /**
   * The three view references come from the caller and are final for the binding's lifetime.
   */
  protected LoadingFavouriteButtonViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AppCompatImageView img,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.img = img;
    this.progress = progress;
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
   * parameters and the view is not added to it.
   */
  @NonNull
  public static LoadingFavouriteButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the two-argument form, both loading the same layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static LoadingFavouriteButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingFavouriteButtonViewBinding>inflateInternal(inflater, R.layout.loading_favourite_button_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is attached nowhere.
   */
  @NonNull
  public static LoadingFavouriteButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingFavouriteButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingFavouriteButtonViewBinding>inflateInternal(inflater, R.layout.loading_favourite_button_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from loading_favourite_button_view, using the default component.
   */
  public static LoadingFavouriteButtonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingFavouriteButtonViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id resolves to a binding of this type.
    return (LoadingFavouriteButtonViewBinding)bind(component, view, R.layout.loading_favourite_button_view);
  }
}
