/*
 * Declares the binding type for state_no_subscriptions. It exposes the image, the title text and
 * the nested binding of the included select plan button as public final fields, set once by the
 * constructor. Every inflate and bind overload routes to a library call for
 * state_no_subscriptions. Those without a component pass the library's default one.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;

/**
 * Base type for state_no_subscriptions; the fields hold its views and the included select plan
 * button.
 */
public abstract class StateNoSubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * This is a binding of its own rather than a view, so callers reach the button's views and
   * variables through it.
   */
  @NonNull
  public final LoadingPrimaryButtonViewBinding selectPlan;

  @NonNull
  public final MaterialTextView title;

  /**
   * Subclasses pass in the views they found in the layout; the values are stored as given, with no
   * null check.
   */
  protected StateNoSubscriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, LoadingPrimaryButtonViewBinding selectPlan,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.selectPlan = selectPlan;
    this.title = title;
  }

  @NonNull
  public static StateNoSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateNoSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument takes the place of a cast; attachToRoot decides whether the inflated view
    // joins root.
    return ViewDataBinding.<StateNoSubscriptionsBinding>inflateInternal(inflater, R.layout.state_no_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static StateNoSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateNoSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<StateNoSubscriptionsBinding>inflateInternal(inflater, R.layout.state_no_subscriptions, null, false, component);
  }

  public static StateNoSubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateNoSubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library binds the view as a state_no_subscriptions layout.
    return (StateNoSubscriptionsBinding)bind(component, view, R.layout.state_no_subscriptions);
  }
}
