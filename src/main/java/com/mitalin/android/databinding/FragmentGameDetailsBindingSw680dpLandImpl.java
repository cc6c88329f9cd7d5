/*
 * Binds the game details screen for a wide landscape layout to a game details view model and to
 * seven included child bindings: two tag rows, the favourite and play buttons, an upgrade card and
 * a similar games list. Setting a view model, or a change in one of its observed LiveData values,
 * sets a bit in a shared dirty-flag word under a lock and requests a rebind. executeBindings then
 * takes and clears that word, re-reads only the values whose bits are set, and pushes text,
 * visibility and loading state into the views and child bindings. Child bindings are invalidated,
 * given the lifecycle owner and flushed together with this binding.
 */
package com.mitalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.R;

public class FragmentGameDetailsBindingSw680dpLandImpl extends FragmentGameDetailsBinding  {

    /**
     * Describes which included layouts sit under which parent view index and which binding slot
     * each one fills. The array size 26 covers slots 0 to 25.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 19 to 25 for views found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Under the view at slot 1, the favourite and play button layouts fill slots 15 and 16.
        // The constructor casts those same slots to the favourite and play binding types.
        sIncludes.setIncludes(1, 
            new String[] {"loading_favourite_button_view", "loading_primary_button_view"},
            new int[] {15, 16},
            new int[] {com.mitalin.android.R.layout.loading_favourite_button_view,
                com.mitalin.android.R.layout.loading_primary_button_view});
        // Three copies of the same tag layout under slot 5 fill slots 12, 13 and 14, which become
        // the better-with, PEGI and players tags.
        sIncludes.setIncludes(5, 
            new String[] {"game_tag_view", "game_tag_view", "game_tag_view"},
            new int[] {12, 13, 14},
            new int[] {com.mitalin.android.R.layout.game_tag_view,
                com.mitalin.android.R.layout.game_tag_view, com.mitalin.android.R.layout.game_tag_view});
        sIncludes.setIncludes(7, 
            new String[] {"upgrade_card_view"},
            new int[] {18},
            new int[] {com.mitalin.android.R.layout.upgrade_card_view});
        sIncludes.setIncludes(11, 
            new String[] {"feed_game_collection_view"},
            new int[] {17},
            new int[] {com.mitalin.android.R.layout.feed_game_collection_view});
        // These views are looked up by id so the base class can expose them. No value from the
        // view model is bound to them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.preview_scroll_container, 20);
        sViewsWithIds.put(R.id.no_network_text, 21);
        sViewsWithIds.put(R.id.guide, 22);
        sViewsWithIds.put(R.id.info_scroll_container, 23);
        sViewsWithIds.put(R.id.genres, 24);
        sViewsWithIds.put(R.id.description_container, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentGameDetailsBindingSw680dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 26-slot array using the include table
        // and the id table. The private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailsBindingSw680dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed first matches the local field ids 0 to 17 handled in onFieldChange. The
        // slot indices cast below must agree with the include and id tables above, or a view will
        // be cast to the wrong type.
        super(bindingComponent, root, 18
            , null, null, null, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mitalin.android.ui.core.views.MaterialExpandableTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (com.mitalin.android.app.databinding.LoadingFavouriteButtonViewBinding) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , null
            , (android.widget.ScrollView) bindings[23]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) bindings[16]
            , (android.widget.ScrollView) bindings[20]
            , (com.mitalin.android.app.databinding.UpgradeCardViewBinding) bindings[18]
            , null
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.mitalin.android.app.databinding.FeedGameCollectionViewBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.mitalin.android.app.databinding.GameTagViewBinding) bindings[12]
            , (com.mitalin.android.app.databinding.GameTagViewBinding) bindings[13]
            , (com.mitalin.android.app.databinding.GameTagViewBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[19]
            , null
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , null
            );
        // The tags that mapBindings used to find each bound view are cleared once the view is held
        // in a field.
        this.coordinator.setTag(null);
        this.description.setTag(null);
        // Each included binding is linked to this one here, so that its own rebinding is
        // coordinated with this binding.
        setContainedBinding(this.favorite);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        this.textContainer.setTag(null);
        this.title.setTag(null);
        this.trailerPlay.setTag(null);
        this.trailerThumbnail.setTag(null);
        this.trailerVideo.setTag(null);
        // invalidateAll runs last, after every field is assigned, because it touches the child
        // bindings and requests the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is replaced, not ORed, with the single full-refresh bit 0x100000. Every
        // update mask in executeBindings contains this bit, so the next pass recomputes every
        // view.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The children are invalidated as well, so their own views are rebuilt in the same pass
        // that executeBindingsOn triggers at the end of executeBindings.
        tagBetterWith.invalidateAll();
        tagPegi.invalidateAll();
        tagPlayers.invalidateAll();
        favorite.invalidateAll();
        play.invalidateAll();
        similarGames.invalidateAll();
        promoCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding's flags are nonzero or any child has pending
        // work. The checks stop at the first true result.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result is false for any id other than the two handled. This lets the caller know the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (31 == variableId) {
            setNavigationListener((com.mitalin.android.ui.navigation.NavigationListener) variable);
        }
        else if (63 == variableId) {
            setViewModel((com.mitalin.android.ui.game_details.GameDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationListener(@Nullable com.mitalin.android.ui.navigation.NavigationListener NavigationListener) {
        // The listener is only stored. No dirty bit is set and no rebind is requested, because no
        // expression in executeBindings reads it.
        this.mNavigationListener = NavigationListener;
    }

    @Override
    public void setViewModel(@Nullable com.mitalin.android.ui.game_details.GameDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80000 is part of every state-reading mask, so a new view model, or null,
            // causes every LiveData to be re-fetched from its state and re-registered.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every child so that their LiveData observers follow the same
        // lifecycle as this binding's.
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
        // localFieldId is the slot under which an observable was registered: LiveData via
        // updateLiveDataRegistration in executeBindings, the rest are the child bindings. Each
        // case sets dirty bit 1 << id, so id 12, for favourite loading, sets 0x1000. Unknown ids
        // return false, and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateDescriptionExpanded((com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTagPegi((com.mitalin.android.app.databinding.GameTagViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelStateDescriptionExpandable((com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStateIsGameUrlLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStatePlayers((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSimilarGames((com.mitalin.android.app.databinding.FeedGameCollectionViewBinding) object, fieldId);
            case 6 :
                return onChangeTagBetterWith((com.mitalin.android.app.databinding.GameTagViewBinding) object, fieldId);
            case 7 :
                return onChangeViewModelStateNetworkAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelStateIsGameLaunching((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeFavorite((com.mitalin.android.app.databinding.LoadingFavouriteButtonViewBinding) object, fieldId);
            case 10 :
                return onChangePlay((com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) object, fieldId);
            case 11 :
                return onChangePromoCard((com.mitalin.android.app.databinding.UpgradeCardViewBinding) object, fieldId);
            case 12 :
                return onChangeViewModelStateSetFavoriteLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeTagPlayers((com.mitalin.android.app.databinding.GameTagViewBinding) object, fieldId);
            case 14 :
                return onChangeViewModelStateMustShowUpgradeCard((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelStateHasTrailer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelStateGame((com.mitalin.android.support.lang.NeverNullMutableLiveData<java.util.Optional<com.mitalin.android.domain.model.Game>>) object, fieldId);
            case 17 :
                return onChangeViewModelStateIsVideoMediaSet((com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateDescriptionExpanded(com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.Boolean> ViewModelStateDescriptionExpanded, int fieldId) {
        // Only a whole-object change, fieldId 0, is treated as dirty. Any other field id is
        // ignored and returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change in the PEGI tag binding sets bit 0x2. That bit is outside the
     * state-reading mask, so it reads no view model value.
     */
    private boolean onChangeTagPegi(com.mitalin.android.app.databinding.GameTagViewBinding TagPegi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateDescriptionExpandable(com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.Boolean> ViewModelStateDescriptionExpandable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateIsGameUrlLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateIsGameUrlLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatePlayers(androidx.lifecycle.LiveData<java.lang.String> ViewModelStatePlayers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for the similar games child appears in none of the masks tested in executeBindings.
     * It only marks the binding dirty.
     */
    private boolean onChangeSimilarGames(com.mitalin.android.app.databinding.FeedGameCollectionViewBinding SimilarGames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagBetterWith(com.mitalin.android.app.databinding.GameTagViewBinding TagBetterWith, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateNetworkAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateNetworkAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in the mask 0x180108, so a change in game launching re-reads URL loading first.
     * Launching is read only when URL loading is false.
     */
    private boolean onChangeViewModelStateIsGameLaunching(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateIsGameLaunching, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavorite(com.mitalin.android.app.databinding.LoadingFavouriteButtonViewBinding Favorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlay(com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding Play, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoCard(com.mitalin.android.app.databinding.UpgradeCardViewBinding PromoCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateSetFavoriteLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateSetFavoriteLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagPlayers(com.mitalin.android.app.databinding.GameTagViewBinding TagPlayers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateMustShowUpgradeCard(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateMustShowUpgradeCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateHasTrailer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateHasTrailer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives the title, description, PEGI text and thumbnail, through mask 0x190000.
     */
    private boolean onChangeViewModelStateGame(com.mitalin.android.support.lang.NeverNullMutableLiveData<java.util.Optional<com.mitalin.android.domain.model.Game>> ViewModelStateGame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateIsVideoMediaSet(com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.Boolean> ViewModelStateIsVideoMediaSet, int fieldId) {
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
        // The flags are copied and cleared under the lock before any work starts. A change that
        // arrives during this pass sets fresh bits and leads to another pass, instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitalin.android.ui.game_details.GameDetailsViewModel viewModel = mViewModel;
        // Defaults apply when the view model or a LiveData is null. Booleans default to false,
        // strings and boxed values to null, and visibility to 0 (VISIBLE) unless a branch below
        // assigns it.
        com.mitalin.android.ui.game_details.GameDetailsViewModel.State viewModelState = null;
        boolean viewModelStateDescriptionExpanded = false;
        boolean viewModelStateDescriptionExpandable = false;
        boolean viewModelStateIsGameUrlLoading = false;
        boolean viewModelStateIsGameLaunching = false;
        java.lang.String viewModelStatePlayers = null;
        java.lang.Boolean viewModelStateNetworkAvailable = null;
        int noNetworkContainerVisibility = 0;
        java.lang.Boolean viewModelStateSetFavoriteLoading = null;
        int promoCardVisibility = 0;
        int trailerVideoVisibility = 0;
        int trailerThumbnailVisibility = 0;
        java.lang.String viewModelStateGameGameTitle = null;
        java.lang.String viewModelStateGameGameThumbnailsHorizXl = null;
        java.lang.String viewModelStateGameGamePegi = null;
        java.lang.String viewModelStateGameGameDescription = null;
        int trailerPlayVisibility = 0;

        // 0x1bd19d is the union of every bit that needs the view model state. The child-binding
        // bits 0x2, 0x20, 0x40, 0x200, 0x400, 0x800 and 0x2000 are left out, so a change only
        // inside a child skips reading state here.
        if ((dirtyFlags & 0x1bd19dL) != 0) {

            // With a null view model the state stays null. Each block below then registers null,
            // which drops any earlier LiveData observer, and falls back to the defaults.
            if (viewModel != null) {
                // read viewModel.getState()
                viewModelState = viewModel.getState();
            }

            // 0x180005 = full refresh 0x100000 | view model 0x80000 | expanded 0x1 | expandable
            // 0x4. Both values are fetched together because the show-more adapter needs both.
            if ((dirtyFlags & 0x180005L) != 0) {
                com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.Boolean> descriptionExpanded = null;
                com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.Boolean> descriptionExpandable = null;
                if (viewModelState != null) {
                    descriptionExpanded = viewModelState.getDescriptionExpanded();
                    descriptionExpandable = viewModelState.getDescriptionExpandable();
                }
                // The registration slot must match the onFieldChange case: slot 0 is expanded and
                // slot 2 is expandable. Registering a different LiveData in the same slot replaces
                // the old observer.
                updateLiveDataRegistration(0, descriptionExpanded);
                updateLiveDataRegistration(2, descriptionExpandable);
                // safeUnbox turns a null Boolean into false, so an unset value hides nothing by
                // mistake and never throws.
                viewModelStateDescriptionExpanded = ViewDataBinding.safeUnbox(descriptionExpanded != null ? descriptionExpanded.getValue() : null);
                viewModelStateDescriptionExpandable = ViewDataBinding.safeUnbox(descriptionExpandable != null ? descriptionExpandable.getValue() : null);
            }
            if ((dirtyFlags & 0x180108L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> isGameUrlLoading = null;
                if (viewModelState != null) {
                    isGameUrlLoading = viewModelState.isGameUrlLoading();
                }
                updateLiveDataRegistration(3, isGameUrlLoading);
                viewModelStateIsGameUrlLoading = ViewDataBinding.safeUnbox(isGameUrlLoading != null ? isGameUrlLoading.getValue() : null);
                // isGameLaunching is only read while the game url is not loading
                if (viewModelStateIsGameUrlLoading) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> players = null;
                if (viewModelState != null) {
                    players = viewModelState.getPlayers();
                }
                updateLiveDataRegistration(4, players);
                // If the players LiveData is null, the text stays null and the players tag
                // receives null.
                if (players != null) {
                    viewModelStatePlayers = players.getValue();
                }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> networkAvailable = null;
                if (viewModelState != null) {
                    networkAvailable = viewModelState.getNetworkAvailable();
                }
                updateLiveDataRegistration(7, networkAvailable);
                if (networkAvailable != null) {
                    viewModelStateNetworkAvailable = networkAvailable.getValue();
                }
                // Network availability is read twice: once as the raw Boolean for the favourite
                // button's enabled state, and once unboxed here. A null value counts as
                // unavailable.
                boolean networkAvailableValue = ViewDataBinding.safeUnbox(viewModelStateNetworkAvailable);
                if (networkAvailableValue) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
                // A value of 8 is GONE and 0 is VISIBLE, so the no-network banner shows only when
                // the network is unavailable or unknown.
                noNetworkContainerVisibility = networkAvailableValue ? 8 : 0;
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> setFavoriteLoading = null;
                if (viewModelState != null) {
                    setFavoriteLoading = viewModelState.getSetFavoriteLoading();
                }
                updateLiveDataRegistration(12, setFavoriteLoading);
                if (setFavoriteLoading != null) {
                    viewModelStateSetFavoriteLoading = setFavoriteLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> mustShowUpgradeCard = null;
                if (viewModelState != null) {
                    mustShowUpgradeCard = viewModelState.getMustShowUpgradeCard();
                }
                updateLiveDataRegistration(14, mustShowUpgradeCard);
                // A null LiveData or value unboxes to false.
                boolean mustShowUpgradeCardValue = ViewDataBinding.safeUnbox(mustShowUpgradeCard != null ? mustShowUpgradeCard.getValue() : null);
                if (mustShowUpgradeCardValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                // The upgrade card is VISIBLE (0) only when it must be shown, and GONE (8)
                // otherwise, including when there is no view model.
                promoCardVisibility = mustShowUpgradeCardValue ? 0 : 8;
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> hasTrailer = null;
                if (viewModelState != null) {
                    hasTrailer = viewModelState.getHasTrailer();
                }
                updateLiveDataRegistration(15, hasTrailer);
                boolean hasTrailerValue = ViewDataBinding.safeUnbox(hasTrailer != null ? hasTrailer.getValue() : null);
                if (hasTrailerValue) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
                // With a trailer, the video is VISIBLE and the thumbnail INVISIBLE (4). Without
                // one, they swap. INVISIBLE keeps the layout space, so the view that is hidden
                // still holds the shared area in place.
                trailerVideoVisibility = hasTrailerValue ? 0 : 4;
                trailerThumbnailVisibility = hasTrailerValue ? 4 : 0;
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                com.mitalin.android.support.lang.NeverNullMutableLiveData<java.util.Optional<com.mitalin.android.domain.model.Game>> viewModelStateGame = null;
                if (viewModelState != null) {
                    viewModelStateGame = viewModelState.getGame();
                }
                updateLiveDataRegistration(16, viewModelStateGame);
                // The game arrives wrapped in an Optional inside the LiveData. Each step below
                // checks for null before going deeper, so a missing state or LiveData leaves every
                // game text and the image URL null.
                java.util.Optional<com.mitalin.android.domain.model.Game> gameOptional = null;
                if (viewModelStateGame != null) {
                    gameOptional = viewModelStateGame.getValue();
                }
                com.mitalin.android.domain.model.Game game = null;
                if (gameOptional != null) {
                    game = gameOptional.get();
                }
                com.mitalin.android.domain.model.Thumbnails thumbnails = null;
                if (game != null) {
                    thumbnails = game.getThumbnails();
                    viewModelStateGameGamePegi = game.getPegi();
                    viewModelStateGameGameDescription = game.getDescription();
                    viewModelStateGameGameTitle = game.getTitle();
                }
                // The image URL stays null when the game has no thumbnails object.
                if (thumbnails != null) {
                    viewModelStateGameGameThumbnailsHorizXl = thumbnails.getHorizXl();
                }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.Boolean> isVideoMediaSet = null;
                if (viewModelState != null) {
                    isVideoMediaSet = viewModelState.isVideoMediaSet();
                }
                updateLiveDataRegistration(17, isVideoMediaSet);
                boolean isVideoMediaSetValue = ViewDataBinding.safeUnbox(isVideoMediaSet != null ? isVideoMediaSet.getValue() : null);
                if (isVideoMediaSetValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                // The trailer play control is VISIBLE only once video media is set, and GONE
                // otherwise.
                trailerPlayVisibility = isVideoMediaSetValue ? 0 : 8;
            }
        }
        // Bit 0x800000 is set only in this pass, by the URL-loading block when loading is false.
        // Launching is therefore registered and read only then. While the URL is loading, this
        // slot is not touched.
        if ((dirtyFlags & 0x800000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> isGameLaunching = null;
            if (viewModelState != null) {
                isGameLaunching = viewModelState.isGameLaunching();
            }
            updateLiveDataRegistration(8, isGameLaunching);
            viewModelStateIsGameLaunching = ViewDataBinding.safeUnbox(isGameLaunching != null ? isGameLaunching.getValue() : null);
        }
        boolean playIsLoading = false;
        if ((dirtyFlags & 0x180108L) != 0) {
            // The play button shows loading if either step is busy. For example, URL loading false
            // and launching true gives true. URL loading true gives true without reading
            // launching.
            playIsLoading = viewModelStateIsGameUrlLoading ? true : viewModelStateIsGameLaunching;
        }
        // batch finished
        if ((dirtyFlags & 0x190000L) != 0) {
            // The view updates follow the same masks that decided which values to read. Each view
            // is therefore written only when one of its inputs, the view model or a full refresh
            // is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelStateGameGameDescription);
            this.tagPegi.setText(viewModelStateGameGamePegi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelStateGameGameTitle);
            // The thumbnail is loaded from the extra-large horizontal image URL of the current
            // game. The other arguments are fixed here.
            com.mitalin.android.ui.core.binding.ImageViewBindingAdaptersKt.imageBindingAdapter((androidx.appcompat.widget.AppCompatImageView) this.trailerThumbnail, viewModelStateGameGameThumbnailsHorizXl, (android.net.Uri) null, 0, 0.0f, false, true, false, false);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            // The raw Boolean is passed on, so a null network value reaches the favourite binding
            // as null rather than false.
            this.favorite.setIsEnabled(viewModelStateNetworkAvailable);
            this.noNetworkContainer.setVisibility(noNetworkContainerVisibility);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            this.favorite.setIsLoading(viewModelStateSetFavoriteLoading);
        }
        // 0x100000 comes only from invalidateAll. The static strings and drawables are therefore
        // applied once per full refresh, not on every LiveData change.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.play.setButtonText(getRoot().getResources().getString(R.string.game_details_play_now));
            this.tagBetterWith.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_better_with_pad));
            this.tagBetterWith.setTitle(getRoot().getResources().getString(R.string.game_details_tag_better_with));
            this.tagPegi.setTextDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_info_small));
            this.tagPegi.setTitle(getRoot().getResources().getString(R.string.game_details_tag_pg));
            this.tagPlayers.setTitle(getRoot().getResources().getString(R.string.game_details_tag_players));
        }
        if ((dirtyFlags & 0x180108L) != 0) {
            // The mask 0x180108 matches the one used to compute playIsLoading, so the value
            // written is never a stale default from a skipped block.
            this.play.setIsLoading(playIsLoading);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // Visibility is set on the included card's root view, since the child binding itself
            // is not a view.
            this.promoCard.getRoot().setVisibility(promoCardVisibility);
        }
        if ((dirtyFlags & 0x180005L) != 0) {
            // Both values are passed so that the adapter decides whether show-more is shown. It is
            // recomputed whenever either LiveData changes.
            com.mitalin.android.ui.core.binding.TextViewBindingAdaptersKt.setVisibilityBasedOnExpandableTextView(this.showMore, viewModelStateDescriptionExpanded, viewModelStateDescriptionExpandable);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            this.tagPlayers.setText(viewModelStatePlayers);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            this.trailerPlay.setVisibility(trailerPlayVisibility);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            // Both views are always updated together, so exactly one of them is INVISIBLE at any
            // time after a bind.
            this.trailerThumbnail.setVisibility(trailerThumbnailVisibility);
            this.trailerVideo.setVisibility(trailerVideoVisibility);
        }
        // The children are flushed after this binding has pushed the new setter values into them.
        // Their views therefore reflect the values set above within this same pass.
        executeBindingsOn(tagBetterWith);
        executeBindingsOn(tagPegi);
        executeBindingsOn(tagPlayers);
        executeBindingsOn(favorite);
        executeBindingsOn(play);
        executeBindingsOn(similarGames);
        executeBindingsOn(promoCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
