/*
 * Holds typed references to the views of the birthday_picker_view layout: the first and second
 * RecyclerViews, a guideline, a divider, month and year borders, and top and bottom gradient
 * views. It declares no binding variables, so it only exposes views, which the concrete subclass
 * supplies from its mapped view array. Every inflate and bind factory targets the same layout
 * resource, and the short overloads pass DataBindingUtil's default component.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitalin.android.app.R;

public abstract class BirthdayPickerViewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * No adapter or data is set on first or second here, and no expression binds to any of these
   * views.
   */
  @NonNull
  public final RecyclerView first;

  @NonNull
  public final View gradientBottom;

  @NonNull
  public final View gradientTop;

  /**
   * Guideline is a ConstraintLayout helper that positions other children and draws nothing itself.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final View monthBorder;

  @NonNull
  public final RecyclerView second;

  @NonNull
  public final View yearBorder;

  /**
   * All eight views arrive already cast, and the base class stores them unchanged as public final
   * fields.
   */
  protected BirthdayPickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView first, View gradientBottom, View gradientTop, Guideline guide,
      View monthBorder, RecyclerView second, View yearBorder) {
    // The local field count passed on is the number of observable fields the binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.first = first;
    this.gradientBottom = gradientBottom;
    this.gradientTop = gradientTop;
    this.guide = guide;
    this.monthBorder = monthBorder;
    this.second = second;
    this.yearBorder = yearBorder;
  }

  @NonNull
  public static BirthdayPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BirthdayPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BirthdayPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.birthday_picker_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BirthdayPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root during inflation.
    return ViewDataBinding.<BirthdayPickerViewBinding>inflateInternal(inflater, R.layout.birthday_picker_view, root, attachToRoot, component);
  }

  @NonNull
  public static BirthdayPickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BirthdayPickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from birthday_picker_view, since bind chooses
    // the binding class by that layout id.
    return (BirthdayPickerViewBinding)bind(component, view, R.layout.birthday_picker_view);
  }
}
