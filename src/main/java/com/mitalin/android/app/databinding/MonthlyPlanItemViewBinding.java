/*
 * Declares the view references and two bindable inputs, isSelected and price, for one monthly plan
 * row, along with the static entry points that inflate that layout or attach to an inflated one.
 * The setters are abstract, while the getters just return the protected fields mIsSelected and
 * mPrice, so an implementing class must store values there for the getters to see them. Every
 * factory method ends in ViewDataBinding with the monthly_plan_item_view layout resource.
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

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;

public abstract class MonthlyPlanItemViewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout standart;

  @NonNull
  public final MaterialRadioButton standartButton;

  @NonNull
  public final MaterialTextView standartTitle;

  @NonNull
  public final ConstraintLayout textContainer;

  @NonNull
  public final MaterialTextView textFirst;

  @NonNull
  public final MaterialTextView textFourth;

  @NonNull
  public final MaterialTextView textSecond;

  @NonNull
  public final MaterialTextView textThird;

  @NonNull
  public final MaterialTextView titlePrice;

  /**
   * Null until setIsSelected runs; the getter returns whatever was last stored, including null.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mPrice;

  /**
   * The concrete binding passes the views it mapped from the layout; the references are final and
   * fixed here for the binding's lifetime.
   */
  protected MonthlyPlanItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout standart, MaterialRadioButton standartButton,
      MaterialTextView standartTitle, ConstraintLayout textContainer, MaterialTextView textFirst,
      MaterialTextView textFourth, MaterialTextView textSecond, MaterialTextView textThird,
      MaterialTextView titlePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.standart = standart;
    this.standartButton = standartButton;
    this.standartTitle = standartTitle;
    this.textContainer = textContainer;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.titlePrice = titlePrice;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null; the overloads that take a
   * component directly are deprecated.
   */
  @NonNull
  public static MonthlyPlanItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthlyPlanItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonthlyPlanItemViewBinding>inflateInternal(inflater, R.layout.monthly_plan_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static MonthlyPlanItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static MonthlyPlanItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonthlyPlanItemViewBinding>inflateInternal(inflater, R.layout.monthly_plan_item_view, null, false, component);
  }

  @NonNull
  public static MonthlyPlanItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from
   * monthly_plan_item_view.
   */
  @Deprecated
  public static MonthlyPlanItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MonthlyPlanItemViewBinding)bind(component, view, R.layout.monthly_plan_item_view);
  }
}
