/*
 * Declares the views and bindable values of the trial-subscription layout, plus the factory
 * methods that produce its binding. Fifteen view references are fixed at construction. Two values,
 * an expired flag and an expiration text, are read by getters here and written only through
 * abstract setters implemented by the subclass. Each inflate and bind overload without a component
 * passes DataBindingUtil's default component to its deprecated counterpart, which creates the
 * binding for R.layout.state_trial_subscription through ViewDataBinding.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class StateTrialSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attentionImage;

  @NonNull
  public final MaterialButton changePlan;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final MaterialTextView expirationDate;

  @NonNull
  public final View expiredOverlay;

  @NonNull
  public final MaterialTextView planName;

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
  public final MaterialTextView upgradeDescription;

  @NonNull
  public final MaterialButton upgradePlan;

  /**
   * Null counts as not expired once the concrete binding unboxes it with safeUnbox. The flag
   * drives the visibility of the attention image, the overlay, the upgrade views and changePlan.
   */
  @Bindable
  protected Boolean mExpired;

  /**
   * Shown in expirationDate when the bindings execute.
   */
  @Bindable
  protected String mExpirationText;

  /**
   * The subclass passes zero local fields and decides which mapped view fills each parameter.
   */
  protected StateTrialSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attentionImage, MaterialButton changePlan, View divider1,
      View divider2, MaterialTextView expirationDate, View expiredOverlay,
      MaterialTextView planName, MaterialTextView textFirst, MaterialTextView textFourth,
      MaterialTextView textSecond, MaterialTextView textThird, TextView title,
      ConstraintLayout trialDetails, MaterialTextView upgradeDescription,
      MaterialButton upgradePlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionImage = attentionImage;
    this.changePlan = changePlan;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.expirationDate = expirationDate;
    this.expiredOverlay = expiredOverlay;
    this.planName = planName;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.title = title;
    this.trialDetails = trialDetails;
    this.upgradeDescription = upgradeDescription;
    this.upgradePlan = upgradePlan;
  }

  /**
   * Takes effect on screen only when the rebind requested by the implementation runs.
   */
  public abstract void setExpired(@Nullable Boolean expired);

  /**
   * Returns the last stored value, which may be ahead of what is displayed.
   */
  @Nullable
  public Boolean getExpired() {
    return mExpired;
  }

  public abstract void setExpirationText(@Nullable String expirationText);

  @Nullable
  public String getExpirationText() {
    return mExpirationText;
  }

  @NonNull
  public static StateTrialSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateTrialSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<StateTrialSubscriptionBinding>inflateInternal(inflater, R.layout.state_trial_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static StateTrialSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateTrialSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<StateTrialSubscriptionBinding>inflateInternal(inflater, R.layout.state_trial_subscription, null, false, component);
  }

  public static StateTrialSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateTrialSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated state_trial_subscription layout; the
    // result is cast to this type.
    return (StateTrialSubscriptionBinding)bind(component, view, R.layout.state_trial_subscription);
  }
}
