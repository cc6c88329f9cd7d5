/*
 * Defines the data-binding contract for the feed_categories_view layout. It exposes a title, a
 * more icon and two OrientationAwareRecyclerViews, one for genres and one for games, and it holds
 * two bindable variables, data and genreList. A concrete subclass implements the setters. The
 * static inflate and bind overloads pass the layout id to ViewDataBinding, and the non-deprecated
 * ones use DataBindingUtil's default component.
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

import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.domain.model.GameSectionData;
import com.mitalin.android.ui.core.views.OrientationAwareRecyclerView;
import com.mitalin.android.ui.main.categories.GenreList;

public abstract class FeedCategoriesViewBinding extends ViewDataBinding {
  @NonNull
  public final OrientationAwareRecyclerView games;

  @NonNull
  public final OrientationAwareRecyclerView genres;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final MaterialTextView title;

  /**
   * Holds the last value passed to setData. getData returns it, or null if setData was never
   * called.
   */
  @Bindable
  protected GameSectionData mData;

  /**
   * Holds the last value passed to setGenreList, and getGenreList returns it as is.
   */
  @Bindable
  protected GenreList mGenreList;

  /**
   * Views arrive in the order games, genres, more, title. The subclass must pass them in that
   * order from its mapped array.
   */
  protected FeedCategoriesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrientationAwareRecyclerView games, OrientationAwareRecyclerView genres, AppCompatImageView more,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.games = games;
    this.genres = genres;
    this.more = more;
    this.title = title;
  }

  /**
   * What happens to the views when data changes is left to the subclass; this class only stores
   * and returns the value.
   */
  public abstract void setData(@Nullable GameSectionData data);

  @Nullable
  public GameSectionData getData() {
    return mData;
  }

  public abstract void setGenreList(@Nullable GenreList genreList);

  @Nullable
  public GenreList getGenreList() {
    return mGenreList;
  }

  @NonNull
  public static FeedCategoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedCategoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the layout is attached to root only when the caller asks
    // for it.
    return ViewDataBinding.<FeedCategoriesViewBinding>inflateInternal(inflater, R.layout.feed_categories_view, root, attachToRoot, component);
  }

  @NonNull
  public static FeedCategoriesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedCategoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so the returned binding is detached and the caller must add its root view.
    return ViewDataBinding.<FeedCategoriesViewBinding>inflateInternal(inflater, R.layout.feed_categories_view, null, false, component);
  }

  public static FeedCategoriesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedCategoriesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for view using this layout's id, and the cast narrows its
    // result.
    return (FeedCategoriesViewBinding)bind(component, view, R.layout.feed_categories_view);
  }
}
