/*
 * Declares the view references for the range selector bottom picker layout and the static
 * factories that inflate or bind that layout. Every factory passes
 * R.layout.fragment_range_selector_bottom_picker to inflateInternal or bind and casts the result
 * to this type. The overloads without a component pass DataBindingUtil's default component.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.core.views.rangeselector.RangeSelectorView;

public abstract class FragmentRangeSelectorBottomPickerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final RangeSelectorView time;

  @NonNull
  public final MaterialTextView title;

  /**
   * Stores the view references located by the subclass. _localFieldCount goes to ViewDataBinding
   * to size its observer slots.
   */
  protected FragmentRangeSelectorBottomPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancel, View divider, FrameLayout frame,
      MaterialButton save, RangeSelectorView time, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.divider = divider;
    this.frame = frame;
    this.save = save;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static FragmentRangeSelectorBottomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root using the default component, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRangeSelectorBottomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding the data binding mapper creates for this call.
    return ViewDataBinding.<FragmentRangeSelectorBottomPickerBinding>inflateInternal(inflater, R.layout.fragment_range_selector_bottom_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRangeSelectorBottomPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRangeSelectorBottomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentRangeSelectorBottomPickerBinding>inflateInternal(inflater, R.layout.fragment_range_selector_bottom_picker, null, false, component);
  }

  public static FragmentRangeSelectorBottomPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRangeSelectorBottomPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout, because the mapper chooses the binding by
    // that layout id before the cast.
    return (FragmentRangeSelectorBottomPickerBinding)bind(component, view, R.layout.fragment_range_selector_bottom_picker);
  }
}
