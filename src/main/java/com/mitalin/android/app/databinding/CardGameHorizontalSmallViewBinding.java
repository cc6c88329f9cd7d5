/*
 * Gives typed access to the views of the card_game_horizontal_small_view layout and to its two
 * data variables, a Game and a NavigationListener. The static inflate and bind methods create a
 * binding for a new or existing view. A concrete subclass implements the two setters, which push
 * values into the views.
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

public abstract class CardGameHorizontalSmallViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final ImageView imageLock;

  /**
   * Last game passed to setGame, possibly null; the subclass reads it on every rebind and again
   * when the card is clicked.
   */
  @Bindable
  protected Game mGame;

  /**
   * Read by the subclass only when the card is clicked, so it has no effect on what the views
   * show.
   */
  @Bindable
  protected NavigationListener mNavigationListener;

  /**
   * The subclass locates the views and passes them in; _localFieldCount is the number of
   * observable fields it tracks, handed unchanged to ViewDataBinding.
   */
  protected CardGameHorizontalSmallViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, MaterialCardView imageContainer, ImageView imageLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageContainer = imageContainer;
    this.imageLock = imageLock;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind, so assigning
   * mGame directly would leave the views stale.
   */
  public abstract void setGame(@Nullable Game game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  /**
   * The listener is not applied to any view here; it is consulted when the card is clicked.
   */
  public abstract void setNavigationListener(@Nullable NavigationListener navigationListener);

  @Nullable
  public NavigationListener getNavigationListener() {
    return mNavigationListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static CardGameHorizontalSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CardGameHorizontalSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardGameHorizontalSmallViewBinding>inflateInternal(inflater, R.layout.card_game_horizontal_small_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static CardGameHorizontalSmallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CardGameHorizontalSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardGameHorizontalSmallViewBinding>inflateInternal(inflater, R.layout.card_game_horizontal_small_view, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout; the cast in the
   * overload relies on the view coming from card_game_horizontal_small_view.
   */
  @NonNull
  public static CardGameHorizontalSmallViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CardGameHorizontalSmallViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardGameHorizontalSmallViewBinding)bind(component, view, R.layout.card_game_horizontal_small_view);
  }
}
