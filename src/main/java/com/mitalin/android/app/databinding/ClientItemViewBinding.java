/*
 * Declares the typed handle for a client row. It exposes eight public views: a confirm button, the
 * tappable container, the date, a divider, the error text, an icon, the name and a progress bar,
 * plus one bindable ClientDisplay. The abstract setter lets the subclass mark the row dirty and
 * work out visibility, clickability and text from the client's flags. Instances come from the
 * inflate and bind factories, and getClient returns the last value set, which may be null.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.login.client_limit.ClientDisplay;

public abstract class ClientItemViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView error;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected ClientDisplay mClient;

  /**
   * The views arrive in the order the subclass pulled them from its bindings array; the divider is
   * typed only as View.
   */
  protected ClientItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirm, ConstraintLayout container, MaterialTextView date, View divider,
      MaterialTextView error, AppCompatImageView icon, MaterialTextView name,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.container = container;
    this.date = date;
    this.divider = divider;
    this.error = error;
    this.icon = icon;
    this.name = name;
    this.progress = progress;
  }

  /**
   * Abstract so that storing a client can also flag the row and schedule a rebind.
   */
  public abstract void setClient(@Nullable ClientDisplay client);

  @Nullable
  public ClientDisplay getClient() {
    return mClient;
  }

  /**
   * Inflates client_item_view under root with the default component, attaching only when
   * attachToRoot is true.
   */
  @NonNull
  public static ClientItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientItemViewBinding>inflateInternal(inflater, R.layout.client_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached, by passing a null parent and false to the overload below.
   */
  @NonNull
  public static ClientItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClientItemViewBinding>inflateInternal(inflater, R.layout.client_item_view, null, false, component);
  }

  /**
   * Binds to a client row view that is already inflated instead of creating one.
   */
  public static ClientItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClientItemViewBinding)bind(component, view, R.layout.client_item_view);
  }
}
