/*
 * Abstract binding for the free plan item layout. It holds final references to ten views of that
 * layout, supplied by a concrete subclass, plus a bindable isSelected value whose setter the
 * subclass must provide. Static inflate and bind methods create the binding or attach it to an
 * existing view; the shorter overloads pass the library's default binding component.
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

public abstract class FreePlanItemViewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialRadioButton freeButton;

  @NonNull
  public final MaterialTextView freeTitle;

  @NonNull
  public final ConstraintLayout standart;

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

  @Bindable
  protected Boolean mIsSelected;

  /**
   * _localFieldCount goes to the base class as the number of observable slots. The view references
   * arrive from the subclass in parameter order.
   */
  protected FreePlanItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, MaterialRadioButton freeButton, MaterialTextView freeTitle,
      ConstraintLayout standart, ConstraintLayout textContainer, MaterialTextView textFirst,
      MaterialTextView textFourth, MaterialTextView textSecond, MaterialTextView textThird,
      MaterialTextView titlePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.freeButton = freeButton;
    this.freeTitle = freeTitle;
    this.standart = standart;
    this.textContainer = textContainer;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.titlePrice = titlePrice;
  }

  /**
   * Each concrete binding decides how a new selection value is stored and scheduled for display.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static FreePlanItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. As with LayoutInflater, the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreePlanItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreePlanItemViewBinding>inflateInternal(inflater, R.layout.free_plan_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static FreePlanItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreePlanItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent yet.
    return ViewDataBinding.<FreePlanItemViewBinding>inflateInternal(inflater, R.layout.free_plan_item_view, null, false, component);
  }

  public static FreePlanItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreePlanItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looked up by the free_plan_item_view layout id, and
    // casts the result to this type.
    return (FreePlanItemViewBinding)bind(component, view, R.layout.free_plan_item_view);
  }
}
