/*
 * Declares the typed view holder for the current-subscription screen: a coordinator layout with a
 * toolbar and a progress bar, plus four nested bindings for the no-subscription, trial, paid and
 * web subscription states, each exposed as a final field. It also holds a
 * CurrentSubscriptionViewModel and four nullable Boolean flags (empty, trial, paid, web) whose
 * setters a subclass implements. Instances come from the inflate overloads for
 * R.layout.fragment_current_subscription or from bind on an existing view. They default to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.subscription.current.CurrentSubscriptionViewModel;

public abstract class FragmentCurrentSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * A nested binding rather than a single view, so the views of that state are reached through
   * this field's own members.
   */
  @NonNull
  public final StateNoSubscriptionsBinding noSubscription;

  @NonNull
  public final StatePaidSubscriptionBinding paidSubscription;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final StateTrialSubscriptionBinding trialSubscription;

  @NonNull
  public final StateWebSubscriptionBinding webSubscription;

  @Bindable
  protected CurrentSubscriptionViewModel mViewModel;

  /**
   * Boxed Booleans, so each flag can be null as well as true or false; each getter returns
   * whatever the subclass setter last stored.
   */
  @Bindable
  protected Boolean mEmpty;

  @Bindable
  protected Boolean mTrial;

  @Bindable
  protected Boolean mPaid;

  @Bindable
  protected Boolean mWeb;

  /**
   * Only stores the views and nested bindings it is handed; _localFieldCount is forwarded to the
   * base class for the subclass's observable sources.
   */
  protected FragmentCurrentSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinator, StateNoSubscriptionsBinding noSubscription,
      StatePaidSubscriptionBinding paidSubscription, ProgressBar progress, MaterialToolbar toolbar,
      StateTrialSubscriptionBinding trialSubscription,
      StateWebSubscriptionBinding webSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.noSubscription = noSubscription;
    this.paidSubscription = paidSubscription;
    this.progress = progress;
    this.toolbar = toolbar;
    this.trialSubscription = trialSubscription;
    this.webSubscription = webSubscription;
  }

  public abstract void setViewModel(@Nullable CurrentSubscriptionViewModel ViewModel);

  @Nullable
  public CurrentSubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like the other setters here, implemented by the subclass; the getter below only reads the
   * stored field.
   */
  public abstract void setEmpty(@Nullable Boolean Empty);

  @Nullable
  public Boolean getEmpty() {
    return mEmpty;
  }

  public abstract void setTrial(@Nullable Boolean Trial);

  @Nullable
  public Boolean getTrial() {
    return mTrial;
  }

  public abstract void setPaid(@Nullable Boolean Paid);

  @Nullable
  public Boolean getPaid() {
    return mPaid;
  }

  public abstract void setWeb(@Nullable Boolean Web);

  @Nullable
  public Boolean getWeb() {
    return mWeb;
  }

  /**
   * Passes root and attachToRoot through unchanged and delegates with the default component.
   */
  @NonNull
  public static FragmentCurrentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate path produces the current-subscription layout.
    return ViewDataBinding.<FragmentCurrentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_current_subscription, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentCurrentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_current_subscription, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the delegated overload casts the base bind
   * result to this type.
   */
  public static FragmentCurrentSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCurrentSubscriptionBinding)bind(component, view, R.layout.fragment_current_subscription);
  }
}
