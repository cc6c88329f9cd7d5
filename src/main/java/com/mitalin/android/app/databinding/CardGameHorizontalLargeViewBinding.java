/*
 * Declares the typed views and variables for the card_game_horizontal_large_view layout: an image,
 * its MaterialCardView container and a lock icon, with a Game and a NavigationListener as
 * variables. The concrete subclass implements setGame and setNavigationListener to store values
 * and schedule rebinding, while the getters return the stored fields. Every inflate and bind
 * factory resolves to the same layout, and the short overloads use DataBindingUtil's default
 * component.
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

public abstract class CardGameHorizontalLargeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * imageContainer is reached by id, and no expression binds to it.
   */
  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final ImageView imageLock;

  /**
   * This may be null; the subclass then draws the card as locked with no image URL.
   */
  @Bindable
  protected Game mGame;

  /**
   * The listener is read when a click happens, so one set after binding still receives clicks.
   */
  @Bindable
  protected NavigationListener mNavigationListener;

  /**
   * The subclass supplies these views from its mapped array, and they are stored as public final
   * fields.
   */
  protected CardGameHorizontalLargeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, MaterialCardView imageContainer, ImageView imageLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageContainer = imageContainer;
    this.imageLock = imageLock;
  }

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

  @NonNull
  public static CardGameHorizontalLargeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardGameHorizontalLargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardGameHorizontalLargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_game_horizontal_large_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CardGameHorizontalLargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root during inflation.
    return ViewDataBinding.<CardGameHorizontalLargeViewBinding>inflateInternal(inflater, R.layout.card_game_horizontal_large_view, root, attachToRoot, component);
  }

  @NonNull
  public static CardGameHorizontalLargeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardGameHorizontalLargeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since bind picks the binding class
    // by layout id.
    return (CardGameHorizontalLargeViewBinding)bind(component, view, R.layout.card_game_horizontal_large_view);
  }
}
