/*
 * Gives typed access to the feed_game_collection_view layout: a "more" image, an options list and
 * a title text, plus one bindable GameSectionData variable. The static inflate and bind overloads
 * add the default component where none is given and delegate to ViewDataBinding's inflateInternal
 * or bind for this layout id. Writing the variable is left to the subclass through setData, which
 * stores it in the protected field that getData reads back. Reads of the variable therefore see
 * whatever the last setData call stored.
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

public abstract class FeedGameCollectionViewBinding extends ViewDataBinding {
  @Bindable
  protected GameSectionData mData;

  /**
   * Image view for the "more" control, located by id when the binding is built.
   */
  @NonNull
  public final AppCompatImageView more;

  /**
   * List view for the section's options; adapters and items are set by callers, not by this
   * binding.
   */
  @NonNull
  public final OrientationAwareRecyclerView options;

  @NonNull
  public final MaterialTextView title;

  /**
   * Views arrive already cast by the subclass, which reads them from its bindings array.
   */
  protected FeedGameCollectionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView more, OrientationAwareRecyclerView options,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.options = options;
    this.title = title;
  }

  /**
   * Implementations must store the value in mData and schedule a rebind, so the title tracks it.
   */
  public abstract void setData(@Nullable GameSectionData data);

  @Nullable
  public GameSectionData getData() {
    // Returns the stored value as is, which is null before any setData call or after
    // setData(null).
    return mData;
  }

  @NonNull
  public static FeedGameCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null root with attachToRoot false yields a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.feed_game_collection_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FeedGameCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout id through inflateInternal and returns the concrete binding for it.
    return ViewDataBinding.<FeedGameCollectionViewBinding>inflateInternal(inflater, R.layout.feed_game_collection_view, root, attachToRoot, component);
  }

  @NonNull
  public static FeedGameCollectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.feed_game_collection_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FeedGameCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedGameCollectionViewBinding>inflateInternal(inflater, R.layout.feed_game_collection_view, null, false, component);
  }

  public static FeedGameCollectionViewBinding bind(@NonNull View view) {
    // The view must be the root of feed_game_collection_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FeedGameCollectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the concrete binding for this layout id, cast to the abstract type.
    return (FeedGameCollectionViewBinding)bind(component, view, R.layout.feed_game_collection_view);
  }
}
