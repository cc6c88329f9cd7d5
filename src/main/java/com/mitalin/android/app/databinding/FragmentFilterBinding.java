/*
 * Base type for the filter sheet's binding, whose static factories are the way to get one. Each
 * public inflate or bind overload delegates to its deprecated twin with DataBindingUtil's default
 * component. That twin calls inflateInternal or bind with R.layout.fragment_filter and casts the
 * result to this type. The four view fields are set once by the constructor.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.search.FilterViewModel;

/**
 * Base type for the filter sheet's binding: the two chip lists, the save and cancel buttons and
 * the view model variable. The subclass implements the setter.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final RecyclerView categories;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final RecyclerView tags;

  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks, and it is passed straight
   * to ViewDataBinding. The views arrive already resolved from the layout.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancel, RecyclerView categories, MaterialButton save, RecyclerView tags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.categories = categories;
    this.save = save;
    this.tags = tags;
  }

  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * three-argument overload.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_filter instead of inflating a new one.
   */
  @NonNull
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
