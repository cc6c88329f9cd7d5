/*
 * Declares the binding for the promocode_tooltip_view layout, exposing its two arrow images, the
 * conditionLength and conditionMandatory text views, and the container layout. It carries two
 * bindable inputs, a PromocodeValidationResult and a Boolean arrowUp, whose setters are left to a
 * subclass. Its static inflate and bind methods create or attach an instance for the layout, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.domain.model.PromocodeValidationResult;

public abstract class PromocodeTooltipViewBinding extends ViewDataBinding {
  @Bindable
  protected PromocodeValidationResult mPromocodeValidation;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mArrowUp;

  public final ImageView arrowBottom;

  public final ImageView arrowUp;

  public final MaterialTextView conditionLength;

  public final MaterialTextView conditionMandatory;

  public final ConstraintLayout container;

  /**
   * The subclass passes the views found in the layout in the parameter order shown, and each is
   * kept in a public final field.
   */
  protected PromocodeTooltipViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowBottom, ImageView arrowUp, MaterialTextView conditionLength,
      MaterialTextView conditionMandatory, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBottom = arrowBottom;
    this.arrowUp = arrowUp;
    this.conditionLength = conditionLength;
    this.conditionMandatory = conditionMandatory;
    this.container = container;
  }

  public abstract void setPromocodeValidation(@Nullable PromocodeValidationResult promocodeValidation);

  @Nullable
  public PromocodeValidationResult getPromocodeValidation() {
    return mPromocodeValidation;
  }

  /**
   * Setting this changes which of arrowUp and arrowBottom the subclass shows.
   */
  public abstract void setArrowUp(@Nullable Boolean arrowUp);

  @Nullable
  public Boolean getArrowUp() {
    return mArrowUp;
  }

  @NonNull
  public static PromocodeTooltipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromocodeTooltipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromocodeTooltipViewBinding>inflateInternal(inflater, R.layout.promocode_tooltip_view, root, attachToRoot, component);
  }

  @NonNull
  public static PromocodeTooltipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromocodeTooltipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is not added to any view group.
    return ViewDataBinding.<PromocodeTooltipViewBinding>inflateInternal(inflater, R.layout.promocode_tooltip_view, null, false, component);
  }

  public static PromocodeTooltipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromocodeTooltipViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from promocode_tooltip_view.
    return (PromocodeTooltipViewBinding)bind(component, view, R.layout.promocode_tooltip_view);
  }
}
