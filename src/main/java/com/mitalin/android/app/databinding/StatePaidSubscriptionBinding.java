/*
 * Declares the views and bindable values of the paid-subscription layout, plus the factory methods
 * that produce its binding. The twelve view references are fixed at construction. The four values
 * (plan, price text, premium flag, codes flag) are read by getters here and written only through
 * abstract setters. The subclass implements each setter by storing the value, marking it dirty and
 * requesting a rebind. Each inflate and bind overload without a component passes DataBindingUtil's
 * default component to its deprecated counterpart, which creates the binding for
 * R.layout.state_paid_subscription through ViewDataBinding.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;

public abstract class StatePaidSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changePlan;

  @NonNull
  public final View divider1;

  @NonNull
  public final MaterialTextView expirationDate;

  @NonNull
  public final MaterialTextView planName;

  @NonNull
  public final MaterialTextView textFifth;

  @NonNull
  public final MaterialTextView textFirst;

  @NonNull
  public final MaterialTextView textFourth;

  @NonNull
  public final MaterialTextView textSecond;

  @NonNull
  public final MaterialTextView textThird;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout trialDetails;

  @NonNull
  public final MaterialTextView unsubscribe;

  @Bindable
  protected String mPlan;

  @Bindable
  protected String mPriceText;

  /**
   * A null flag is read as false when the concrete binding unboxes it with safeUnbox.
   */
  @Bindable
  protected Boolean mIsPremium;

  @Bindable
  protected Boolean mIsSubscriptionFromCodes;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass decides
   * which mapped view fills each parameter.
   */
  protected StatePaidSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changePlan, View divider1, MaterialTextView expirationDate,
      MaterialTextView planName, MaterialTextView textFifth, MaterialTextView textFirst,
      MaterialTextView textFourth, MaterialTextView textSecond, MaterialTextView textThird,
      TextView title, ConstraintLayout trialDetails, MaterialTextView unsubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePlan = changePlan;
    this.divider1 = divider1;
    this.expirationDate = expirationDate;
    this.planName = planName;
    this.textFifth = textFifth;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.title = title;
    this.trialDetails = trialDetails;
    this.unsubscribe = unsubscribe;
  }

  /**
   * This call does not update the view itself; the new value reaches planName when the pending
   * bindings execute.
   */
  public abstract void setPlan(@Nullable String plan);

  /**
   * May hold a value that is not yet on screen, if the rebind it requested has not run.
   */
  @Nullable
  public String getPlan() {
    return mPlan;
  }

  public abstract void setPriceText(@Nullable String priceText);

  @Nullable
  public String getPriceText() {
    return mPriceText;
  }

  public abstract void setIsPremium(@Nullable Boolean isPremium);

  @Nullable
  public Boolean getIsPremium() {
    return mIsPremium;
  }

  public abstract void setIsSubscriptionFromCodes(@Nullable Boolean isSubscriptionFromCodes);

  @Nullable
  public Boolean getIsSubscriptionFromCodes() {
    return mIsSubscriptionFromCodes;
  }

  @NonNull
  public static StatePaidSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatePaidSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<StatePaidSubscriptionBinding>inflateInternal(inflater, R.layout.state_paid_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static StatePaidSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatePaidSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<StatePaidSubscriptionBinding>inflateInternal(inflater, R.layout.state_paid_subscription, null, false, component);
  }

  public static StatePaidSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatePaidSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an already inflated state_paid_subscription layout;
    // the result is cast to this type.
    return (StatePaidSubscriptionBinding)bind(component, view, R.layout.state_paid_subscription);
  }
}
