/*
 * Abstract binding for fragment_favorite_games. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in bind, each with this layout id.
 * The binding object returned is the concrete subclass that the app's DataBinderMapperImpl creates
 * for that id.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.core.views.OrientationAwareRecyclerView;

/**
 * Binding for R.layout.fragment_favorite_games. It has no variables and only gives typed access
 * to three views.
 */
public abstract class FragmentFavoriteGamesBinding extends ViewDataBinding {
  @NonNull
  public final OrientationAwareRecyclerView games;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarText;

  /**
   * The view fields are final and set only here, from the views that the concrete subclass looked
   * up.
   */
  protected FragmentFavoriteGamesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrientationAwareRecyclerView games, MaterialToolbar toolbar,
      MaterialTextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.games = games;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @NonNull
  public static FragmentFavoriteGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteGamesBinding>inflateInternal(inflater, R.layout.fragment_favorite_games, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root view's layout parameters, and the view is
    // not attached anywhere.
    return ViewDataBinding.<FragmentFavoriteGamesBinding>inflateInternal(inflater, R.layout.fragment_favorite_games, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_favorite_games.
   */
  public static FragmentFavoriteGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding type for
    // R.layout.fragment_favorite_games.
    return (FragmentFavoriteGamesBinding)bind(component, view, R.layout.fragment_favorite_games);
  }
}
