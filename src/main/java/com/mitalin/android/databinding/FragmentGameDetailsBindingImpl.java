/*
 * Binds the game details screen's views and seven included sub-layouts to a GameDetailsViewModel
 * and its State, whose LiveData values drive texts, visibilities and loading indicators. A change
 * to the view model, to any observed LiveData or to an included binding sets a bit in a shared
 * dirty mask and requests a rebind. The rebind pass, executeBindings, takes the mask and re-reads
 * only the inputs whose bits are set. It then pushes the results to the matching views and finally
 * runs each included binding's own pending bindings. The dirty mask is read and written only under
 * synchronized(this), so bits set from another thread during a pass are kept for the next one.
 */
package com.mitalin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.R;
import com.mitalin.android.app.databinding.FeedGameCollectionViewBinding;
import com.mitalin.android.app.databinding.GameTagViewBinding;
import com.mitalin.android.app.databinding.LoadingFavouriteButtonViewBinding;
import com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding;
import com.mitalin.android.app.databinding.UpgradeCardViewBinding;
import com.mitalin.android.domain.model.Game;
import com.mitalin.android.domain.model.Thumbnails;
import com.mitalin.android.support.lang.NeverNullMutableLiveData;
import com.mitalin.android.ui.core.binding.ImageViewBindingAdaptersKt;
import com.mitalin.android.ui.core.binding.TextViewBindingAdaptersKt;
import com.mitalin.android.ui.core.views.MaterialExpandableTextView;
import com.mitalin.android.ui.game_details.GameDetailsViewModel;
import com.mitalin.android.ui.navigation.NavigationListener;

import java.util.Optional;

public class FragmentGameDetailsBindingImpl extends FragmentGameDetailsBinding {

