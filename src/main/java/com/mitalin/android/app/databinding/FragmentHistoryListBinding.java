/*
 * Exposes five views of the fragment_history_list layout, plus one bindable variable: a
 * HistoryListViewModel. setViewModel is abstract; its subclass stores the model and schedules the
 * views to be refreshed from it, while getViewModel only returns what was stored. The static
 * inflate and bind overloads create or wrap the view tree for this layout. They fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.history.list.HistoryListViewModel;

public abstract class FragmentHistoryListBinding extends ViewDataBinding {
  /**
   * In the subclass, the visibility of the empty image, the empty title and the history list
   * follows the view model's empty state.
   */
  @NonNull
  public final AppCompatImageView emptyImage;

  @NonNull
  public final MaterialTextView emptyTitle;

  @NonNull
  public final RecyclerView history;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarText;

  /**
   * This stays null until setViewModel runs, and the subclass treats a null model as a history
   * that is not empty.
   */
  @Bindable
  protected HistoryListViewModel mViewModel;

  protected FragmentHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emptyImage, MaterialTextView emptyTitle, RecyclerView history,
      MaterialToolbar toolbar, MaterialTextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyTitle = emptyTitle;
    this.history = history;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  /**
   * Until a model is set, the list stays visible and the empty views stay hidden.
   */
  public abstract void setViewModel(@Nullable HistoryListViewModel viewModel);

  @Nullable
  public HistoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryListBinding>inflateInternal(inflater, R.layout.fragment_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryListBinding>inflateInternal(inflater, R.layout.fragment_history_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_history_list.
   */
  public static FragmentHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryListBinding)bind(component, view, R.layout.fragment_history_list);
  }
}
