/*
 * Declares typed handles to the views of a premium plan item layout, two bindable values (a
 * selected flag and a price string) and static methods that inflate or bind that layout. Only the
 * view fields and the getters live here. The setters are abstract and are left to an
 * implementation that also refreshes the views.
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

public abstract class PremiumPlanItemViewBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the whole life of the binding.
   */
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
  public final MaterialTextView titlePrice;

  /**
   * Last value passed to setIsSelected, which getIsSelected returns as is; it may be null.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * The price is kept as a ready-made String, and this class does no formatting of it.
   */
  @Bindable
  protected String mPrice;

  protected PremiumPlanItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout standart, MaterialRadioButton standartButton,
      MaterialTextView standartTitle, ConstraintLayout textContainer, MaterialTextView textFifth,
      MaterialTextView textFirst, MaterialTextView textFourth, MaterialTextView textSecond,
      MaterialTextView textThird, MaterialTextView titlePrice) {
    // The parent records the root view and how many observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.standart = standart;
    this.standartButton = standartButton;
    this.standartTitle = standartTitle;
    this.textContainer = textContainer;
    this.textFifth = textFifth;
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

  @NonNull
  public static PremiumPlanItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag through; with attachToRoot true, the inflated item is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumPlanItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PremiumPlanItemViewBinding>inflateInternal(inflater, R.layout.premium_plan_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumPlanItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumPlanItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the item view is created detached and its root layout params are not
    // applied.
    return ViewDataBinding.<PremiumPlanItemViewBinding>inflateInternal(inflater, R.layout.premium_plan_item_view, null, false, component);
  }

  @NonNull
  public static PremiumPlanItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumPlanItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast relies on the view
    // coming from premium_plan_item_view.
    return (PremiumPlanItemViewBinding)bind(component, view, R.layout.premium_plan_item_view);
  }
}
