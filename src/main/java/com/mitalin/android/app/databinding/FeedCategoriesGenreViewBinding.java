/*
 * Defines the data-binding contract for the feed_categories_genre_view layout: a MaterialTextView
 * named genre and a bindable GenreDisplay item that a concrete subclass applies. The static
 * factories pass the layout id to ViewDataBinding, either with a caller-given component or with
 * DataBindingUtil's default one.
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

import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.main.categories.GenreDisplay;

public abstract class FeedCategoriesGenreViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView genre;

  /**
   * Set by the subclass's setItem and returned as is by getItem, which gives null before the first
   * set.
   */
  @Bindable
  protected GenreDisplay mItem;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields of its variables.
   */
  protected FeedCategoriesGenreViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView genre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genre = genre;
  }

  /**
   * Implementations store the item and schedule a rebind. Applying it to the views happens later,
   * not inside this call.
   */
  public abstract void setItem(@Nullable GenreDisplay item);

  @Nullable
  public GenreDisplay getItem() {
    return mItem;
  }

  @NonNull
  public static FeedCategoriesGenreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedCategoriesGenreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept the component as a plain Object, and ViewDataBinding uses it
    // when it creates the binding.
    return ViewDataBinding.<FeedCategoriesGenreViewBinding>inflateInternal(inflater, R.layout.feed_categories_genre_view, root, attachToRoot, component);
  }

  @NonNull
  public static FeedCategoriesGenreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedCategoriesGenreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned binding's root has no parent until the
    // caller adds it.
    return ViewDataBinding.<FeedCategoriesGenreViewBinding>inflateInternal(inflater, R.layout.feed_categories_genre_view, null, false, component);
  }

  public static FeedCategoriesGenreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedCategoriesGenreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses this layout's id to create the binding for view, and the cast narrows the
    // result.
    return (FeedCategoriesGenreViewBinding)bind(component, view, R.layout.feed_categories_genre_view);
  }
}
