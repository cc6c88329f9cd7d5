/*
 * Holds typed references to the views of the game details layout and lets callers inflate or bind
 * that layout through the data-binding library. Every static inflate and bind method ends in a
 * ViewDataBinding call that passes R.layout.fragment_game_details, and the resulting object
 * exposes each view as a public final field set once in the constructor. Fields of a
 * ...ViewBinding type are bindings of included sub-layouts, not views. The view model and
 * navigation listener live in bindable fields whose setters are abstract, so a concrete subclass
 * decides what setting them does to the views.
 */
package com.mitalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.R;
import com.mitalin.android.app.databinding.FeedGameCollectionViewBinding;
import com.mitalin.android.app.databinding.GameTagViewBinding;
import com.mitalin.android.app.databinding.LoadingFavouriteButtonViewBinding;
import com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding;
import com.mitalin.android.app.databinding.UpgradeCardViewBinding;
import com.mitalin.android.ui.core.views.MaterialExpandableTextView;
import com.mitalin.android.ui.game_details.GameDetailsViewModel;
import com.mitalin.android.ui.navigation.NavigationListener;

/**
 * Abstract so that a layout-specific subclass supplies the two setters; the constructor is
 * protected, so callers get instances only through inflate or bind.
 */
public abstract class FragmentGameDetailsBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ImageView back;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final CoordinatorLayout coordinator;

  public final MaterialExpandableTextView description;

  public final LinearLayout descriptionContainer;

  /**
   * A binding of an included layout rather than a view; the views inside the favourite button are
   * reached through its own fields.
   */
  public final LoadingFavouriteButtonViewBinding favorite;

  public final MaterialTextView genres;

  public final Guideline guide;

  public final ConstraintLayout infoContainer;

  public final ScrollView infoScrollContainer;

  public final FrameLayout noNetworkContainer;

  public final TextView noNetworkText;

  public final LoadingPrimaryButtonViewBinding play;

  public final ScrollView previewScrollContainer;

  public final UpgradeCardViewBinding promoCard;

  public final NestedScrollView scrollContainer;

  public final MaterialTextView showMore;

  public final FeedGameCollectionViewBinding similarGames;

  public final ConstraintLayout similarGamesContainer;

  /**
   * The three tag fields share one binding type, so they are separate inclusions of the same tag
   * layout, told apart only by field name.
   */
  public final GameTagViewBinding tagBetterWith;

  public final GameTagViewBinding tagPegi;

  public final GameTagViewBinding tagPlayers;

  public final ConstraintLayout tagsContainer;

  public final ConstraintLayout textContainer;

  public final MaterialTextView title;

  public final MaterialToolbar toolbar;

  public final ConstraintLayout trailerContainer;

  /**
   * Typed only as View, so using any member beyond View requires a cast by the caller.
   */
  public final View trailerPlay;

  public final View trailerThumbnail;

  public final PlayerView trailerVideo;

  public final MaterialButton upgradePlan;

  /**
   * This class never writes this field; only the subclass's setViewModel can, and getViewModel
   * reads back whatever it stored.
   */
  @Bindable
  protected GameDetailsViewModel mViewModel;

  @Bindable
  protected NavigationListener mNavigationListener;

  /**
   * Receives every view already resolved from the inflated hierarchy, while _localFieldCount goes
   * to the superclass as the number of observable fields it tracks. Argument order must match the
   * field list: several parameters share a type (four ConstraintLayouts, three
   * GameTagViewBindings, two ScrollViews), so a swap would still compile.
   */
  protected FragmentGameDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView back, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinator, MaterialExpandableTextView description,
      LinearLayout descriptionContainer, LoadingFavouriteButtonViewBinding favorite,
      MaterialTextView genres, Guideline guide, ConstraintLayout infoContainer,
      ScrollView infoScrollContainer, FrameLayout noNetworkContainer, TextView noNetworkText,
      LoadingPrimaryButtonViewBinding play, ScrollView previewScrollContainer,
      UpgradeCardViewBinding promoCard, NestedScrollView scrollContainer, MaterialTextView showMore,
      FeedGameCollectionViewBinding similarGames, ConstraintLayout similarGamesContainer,
      GameTagViewBinding tagBetterWith, GameTagViewBinding tagPegi,
      GameTagViewBinding tagPlayers, ConstraintLayout tagsContainer,
      ConstraintLayout textContainer, MaterialTextView title, MaterialToolbar toolbar,
      ConstraintLayout trailerContainer, View trailerPlay, View trailerThumbnail,
      PlayerView trailerVideo, MaterialButton upgradePlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.description = description;
    this.descriptionContainer = descriptionContainer;
    this.favorite = favorite;
    this.genres = genres;
    this.guide = guide;
    this.infoContainer = infoContainer;
    this.infoScrollContainer = infoScrollContainer;
    this.noNetworkContainer = noNetworkContainer;
    this.noNetworkText = noNetworkText;
    this.play = play;
    this.previewScrollContainer = previewScrollContainer;
    this.promoCard = promoCard;
    this.scrollContainer = scrollContainer;
    this.showMore = showMore;
    this.similarGames = similarGames;
    this.similarGamesContainer = similarGamesContainer;
    this.tagBetterWith = tagBetterWith;
    this.tagPegi = tagPegi;
    this.tagPlayers = tagPlayers;
    this.tagsContainer = tagsContainer;
    this.textContainer = textContainer;
    this.title = title;
    this.toolbar = toolbar;
    this.trailerContainer = trailerContainer;
    this.trailerPlay = trailerPlay;
    this.trailerThumbnail = trailerThumbnail;
    this.trailerVideo = trailerVideo;
    this.upgradePlan = upgradePlan;
  }

  public abstract void setViewModel(GameDetailsViewModel viewModel);

  public GameDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigationListener(NavigationListener navigationListener);

  public NavigationListener getNavigationListener() {
    return mNavigationListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the returned root view is not yet added to it.
   */
  public static FragmentGameDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentGameDetailsBinding>inflateInternal(inflater, R.layout.fragment_game_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root view gets no layout params from a container until it
   * is attached elsewhere.
   */
  public static FragmentGameDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentGameDetailsBinding>inflateInternal(inflater, R.layout.fragment_game_details, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the view must come from
   * fragment_game_details, because that layout id is passed to the superclass and the cast assumes
   * a binding of this type.
   */
  public static FragmentGameDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailsBinding bind(View view, Object component) {
    return (FragmentGameDetailsBinding)bind(component, view, R.layout.fragment_game_details);
  }
}
