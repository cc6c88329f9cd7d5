/*
 * Binds the state_web_subscription layout to typed references for its image, its button and its
 * title. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The
 * bind overloads instead wrap a view that already holds the layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The three view fields are final, so they
 * stay fixed for the life of the binding.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mitalin.android.app.R;

public abstract class StateWebSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialButton openWebSubscription;

  @NonNull
  public final TextView title;

  protected StateWebSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, MaterialButton openWebSubscription, TextView title) {
    // Instances come from the inflate and bind factories below, which pass in the views found in
    // the layout. Each field is assigned once here and never changes afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.openWebSubscription = openWebSubscription;
    this.title = title;
  }

  @NonNull
  public static StateWebSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateWebSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StateWebSubscriptionBinding>inflateInternal(inflater, R.layout.state_web_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static StateWebSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateWebSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree that takes no layout params
    // from a parent. The caller must add it to a container itself.
    return ViewDataBinding.<StateWebSubscriptionBinding>inflateInternal(inflater, R.layout.state_web_subscription, null, false, component);
  }

  public static StateWebSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateWebSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (StateWebSubscriptionBinding)bind(component, view, R.layout.state_web_subscription);
  }
}
