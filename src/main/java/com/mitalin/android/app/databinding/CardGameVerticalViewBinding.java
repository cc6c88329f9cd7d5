/*
 * Declares the typed handle for the vertical game card layout: three public views (the image, its
 * card container and a lock overlay) and two bindable values, a game and a navigation listener.
 * Callers get an instance from one of the inflate or bind factories and then push values through
 * the abstract setters. The concrete subclass decides how those values reach the views. The
 * getters return whatever was last set, which may be null.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitalin.android.app.R;
import com.mitalin.android.domain.model.Game;
import com.mitalin.android.ui.navigation.NavigationListener;

public abstract class CardGameVerticalViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final ImageView imageLock;

  @Bindable
  protected Game mGame;

  @Bindable
  protected NavigationListener mNavigationListener;

  /**
   * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable fields it must track.
   */
  protected CardGameVerticalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, MaterialCardView imageContainer, ImageView imageLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageContainer = imageContainer;
    this.imageLock = imageLock;
  }

  /**
   * Abstract so the implementing class can mark the game dirty and schedule a rebind as well as
   * storing it.
   */
  public abstract void setGame(@Nullable Game game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  public abstract void setNavigationListener(@Nullable NavigationListener navigationListener);

  @Nullable
  public NavigationListener getNavigationListener() {
    return mNavigationListener;
  }

  /**
   * Inflates card_game_vertical_view under root with the default binding component, attaching the
   * result only when attachToRoot is true.
   */
  @NonNull
  public static CardGameVerticalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardGameVerticalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardGameVerticalViewBinding>inflateInternal(inflater, R.layout.card_game_vertical_view, root, attachToRoot, component);
  }

  /**
   * Produces a detached binding, because the overload it delegates to passes a null parent and
   * false for attaching.
   */
  @NonNull
  public static CardGameVerticalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardGameVerticalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardGameVerticalViewBinding>inflateInternal(inflater, R.layout.card_game_vertical_view, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static CardGameVerticalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardGameVerticalViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardGameVerticalViewBinding)bind(component, view, R.layout.card_game_vertical_view);
  }
}
