/*
 * Gives typed access to the views of the feed_game_collection_categories_view layout, whose only
 * exposed view is a FrameLayout container. Every static inflate and bind overload ends in one of
 * two ViewDataBinding calls: inflateInternal inflates the layout resource and builds the concrete
 * binding, and bind wraps a view that is already inflated. Overloads without a component argument
 * pass DataBindingUtil's default component, so both kinds of overload build the binding the same
 * way. The class declares no bindable variables, so callers get view references only.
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

import com.mitalin.android.app.R;

public abstract class FeedGameCollectionCategoriesViewBinding extends ViewDataBinding {
  /**
   * Container taken from the layout; it is set once in the constructor and, by the annotation, is
   * never null.
   */
  @NonNull
  public final FrameLayout categoriesContainer;

  /**
   * Subclasses pass in the views they have already found in the inflated tree; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected FeedGameCollectionCategoriesViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout categoriesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesContainer = categoriesContainer;
  }

  @NonNull
  public static FeedGameCollectionCategoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.feed_game_collection_categories_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FeedGameCollectionCategoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on as a plain Object, and the layout id tells inflateInternal which
    // binding to build.
    return ViewDataBinding.<FeedGameCollectionCategoriesViewBinding>inflateInternal(inflater, R.layout.feed_game_collection_categories_view, root, attachToRoot, component);
  }

  @NonNull
  public static FeedGameCollectionCategoriesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.feed_game_collection_categories_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FeedGameCollectionCategoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedGameCollectionCategoriesViewBinding>inflateInternal(inflater, R.layout.feed_game_collection_categories_view, null, false, component);
  }

  public static FeedGameCollectionCategoriesViewBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FeedGameCollectionCategoriesViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows to this abstract type, while the object returned is the concrete binding
    // registered for the layout id.
    return (FeedGameCollectionCategoriesViewBinding)bind(component, view, R.layout.feed_game_collection_categories_view);
  }
}