    /**
     * Tells mapBindings which parent view slot holds which included layouts and which binding
     * slots their bindings take; its size of 28 matches the slot count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding slots 19 to 27, for views that are only looked up by id and never
     * receive a binding expression.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 11 hold tagged views, 12 to 18 hold included bindings and 19 to 27 hold views
        // found by id, for 28 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Slot 4, the info container passed to the base class as infoContainer, holds the
        // favourite button, the primary button and the upgrade card, which go to slots 15, 16 and
        // 18.
        sIncludes.setIncludes(4, 
            new String[] {"loading_favourite_button_view", "loading_primary_button_view", "upgrade_card_view"},
            new int[] {15, 16, 18},
            new int[] {R.layout.loading_favourite_button_view,
                R.layout.loading_primary_button_view,
                R.layout.upgrade_card_view});
        // Slot 5, the tags container, includes the same tag layout three times; slots 12, 13 and
        // 14 become tagBetterWith, tagPegi and tagPlayers.
        sIncludes.setIncludes(5, 
            new String[] {"game_tag_view", "game_tag_view", "game_tag_view"},
            new int[] {12, 13, 14},
            new int[] {R.layout.game_tag_view, R.layout.game_tag_view,
                R.layout.game_tag_view});
        // Slot 11, the similar games container, holds the game collection layout in slot 17.
        sIncludes.setIncludes(11, 
            new String[] {"feed_game_collection_view"},
            new int[] {17},
            new int[] {R.layout.feed_game_collection_view});
        // These views are not tagged for binding, so mapBindings finds them by id instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 19);
        sViewsWithIds.put(R.id.collapsing_toolbar, 20);
        sViewsWithIds.put(R.id.trailer_container, 21);
        sViewsWithIds.put(R.id.back, 22);
        sViewsWithIds.put(R.id.scroll_container, 23);
        sViewsWithIds.put(R.id.text_container, 24);
        sViewsWithIds.put(R.id.genres, 25);
        sViewsWithIds.put(R.id.description_container, 26);
        sViewsWithIds.put(R.id.no_network_text, 27);
    }

    /**
     * Bits 0 to 17 mark a change in the local field with the same id in onFieldChange (bit i is 1
     * << i), 0x80000 marks a new view model and 0x100000 marks full invalidation. The
     * constructor's invalidateAll overwrites the initial -1 before the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree once and fills a 28-element array
     * with views and included bindings, which the private constructor then distributes.
     */
    public FragmentGameDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array, whose order must match the indices declared in sIncludes and
     * sViewsWithIds.
     */
    private FragmentGameDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 tells the base class how many local observable field ids this binding uses,
        // matching the cases 0 to 17 in onFieldChange. Each following argument casts one slot to
        // the type of the base-class field it fills.
        super(bindingComponent, root, 18
            , (AppBarLayout) bindings[19]
            , (ImageView) bindings[22]
            , (CollapsingToolbarLayout) bindings[20]
            , (CoordinatorLayout) bindings[0]
            , (MaterialExpandableTextView) bindings[7]
            , (LinearLayout) bindings[26]
            , (LoadingFavouriteButtonViewBinding) bindings[15]
            , (MaterialTextView) bindings[25]
            , null
            , (ConstraintLayout) bindings[4]
            , null
            , (FrameLayout) bindings[10]
            , (TextView) bindings[27]
            , (LoadingPrimaryButtonViewBinding) bindings[16]
            , null
            , (UpgradeCardViewBinding) bindings[18]
            , (NestedScrollView) bindings[23]
            , (MaterialTextView) bindings[8]
            , (FeedGameCollectionViewBinding) bindings[17]
            , (ConstraintLayout) bindings[11]
            , (GameTagViewBinding) bindings[12]
            , (GameTagViewBinding) bindings[13]
            , (GameTagViewBinding) bindings[14]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[24]
            , (MaterialTextView) bindings[6]
            , null
            , (ConstraintLayout) bindings[21]
            , (View) bindings[3]
            , (View) bindings[2]
            , (PlayerView) bindings[1]
            , (MaterialButton) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags do not
        // stay on the views.
        this.coordinator.setTag(null);
        this.description.setTag(null);
        // Each setContainedBinding call links an included binding to this one, so that its rebind
        // requests are routed through this root binding instead of being scheduled on their own.
        setContainedBinding(this.favorite);
        this.infoContainer.setTag(null);
        this.noNetworkContainer.setTag(null);
        setContainedBinding(this.play);
        setContainedBinding(this.promoCard);
        this.showMore.setTag(null);
        setContainedBinding(this.similarGames);
        this.similarGamesContainer.setTag(null);
        setContainedBinding(this.tagBetterWith);
        setContainedBinding(this.tagPegi);
        setContainedBinding(this.tagPlayers);
        this.tagsContainer.setTag(null);
        this.title.setTag(null);
        this.trailerPlay.setTag(null);
        this.trailerThumbnail.setTag(null);
        this.trailerVideo.setTag(null);
        this.upgradePlan.setTag(null);
        // Tags the root view with this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Forces the first pass to compute and apply every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100000 is part of every mask tested in executeBindings, so the next pass recomputes
        // all values and also applies the constant tag titles and icons, which depend on this bit
        // alone.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Each included binding is invalidated as well, so that its own views are rebound when
        // executeBindingsOn runs it at the end of the pass.
        tagBetterWith.invalidateAll();
        tagPegi.invalidateAll();
        tagPlayers.invalidateAll();
        favorite.invalidateAll();
        play.invalidateAll();
        similarGames.invalidateAll();
        promoCard.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations in a
        // row cost only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock makes the read consistent with writers that set bits under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tagBetterWith.hasPendingBindings()) {
            return true;
        }
        if (tagPegi.hasPendingBindings()) {
            return true;
        }
        if (tagPlayers.hasPendingBindings()) {
            return true;
        }
        if (favorite.hasPendingBindings()) {
            return true;
        }
        if (play.hasPendingBindings()) {
            return true;
        }
        if (similarGames.hasPendingBindings()) {
            return true;
        }
        if (promoCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31: navigationListener, 63: viewModel
        if (31 == variableId) {
            setNavigationListener((NavigationListener) variable);
        }
        else if (63 == variableId) {
            setViewModel((GameDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationListener(NavigationListener NavigationListener) {
        this.mNavigationListener = NavigationListener;
    }
    @Override
    public void setViewModel(GameDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies property-change listeners under variable id 63 before the rebind is scheduled.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tagBetterWith.setLifecycleOwner(lifecycleOwner);
        tagPegi.setLifecycleOwner(lifecycleOwner);
        tagPlayers.setLifecycleOwner(lifecycleOwner);
        favorite.setLifecycleOwner(lifecycleOwner);
        play.setLifecycleOwner(lifecycleOwner);
        similarGames.setLifecycleOwner(lifecycleOwner);
        promoCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateDescriptionExpandable((NeverNullMutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatePlayers((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeSimilarGames((FeedGameCollectionViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelStateNetworkAvailable((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStateIsGameLaunching((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeFavorite((LoadingFavouriteButtonViewBinding) object, fieldId);
            case 6 :
                return onChangePromoCard((UpgradeCardViewBinding) object, fieldId);
            case 7 :
                return onChangeViewModelStateIsGamePlayable((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeTagPlayers((GameTagViewBinding) object, fieldId);
            case 9 :
                return onChangeViewModelStateGame((NeverNullMutableLiveData<Optional<Game>>) object, fieldId);
            case 10 :
                return onChangeViewModelStateDescriptionExpanded((NeverNullMutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeTagPegi((GameTagViewBinding) object, fieldId);
            case 12 :
                return onChangeViewModelStateIsGameUrlLoading((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeTagBetterWith((GameTagViewBinding) object, fieldId);
            case 14 :
                return onChangePlay((LoadingPrimaryButtonViewBinding) object, fieldId);
            case 15 :
                return onChangeViewModelStateSetFavoriteLoading((LiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelStateMustShowUpgradeCard((LiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelStateHasTrailer((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole observed object changed; any other property id is ignored and
     * returns false, so no rebind follows. The same rule holds for every onChange method below,
     * each of which sets only its own bit.
     */
    private boolean onChangeViewModelStateDescriptionExpandable(NeverNullMutableLiveData<Boolean> ViewModelStateDescriptionExpandable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatePlayers(LiveData<String> ViewModelStatePlayers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in no mask in executeBindings, so a similar games change only leads to a
     * pass whose visible effect comes from executeBindingsOn. The same holds for the favourite,
     * promo card, play and tag binding bits (0x20, 0x40, 0x100, 0x800, 0x2000 and 0x4000).
     */
    private boolean onChangeSimilarGames(FeedGameCollectionViewBinding SimilarGames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateNetworkAvailable(LiveData<Boolean> ViewModelStateNetworkAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of the mask 0x181010, so a launch-state change also re-reads the
     * URL-loading flag that the play loader combines it with.
     */
    private boolean onChangeViewModelStateIsGameLaunching(LiveData<Boolean> ViewModelStateIsGameLaunching, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavorite(LoadingFavouriteButtonViewBinding Favorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoCard(UpgradeCardViewBinding PromoCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateIsGamePlayable(LiveData<Boolean> ViewModelStateIsGamePlayable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagPlayers(GameTagViewBinding TagPlayers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateGame(NeverNullMutableLiveData<Optional<Game>> ViewModelStateGame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateDescriptionExpanded(NeverNullMutableLiveData<Boolean> ViewModelStateDescriptionExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagPegi(GameTagViewBinding TagPegi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateIsGameUrlLoading(LiveData<Boolean> ViewModelStateIsGameUrlLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagBetterWith(GameTagViewBinding TagBetterWith, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlay(LoadingPrimaryButtonViewBinding Play, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateSetFavoriteLoading(LiveData<Boolean> ViewModelStateSetFavoriteLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateMustShowUpgradeCard(LiveData<Boolean> ViewModelStateMustShowUpgradeCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateHasTrailer(LiveData<Boolean> ViewModelStateHasTrailer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameDetailsViewModel viewModel = mViewModel;
        // Locals default to null, false or 0 (which equals View.VISIBLE). Each one is applied only
        // under the same mask that computed it, so a default from a skipped block never reaches a
        // view.
        GameDetailsViewModel.State viewModelState = null;
        boolean descriptionExpandable = false;
        boolean descriptionExpanded = false;
        String tagPlayersText = null;
        Boolean networkAvailableValue = null;
        int noNetworkVisibility = 0;
        int playVisibility = 0;
        int upgradePlanVisibility = 0;
        String playButtonText = null;
        String gameDescription = null;
        String gameTitle = null;
        String tagPegiText = null;
        String thumbnailHorizXl = null;
        boolean isGameUrlLoading = false;
        int trailerPlayVisibility = 0;
        Boolean setFavoriteLoadingValue = null;
        int promoCardVisibility = 0;
        int trailerVideoVisibility = 0;
        int trailerThumbnailVisibility = 0;

        // 0x1b969b is the union of all LiveData bits, the view model bit and the full-invalidation
        // bit. Changes that come only from included bindings skip all state reads.
        if ((dirtyFlags & 0x1b969bL) != 0) {
                // With no view model, viewModelState stays null, every LiveData below is null, and
                // each registration is therefore cleared. Booleans then unbox to false and texts
                // stay null.
                if (viewModel != null) {
                    viewModelState = viewModel.getState();
                }

                if ((dirtyFlags & 0x180401L) != 0) {
                        NeverNullMutableLiveData<Boolean> viewModelStateDescriptionExpandable = null;
                        NeverNullMutableLiveData<Boolean> viewModelStateDescriptionExpanded = null;
                        if (viewModelState != null) {
                            viewModelStateDescriptionExpandable = viewModelState.getDescriptionExpandable();
                            viewModelStateDescriptionExpanded = viewModelState.getDescriptionExpanded();
                        }
                        // Each updateLiveDataRegistration call replaces the observer held under
                        // that id with one on the given LiveData, or removes it when null. This is
                        // how a new view model's data gets observed and the old data stops
                        // triggering rebinds.
                        updateLiveDataRegistration(0, viewModelStateDescriptionExpandable);
                        updateLiveDataRegistration(10, viewModelStateDescriptionExpanded);

                        Boolean viewModelStateDescriptionExpandableValue = viewModelStateDescriptionExpandable != null ? viewModelStateDescriptionExpandable.getValue() : null;
                        Boolean viewModelStateDescriptionExpandedValue = viewModelStateDescriptionExpanded != null ? viewModelStateDescriptionExpanded.getValue() : null;
                        // safeUnbox turns a null Boolean into false, so a missing or unset value
                        // counts as collapsed and not expandable.
                        descriptionExpandable = ViewDataBinding.safeUnbox(viewModelStateDescriptionExpandableValue);
                        descriptionExpanded = ViewDataBinding.safeUnbox(viewModelStateDescriptionExpandedValue);
                }

                // The players text is passed on as a raw String, so a null LiveData leaves
                // tagPlayers with null text.
                if ((dirtyFlags & 0x180002L) != 0) {
                        LiveData<String> viewModelStatePlayers = null;
                        if (viewModelState != null) {
                            viewModelStatePlayers = viewModelState.getPlayers();
                        }
                    updateLiveDataRegistration(1, viewModelStatePlayers);

                    if (viewModelStatePlayers != null) {
                        tagPlayersText = viewModelStatePlayers.getValue();
                    }
                }

                // the promo card stays hidden unless the upgrade card must be shown
                promoCardVisibility = View.GONE;

                // Example: networkAvailable false gives noNetworkVisibility VISIBLE. A null
                // LiveData or a null value also unboxes to false, so the offline container shows
                // until a true value arrives.
                if ((dirtyFlags & 0x180008L) != 0) {
                    LiveData<Boolean> viewModelStateNetworkAvailable = null;
                    if (viewModelState != null) {
                        viewModelStateNetworkAvailable = viewModelState.getNetworkAvailable();
                    }
                    updateLiveDataRegistration(3, viewModelStateNetworkAvailable);

                    if (viewModelStateNetworkAvailable != null) {
                        networkAvailableValue = viewModelStateNetworkAvailable.getValue();
                    }

                    boolean networkAvailable = ViewDataBinding.safeUnbox(networkAvailableValue);
                    if ((dirtyFlags & 0x180008L) != 0) {
                        if (networkAvailable) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    // the "no network" container is shown only while offline
                    noNetworkVisibility = networkAvailable ? View.GONE : View.VISIBLE;
                }

                // Example: isGamePlayable true gives the play button VISIBLE with the play-now
                // text and the upgrade view INVISIBLE; false swaps both visibilities and uses the
                // upgrade-plan text. INVISIBLE keeps each view's layout space, so the two can take
                // turns without the layout shifting.
                if ((dirtyFlags & 0x180080L) != 0) {
                        LiveData<Boolean> viewModelStateIsGamePlayable = null;
                        if (viewModelState != null) {
                            viewModelStateIsGamePlayable = viewModelState.isGamePlayable();
                        }
                        updateLiveDataRegistration(7, viewModelStateIsGamePlayable);

                        boolean isGamePlayable = ViewDataBinding.safeUnbox(viewModelStateIsGamePlayable != null ? viewModelStateIsGamePlayable.getValue() : null);
                        if ((dirtyFlags & 0x180080L) != 0) {
                            if(isGamePlayable) {
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x10000000L;
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x8000000L;
                                    dirtyFlags |= 0x800000000L;
                            }
                        }

                        upgradePlanVisibility = isGamePlayable ? View.INVISIBLE : View.VISIBLE;
                        // Both strings are read from the root view's resources each time this
                        // group is dirty, so they follow the current configuration.
                        playButtonText = isGamePlayable
                                ? getRoot().getResources().getString(R.string.game_details_play_now)
                                : getRoot().getResources().getString(R.string.game_details_upgrade_plan);
                        playVisibility = isGamePlayable ? View.VISIBLE : View.INVISIBLE;
                }

                // The game arrives wrapped in an Optional inside the LiveData. Title, description,
                // PEGI text and the thumbnail URL stay null when the LiveData or its value is
                // null.
                if ((dirtyFlags & 0x180200L) != 0) {
                        NeverNullMutableLiveData<Optional<Game>> viewModelStateGame = null;
                        if (viewModelState != null) {
                            viewModelStateGame = viewModelState.getGame();
                        }
                    updateLiveDataRegistration(9, viewModelStateGame);

                    Optional<Game> viewModelStateGameValue = null;
                    if (viewModelStateGame != null) {
                        viewModelStateGameValue = viewModelStateGame.getValue();
                    }

                    Game game = null;
                    if (viewModelStateGameValue != null) {
                        game = viewModelStateGameValue.get();
                    }

                    Thumbnails gameThumbnails = null;
                    if (game != null) {
                        gameDescription = game.getDescription();
                        gameTitle = game.getTitle();
                        gameThumbnails = game.getThumbnails();
                        tagPegiText = game.getPegi();
                    }
                    // A game without thumbnails leaves thumbnailHorizXl null, and null is what
                    // then goes to the image adapter.
                    if (gameThumbnails != null) {
                        thumbnailHorizXl = gameThumbnails.getHorizXl();
                    }
                }

                // The URL-loading flag is read whenever either it or the launch flag changes,
                // because the play loader below needs both.
                if ((dirtyFlags & 0x181010L) != 0) {
                        LiveData<Boolean> viewModelStateIsGameUrlLoading = null;
                        if (viewModelState != null) {
                            viewModelStateIsGameUrlLoading = viewModelState.isGameUrlLoading();
                        }
                    updateLiveDataRegistration(12, viewModelStateIsGameUrlLoading);

                    isGameUrlLoading = ViewDataBinding.safeUnbox(viewModelStateIsGameUrlLoading != null ? viewModelStateIsGameUrlLoading.getValue() : null);
                    if((dirtyFlags & 0x181010L) != 0) {
                        if(isGameUrlLoading) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                // Bit 0x800000 is set only on the branch where the URL is not
                                // loading. Only that branch goes on to read the launch flag below.
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }

                // getPlayerHasError returns a plain boolean, not LiveData, so nothing observes it.
                // It is re-read only when the view model is set or everything is invalidated,
                // which are the only bits in mask 0x180000.
                if ((dirtyFlags & 0x180000L) != 0) {
                        boolean viewModelStatePlayerHasError = false;
                        if (viewModelState != null) {
                            viewModelStatePlayerHasError = viewModelState.getPlayerHasError();
                        }
                    if((dirtyFlags & 0x180000L) != 0) {
                        if(viewModelStatePlayerHasError) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    // The trailer play control is VISIBLE only when the player reports an error,
                    // and GONE otherwise.
                    trailerPlayVisibility = viewModelStatePlayerHasError ? View.VISIBLE : View.GONE;
                }

                // The favourite-loading value is kept as a nullable Boolean and handed unchanged
                // to the included favourite button binding.
                if ((dirtyFlags & 0x188000L) != 0) {
                        LiveData<Boolean> viewModelStateSetFavoriteLoading = null;
                        if (viewModelState != null) {
                            viewModelStateSetFavoriteLoading = viewModelState.getSetFavoriteLoading();
                        }
                    updateLiveDataRegistration(15, viewModelStateSetFavoriteLoading);

                    if (viewModelStateSetFavoriteLoading != null) {
                        setFavoriteLoadingValue = viewModelStateSetFavoriteLoading.getValue();
                    }
                }

                // The value computed here is applied to the promo card only under mask 0x190000.
                // Only a true mustShowUpgradeCard replaces the GONE default set above with
                // VISIBLE.
                if ((dirtyFlags & 0x190000L) != 0) {
                        LiveData<Boolean> viewModelStateMustShowUpgradeCard = null;
                        if (viewModelState != null) {
                            viewModelStateMustShowUpgradeCard = viewModelState.getMustShowUpgradeCard();
                        }
                    updateLiveDataRegistration(16, viewModelStateMustShowUpgradeCard);

                    boolean mustShowUpgradeCard = ViewDataBinding.safeUnbox(viewModelStateMustShowUpgradeCard != null ? viewModelStateMustShowUpgradeCard.getValue() : null);
                    if((dirtyFlags & 0x190000L) != 0) {
                        if(mustShowUpgradeCard) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    if (mustShowUpgradeCard) {
                        promoCardVisibility = View.VISIBLE;
                    }
                }
                else {
                    promoCardVisibility = View.VISIBLE;
                }

                // Example: hasTrailer true gives trailerVideo VISIBLE and trailerThumbnail
                // INVISIBLE; false shows the thumbnail and hides the video. Both stay INVISIBLE
                // rather than GONE, so the trailer area keeps its size.
                if ((dirtyFlags & 0x1a0000L) != 0) {
                        LiveData<Boolean> viewModelStateHasTrailer = null;
                        if (viewModelState != null) {
                            viewModelStateHasTrailer = viewModelState.getHasTrailer();
                        }
                    updateLiveDataRegistration(17, viewModelStateHasTrailer);

                    boolean hasTrailer = ViewDataBinding.safeUnbox(viewModelStateHasTrailer != null ? viewModelStateHasTrailer.getValue() : null);
                    if((dirtyFlags & 0x1a0000L) != 0) {
                        if(hasTrailer) {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    trailerVideoVisibility = hasTrailer ? View.VISIBLE : View.INVISIBLE;
                    trailerThumbnailVisibility = hasTrailer ? View.INVISIBLE : View.VISIBLE;
                }
        }

        boolean isGameLaunching = false;
        // Reached only when the URL is not loading, so the launch flag is neither read nor
        // re-registered while the URL loads. In that case the loader is already on, whatever the
        // launch flag holds.
        if ((dirtyFlags & 0x800000L) != 0) {
            LiveData<Boolean> viewModelStateIsGameLaunching = null;
                if (viewModelState != null) {
                    viewModelStateIsGameLaunching = viewModelState.isGameLaunching();
                }
            updateLiveDataRegistration(4, viewModelStateIsGameLaunching);

            isGameLaunching = ViewDataBinding.safeUnbox(viewModelStateIsGameLaunching != null ? viewModelStateIsGameLaunching.getValue() : null);
        }

        // the play button shows a loader while the game URL loads or the game launches
        boolean playIsLoading = false;
        if ((dirtyFlags & 0x181010L) != 0) {
            // Example: URL loading false and launching true gives true; URL loading true gives
            // true without consulting the launch flag; both false gives false.
            playIsLoading = isGameUrlLoading ? true : isGameLaunching;
        }

        // The apply phase tests the same masks as the compute phase, so each setter runs only when
        // its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x180200L) != 0) {
            TextViewBindingAdapter.setText(this.description, gameDescription);
            this.tagPegi.setText(tagPegiText);
            TextViewBindingAdapter.setText(this.title, gameTitle);
            // Loads the horizontal XL thumbnail URL into trailerThumbnail through the project's
            // image adapter, with fixed values for the remaining arguments.
            ImageViewBindingAdaptersKt.imageBindingAdapter((ImageView) this.trailerThumbnail, thumbnailHorizXl, null, 0
                , 0.0f
            , false, true, false, false);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            // The favourite button receives the raw, possibly null, network Boolean rather than
            // the unboxed one used for the offline container.
            this.favorite.setIsEnabled(networkAvailableValue);
            this.noNetworkContainer.setVisibility(noNetworkVisibility);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            this.favorite.setIsLoading(setFavoriteLoadingValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            // Visibility is set on the included button's root view, while the text goes through
            // the included binding's own setter and is applied when executeBindingsOn runs it.
            this.play.getRoot().setVisibility(playVisibility);
            this.play.setButtonText(playButtonText);
            this.upgradePlan.setVisibility(upgradePlanVisibility);
        }
        if ((dirtyFlags & 0x181010L) != 0) {
            this.play.setIsLoading(playIsLoading);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            this.promoCard.getRoot().setVisibility(promoCardVisibility);
        }
        if ((dirtyFlags & 0x180401L) != 0) {
            // Both flags come from the description group and default to false, so the show-more
            // view's visibility always reflects the latest pair of values.
            TextViewBindingAdaptersKt.setVisibilityBasedOnExpandableTextView(this.showMore, descriptionExpanded, descriptionExpandable);
        }
        // These titles and icons never change, so they are applied only on full invalidation,
        // which the constructor triggers for the first pass.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.tagBetterWith.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_better_with_pad));
            this.tagBetterWith.setTitle(getRoot().getResources().getString(R.string.game_details_tag_better_with));
            this.tagPegi.setTextDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_info_small));
            this.tagPegi.setTitle(getRoot().getResources().getString(R.string.game_details_tag_pg));
            this.tagPlayers.setTitle(getRoot().getResources().getString(R.string.game_details_tag_players));
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            this.tagPlayers.setText(tagPlayersText);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            this.trailerPlay.setVisibility(trailerPlayVisibility);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            this.trailerThumbnail.setVisibility(trailerThumbnailVisibility);
            this.trailerVideo.setVisibility(trailerVideoVisibility);
        }
            // The included bindings run last, so the values set on them above, such as button
            // text, loading state and tag text, reach their views in this same pass.
            executeBindingsOn(tagBetterWith);
            executeBindingsOn(tagPegi);
            executeBindingsOn(tagPlayers);
            executeBindingsOn(favorite);
            executeBindingsOn(play);
            executeBindingsOn(similarGames);
            executeBindingsOn(promoCard);
    }
}
