/*
 * Abstract data binding for one row of the gaming history list. It holds the row's container,
 * guideline, next arrow, thumbnail, time-spent text and title as final fields, plus one bindable
 * PlayedGameItem. The static inflate and bind methods resolve against the gaming_history_list_item
 * layout through ViewDataBinding. A subclass implements setItem and fills the row from the item
 * when bindings run.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.history.list.PlayedGameItem;

public abstract class GamingHistoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final AppCompatImageView next;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final MaterialTextView timeSpent;

  @NonNull
  public final MaterialTextView title;

  /**
   * Set by the subclass through setItem. getItem returns it as last stored, whether or not the
   * views have been refreshed yet.
   */
  @Bindable
  protected PlayedGameItem mItem;

  /**
   * The subclass passes the six views from the inflated layout in this exact parameter order,
   * which differs from their slot order in the bindings array.
   */
  protected GamingHistoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Guideline guide, AppCompatImageView next,
      AppCompatImageView thumbnail, MaterialTextView timeSpent, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guide = guide;
    this.next = next;
    this.thumbnail = thumbnail;
    this.timeSpent = timeSpent;
    this.title = title;
  }

  public abstract void setItem(@Nullable PlayedGameItem item);

  @Nullable
  public PlayedGameItem getItem() {
    return mItem;
  }

  @NonNull
  public static GamingHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamingHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters. This is the usual
    // choice for list rows, whose container attaches them itself.
    return ViewDataBinding.<GamingHistoryListItemBinding>inflateInternal(inflater, R.layout.gaming_history_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GamingHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamingHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root view has no parent layout parameters.
    return ViewDataBinding.<GamingHistoryListItemBinding>inflateInternal(inflater, R.layout.gaming_history_list_item, null, false, component);
  }

  public static GamingHistoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamingHistoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id. The cast assumes the view came from
    // gaming_history_list_item.
    return (GamingHistoryListItemBinding)bind(component, view, R.layout.gaming_history_list_item);
  }
}
