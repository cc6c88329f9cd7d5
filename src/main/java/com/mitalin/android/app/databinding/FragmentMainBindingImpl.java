/*
 * Binds the main feed screen's visibility to a MainViewModel's state. feedEmpty shows the empty
 * container, networkAvailable hides the no-network container, and whether the highlighted games
 * list is empty decides if the app bar shows. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * updates only the views they cover, then binds the included feed header. Bits 0x1 to 0x8 belong
 * to local fields 0 to 3, 0x10 to the view model and 0x20 to a full invalidation.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.mitalin.android.app.BR;
import com.mitalin.android.domain.model.Game;
import com.mitalin.android.domain.model.GameSectionData;
import com.mitalin.android.ui.main.MainViewModel;
import com.mitalin.android.ui.main.adapter.FeedSection;

import java.util.List;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots. Slot 2, the container ConstraintLayout, hosts the include_feed_header
        // include, whose binding goes to slot 5 and becomes viewPagerContainer.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"include_feed_header"},
            new int[] {5},
            new int[] {com.mitalin.android.app.R.layout.include_feed_header});
        // Views known only by id take slots 6 to 12. The constructor passes them on as toolbar,
        // gradient, dots indicator, feed, empty icon, empty title and no-network text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitalin.android.app.R.id.toolbar, 6);
        sViewsWithIds.put(com.mitalin.android.app.R.id.gradient, 7);
        sViewsWithIds.put(com.mitalin.android.app.R.id.dots_indicator, 8);
        sViewsWithIds.put(com.mitalin.android.app.R.id.feed, 9);
        sViewsWithIds.put(com.mitalin.android.app.R.id.empty_icon, 10);
        sViewsWithIds.put(com.mitalin.android.app.R.id.empty_title, 11);
        sViewsWithIds.put(com.mitalin.android.app.R.id.no_network_text, 12);
    }

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array by slot number, and the private constructor unpacks
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching onFieldChange cases 0 to 3. Slot 0
        // is the root CoordinatorLayout, 1 the app bar, 3 the empty container and 4 the no-network
        // container.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.mitalin.android.ui.core.views.OrientationAwareRecyclerView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.mitalin.android.app.databinding.IncludeFeedHeaderBinding) bindings[5]
            );
        // These five views, in slots 0 to 4, are found by tag rather than id, and each tag is
        // cleared once the view is held in a field.
        this.appBar.setTag(null);
        this.container.setTag(null);
        this.coordinator.setTag(null);
        this.emptyContainer.setTag(null);
        this.noNetworkContainer.setTag(null);
        // Links the included header binding to this one as its container.
        setContainedBinding(this.viewPagerContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests (0x3d, 0x31, 0x34, 0x38), so this
                // one bit refreshes all three visibilities.
                mDirtyFlags = 0x20L;
        }
        // The header include is invalidated separately, since it keeps its own flags.
        viewPagerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header include also counts, because executeBindings runs it as part
        // of this pass.
        if (viewPagerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false, and a value of the wrong type fails
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.mitalin.android.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mitalin.android.ui.main.MainViewModel ViewModel) {
        // Setting 0x10 makes the next pass re-read state and re-register all three LiveData
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header include observes with the same owner as this screen.
        viewPagerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is the header include (bit 0x2). The three LiveData fields are 0 (0x1), 2
        // (0x4) and 3 (0x8). Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateFeedEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewPagerContainer((com.mitalin.android.app.databinding.IncludeFeedHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelStateNetworkAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStateHighlightedGames((androidx.lifecycle.LiveData<com.mitalin.android.ui.main.adapter.FeedSection.HighlightedGames>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateFeedEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateFeedEmpty, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPagerContainer(IncludeFeedHeaderBinding ViewPagerContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateNetworkAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateNetworkAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateHighlightedGames(androidx.lifecycle.LiveData<com.mitalin.android.ui.main.adapter.FeedSection.HighlightedGames> ViewModelStateHighlightedGames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int emptyContainerVisibility = 0;
        int noNetworkContainerVisibility = 0;
        int appBarVisibility = 0;
        MainViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelStateFeedEmpty = null;
        LiveData<Boolean> viewModelStateNetworkAvailable = null;
        LiveData<FeedSection.HighlightedGames> viewModelStateHighlightedGames = null;
        MainViewModel.State viewModelState = null;

        // 0x3d leaves out only 0x2. A change in the included header alone skips every state read
        // and just reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x3dL) != 0) {

                // With no view model, state stays null and every LiveData below is null, so each
                // registration is dropped and each value reads as missing.
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }

                // 0x31 covers feedEmpty (0x1), the view model (0x10) and full invalidation (0x20).
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelState != null) {
                        // read viewModel.state.feedEmpty
                        viewModelStateFeedEmpty = viewModelState.getFeedEmpty();
                    }
                    // Re-registers slot 0, so a replaced state's LiveData is watched instead of
                    // the old one.
                    updateLiveDataRegistration(0, viewModelStateFeedEmpty);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.feedEmpty.getValue())
                    boolean feedEmpty = ViewDataBinding.safeUnbox(viewModelStateFeedEmpty != null ? viewModelStateFeedEmpty.getValue() : null);

                    // A null LiveData or unset value reads as false, so the empty container stays
                    // GONE until feedEmpty is true.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(feedEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.feedEmpty.getValue()) ? View.VISIBLE : View.GONE
                        emptyContainerVisibility = feedEmpty ? View.VISIBLE : View.GONE;
                }

                // 0x34 covers networkAvailable (0x4) plus the view model and full-invalidation
                // bits.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelState != null) {
                        // read viewModel.state.networkAvailable
                        viewModelStateNetworkAvailable = viewModelState.getNetworkAvailable();
                    }
                    // Re-registers slot 2 with the current state's networkAvailable, or drops it
                    // when there is none.
                    updateLiveDataRegistration(2, viewModelStateNetworkAvailable);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.networkAvailable.getValue())
                    boolean networkAvailable = ViewDataBinding.safeUnbox(viewModelStateNetworkAvailable != null ? viewModelStateNetworkAvailable.getValue() : null);

                    // An unset or missing networkAvailable reads as false, so the no-network
                    // container shows by default, for instance before any view model is bound.
                    // Only true hides it.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(networkAvailable) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.networkAvailable.getValue()) ? View.GONE : View.VISIBLE
                        noNetworkContainerVisibility = networkAvailable ? View.GONE : View.VISIBLE;
                }

                // 0x38 covers highlightedGames (0x8) plus the view model and full-invalidation
                // bits.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelState != null) {
                        // read viewModel.state.highlightedGames
                        viewModelStateHighlightedGames = viewModelState.getHighlightedGames();
                    }
                    // Re-registers slot 3 with the current highlightedGames LiveData.
                    updateLiveDataRegistration(3, viewModelStateHighlightedGames);

                    // Each step of the value, data and list chain may be null, and a null at any
                    // step leaves the list null.
                    FeedSection.HighlightedGames viewModelStateHighlightedGamesGetValue = null;
                    if (viewModelStateHighlightedGames != null) {
                        // read viewModel.state.highlightedGames.getValue()
                        viewModelStateHighlightedGamesGetValue = viewModelStateHighlightedGames.getValue();
                    }
                    GameSectionData viewModelStateHighlightedGamesData = null;
                    if (viewModelStateHighlightedGamesGetValue != null) {
                        // read viewModel.state.highlightedGames.getValue().data
                        viewModelStateHighlightedGamesData = viewModelStateHighlightedGamesGetValue.getData();
                    }
                    List<Game> viewModelStateHighlightedGamesDataList = null;
                    if (viewModelStateHighlightedGamesData != null) {
                        // read viewModel.state.highlightedGames.getValue().data.getList()
                        viewModelStateHighlightedGamesDataList = viewModelStateHighlightedGamesData.getList();
                    }
                    // a missing list keeps the app bar visible
                    boolean hasHighlightedGames = !(viewModelStateHighlightedGamesDataList != null ? viewModelStateHighlightedGamesDataList.isEmpty() : false);

                    // For example, an empty list gives isEmpty true, hasHighlightedGames false and
                    // a GONE app bar, while a list of three games gives VISIBLE.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(hasHighlightedGames) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read viewModel.state.highlightedGames.getValue().data.getList().isEmpty() ? View.GONE : View.VISIBLE
                        appBarVisibility = hasHighlightedGames ? View.VISIBLE : View.GONE;
                }
        }
        // Each view is set only when one of its own inputs changed, using the same masks as the
        // reads above.
        if ((dirtyFlags & 0x38L) != 0) {
            this.appBar.setVisibility(appBarVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.emptyContainer.setVisibility(emptyContainerVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.noNetworkContainer.setVisibility(noNetworkContainerVisibility);
        }
        // Runs the header include's pending bindings on every pass, after this binding's own views
        // are set.
        executeBindingsOn(viewPagerContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
