/*
 * Declares the typed view fields and two bindable variables for the weekly_plan_item_view layout:
 * a Boolean selection state and a price string. setIsSelected and setPrice are abstract here and
 * implemented in WeeklyPlanItemViewBindingImpl. There each setter records the value, marks it
 * dirty and schedules a rebind, and the getters read back the stored fields. The inflate and bind
 * factories all reach inflateInternal or bind with this layout id, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class WeeklyPlanItemViewBinding extends ViewDataBinding {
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
   * Stays null until setIsSelected runs. The implementation unboxes null as false, so an unset
   * item renders as not selected.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Null until setPrice runs; when bindings execute it becomes the text of titlePrice.
   */
  @Bindable
  protected String mPrice;

  protected WeeklyPlanItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations store the value in mIsSelected and request a rebind. The views therefore
   * change on the next executeBindings pass, not at once.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Same pattern as setIsSelected, but its dirty bit only drives the titlePrice text.
   */
  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static WeeklyPlanItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyPlanItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeeklyPlanItemViewBinding>inflateInternal(inflater, R.layout.weekly_plan_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static WeeklyPlanItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyPlanItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and carries no parent layout
    // params.
    return ViewDataBinding.<WeeklyPlanItemViewBinding>inflateInternal(inflater, R.layout.weekly_plan_item_view, null, false, component);
  }

  public static WeeklyPlanItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeeklyPlanItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeeklyPlanItemViewBinding)bind(component, view, R.layout.weekly_plan_item_view);
  }
}
