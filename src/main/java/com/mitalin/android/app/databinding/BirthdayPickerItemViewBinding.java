/*
 * Declares the typed view and variable holders for the birthday_picker_item_view layout: the
 * container and itemLabel views, plus label, selected and position variables. The concrete
 * subclass implements the abstract setters that store values and schedule rebinding, and the
 * getters here only return the stored fields. Every inflate and bind factory resolves to the same
 * layout resource, and the shorter overloads fill in DataBindingUtil's default component.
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

import com.mitalin.android.app.R;

public abstract class BirthdayPickerItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView itemLabel;

  @Bindable
  protected String mLabel;

  /**
   * This is boxed so it can be null; the implementation treats null as false.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * As a plain int it has no null state and starts at 0.
   */
  @Bindable
  protected int mPosition;

  /**
   * The subclass hands in view references after mapping, so they are final and non-null from
   * construction on.
   */
  protected BirthdayPickerItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView itemLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemLabel = itemLabel;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static BirthdayPickerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, going through the deprecated overload
    // with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BirthdayPickerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BirthdayPickerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // With a null root and attachToRoot false, the inflated root gets no layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.birthday_picker_item_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BirthdayPickerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root during inflation.
    return ViewDataBinding.<BirthdayPickerItemViewBinding>inflateInternal(inflater, R.layout.birthday_picker_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static BirthdayPickerItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BirthdayPickerItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, since bind uses that
    // layout id to build the matching binding.
    return (BirthdayPickerItemViewBinding)bind(component, view, R.layout.birthday_picker_item_view);
  }
}
