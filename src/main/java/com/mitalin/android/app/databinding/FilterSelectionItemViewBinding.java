/*
 * Gives typed access to the filter_selection_item_view layout: a LinearLayout named card and a
 * title text, plus one bindable FilterListItem variable. The static inflate and bind overloads
 * fill in the default component when it is omitted and delegate to ViewDataBinding's
 * inflateInternal or bind with this layout id. setItem is left to the subclass, which stores the
 * value in the protected field read back by getItem. The field holds whatever the last setItem
 * call stored.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.search.FilterListItem;

public abstract class FilterSelectionItemViewBinding extends ViewDataBinding {
  @Bindable
  protected FilterListItem mItem;

  /**
   * Despite the name, this is a LinearLayout; in the implementing binding it is the layout root.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final MaterialTextView title;

  /**
   * The subclass passes both views already cast from its bindings array.
   */
  protected FilterSelectionItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout card, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.title = title;
  }

  /**
   * Implementations store the item and schedule a rebind of the card and title.
   */
  public abstract void setItem(@Nullable FilterListItem item);

  @Nullable
  public FilterListItem getItem() {
    // Null before any setItem call or after setItem(null).
    return mItem;
  }

  @NonNull
  public static FilterSelectionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.filter_selection_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FilterSelectionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete binding registered for this layout id.
    return ViewDataBinding.<FilterSelectionItemViewBinding>inflateInternal(inflater, R.layout.filter_selection_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static FilterSelectionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.filter_selection_item_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FilterSelectionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterSelectionItemViewBinding>inflateInternal(inflater, R.layout.filter_selection_item_view, null, false, component);
  }

  public static FilterSelectionItemViewBinding bind(@NonNull View view) {
    // The view must be the root of filter_selection_item_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FilterSelectionItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the concrete binding for the layout id, cast to the abstract type.
    return (FilterSelectionItemViewBinding)bind(component, view, R.layout.filter_selection_item_view);
  }
}
