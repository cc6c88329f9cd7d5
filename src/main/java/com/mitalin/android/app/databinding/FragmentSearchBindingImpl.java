/*
 * Binds the search screen to a SearchViewModel. The query field is two-way, and panel visibility
 * is toggled from three LiveData booleans in the view model's state. setViewModel (or setVariable)
 * marks the model dirty and schedules a rebind. executeBindings then snapshots and clears the
 * dirty flags, reads the state, re-registers observers on four LiveData values as local fields 0
 * to 3, and updates only those views whose inputs changed. When an observed LiveData fires,
 * onFieldChange sets that field's dirty bit so the next pass recomputes just its branch, while
 * typing in the edit text runs the inverse listener, which writes the text back into state.query.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions get fixed slots 8 to 19 in the bindings array. Slots 0
        // to 7 hold the root and the bound views, placed by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
        sViewsWithIds.put(R.id.search_bar, 10);
        sViewsWithIds.put(R.id.search, 11);
        sViewsWithIds.put(R.id.scroll_container, 12);
        sViewsWithIds.put(R.id.search_content, 13);
        sViewsWithIds.put(R.id.categories_title, 14);
        sViewsWithIds.put(R.id.categories, 15);
        sViewsWithIds.put(R.id.tags, 16);
        sViewsWithIds.put(R.id.results_content, 17);
        sViewsWithIds.put(R.id.empty_image, 18);
        sViewsWithIds.put(R.id.empty_title, 19);
    }
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Installed as the edit text's change listener on each full rebind. It carries typed text back
     * into the view model.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state.query
            //         is viewModel.state.query.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.mitalin.android.ui.search.SearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.state
            com.mitalin.android.ui.search.SearchViewModel.State viewModelState = null;
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;
            // viewModel.state.query
            com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> viewModelStateQuery = null;
            // viewModel.state.query != null
            boolean viewModelStateQueryJavaLangObjectNull = false;



            // Each null check stops the write, so text typed before a view model with state and
            // query is set is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {


                    viewModelStateQuery = viewModelState.getQuery();

                    viewModelStateQueryJavaLangObjectNull = (viewModelStateQuery) != (null);
                    if (viewModelStateQueryJavaLangObjectNull) {




                        // Setting the value notifies the query observer (field 3, bit 0x8). The
                        // next pass then passes this same text to setText.
                        viewModelStateQuery.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /* dirty flags
        0x1L: viewModel.state.showCategories
        0x2L: viewModel.state.showSimilarGames
        0x4L: viewModel.state.noResults
        0x8L: viewModel.state.query
        0x10L: viewModel
        0x20L: full rebind
        0x40L / 0x80L: noResults false / true
        0x100L / 0x200L: noResults false / true (empty state)
        0x400L / 0x800L: showSimilarGames false / true
        0x1000L / 0x2000L: noResults || showCategories false / true
        0x4000L / 0x8000L: showCategories false / true
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 binding slots, 0 to 19, matching the indices used in the tables and constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are tracked: 0 showCategories, 1 showSimilarGames, 2 noResults and 3
        // query. These match the onFieldChange cases and the updateLiveDataRegistration indices.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.mitalin.android.ui.core.views.OrientationAwareRecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // Tags on bound views are cleared once they have been mapped into the bindings array.
        this.categoriesContent.setTag(null);
        this.coordinator.setTag(null);
        this.emptyState.setTag(null);
        this.games.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.results.setTag(null);
        this.similarGames.setTag(null);
        this.similarResults.setTag(null);
        setRootTag(root);
        // Forces the first pass to compute every view and to install the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every branch mask (0x31, 0x32, 0x35, 0x38, 0x3f), so a full
                // rebind recomputes every view and also installs the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flags are checked; it has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.mitalin.android.ui.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitalin.android.ui.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every branch mask, so a new model refreshes all views and moves every
            // LiveData observer to the new state's values.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id identifies which LiveData changed. Each case sets one dirty bit, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateShowCategories((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStateShowSimilarGames((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStateNoResults((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStateQuery((com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateShowCategories(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateShowCategories, int fieldId) {
        // Only the whole-object notification marks showCategories dirty (0x1); other ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateShowSimilarGames(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateShowSimilarGames, int fieldId) {
        // Same pattern for showSimilarGames, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateNoResults(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateNoResults, int fieldId) {
        // Same pattern for noResults, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateQuery(com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> ViewModelStateQuery, int fieldId) {
        // Same pattern for query, bit 0x8.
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
            // The flags are taken and reset under the lock, so notifications during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateNoResults = null;
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateShowCategories = null;
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateShowSimilarGames = null;
            java.lang.Boolean viewModelStateNoResultsGetValue = null;
            java.lang.Boolean viewModelStateShowSimilarGamesGetValue = null;
            java.lang.Boolean viewModelStateShowCategoriesGetValue = null;
            java.lang.String viewModelStateQueryGetValue = null;
            int noResultsViewGONEViewVISIBLE = 0;
            int viewModelStateShowSimilarGames1GONE = 0;
            int viewModelStateShowCategories2VISIBLE = 0;
            boolean viewModelStateShowSimilarGamesGetValue1 = false;
            boolean viewModelStateShowCategoriesGetValue1 = false;
            boolean viewModelStateNoResultsGetValue1 = false;
            boolean viewModelStateNoResultsGetValue1ViewModelStateShowCategoriesGetValue1 = false;
            int noResultsViewGONEViewVISIBLE1 = 0;
            com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> viewModelStateQuery = null;
            // The model is read once into a local, so the whole pass works against one model.
            com.mitalin.android.ui.search.SearchViewModel viewModel = mViewModel;
            com.mitalin.android.ui.search.SearchViewModel.State viewModelState = null;

        // Mask 0x3f covers the four value bits, the model bit and full rebind; with none of them
        // set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {



                // With no model, state stays null and every LiveData local stays null.
                // Registrations are then cleared, safeUnbox turns null into false, and each panel
                // falls back to its false case.
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
            // Mask 0x31 = showCategories (0x1), model (0x10) or full rebind (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelState != null) {
                        // read viewModel.state.showCategories
                        viewModelStateShowCategories = viewModelState.getShowCategories();
                    }
                    // Points local field 0 at the current LiveData, so later changes to it arrive
                    // as bit 0x1. A null value removes the observer.
                    updateLiveDataRegistration(0, viewModelStateShowCategories);


                    if (viewModelStateShowCategories != null) {
                        // read viewModel.state.showCategories.getValue()
                        viewModelStateShowCategoriesGetValue = viewModelStateShowCategories.getValue();
                    }


                    // read safeUnbox(viewModel.state.showCategories.getValue())
                    viewModelStateShowCategoriesGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateShowCategoriesGetValue);
                // Records in the local copy which branch of showCategories was taken: 0x8000 for
                // true, 0x4000 for false.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelStateShowCategoriesGetValue1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // true shows the categories panel; false or a null value hides it with GONE.
                    if (viewModelStateShowCategoriesGetValue1) {
                        viewModelStateShowCategories2VISIBLE = android.view.View.VISIBLE;
                    } else {
                        viewModelStateShowCategories2VISIBLE = android.view.View.GONE;
                    }
            }
            // Mask 0x32 = showSimilarGames (0x2), model or full rebind.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelState != null) {
                        // read viewModel.state.showSimilarGames
                        viewModelStateShowSimilarGames = viewModelState.getShowSimilarGames();
                    }
                    // Field 1 now follows the current showSimilarGames LiveData.
                    updateLiveDataRegistration(1, viewModelStateShowSimilarGames);


                    if (viewModelStateShowSimilarGames != null) {
                        // read viewModel.state.showSimilarGames.getValue()
                        viewModelStateShowSimilarGamesGetValue = viewModelStateShowSimilarGames.getValue();
                    }


                    // read safeUnbox(viewModel.state.showSimilarGames.getValue())
                    viewModelStateShowSimilarGamesGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateShowSimilarGamesGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelStateShowSimilarGamesGetValue1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // true gives VISIBLE and false or null gives GONE. The same value is later
                    // applied to both similarGames and similarResults.
                    if (viewModelStateShowSimilarGamesGetValue1) {
                        viewModelStateShowSimilarGames1GONE = android.view.View.VISIBLE;
                    } else {
                        viewModelStateShowSimilarGames1GONE = android.view.View.GONE;
                    }
            }
            // Mask 0x35 includes the showCategories bit 0x1, since games/results visibility
            // combines noResults with showCategories.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModelState != null) {
                        // read viewModel.state.noResults
                        viewModelStateNoResults = viewModelState.getNoResults();
                    }
                    // Field 2 now follows the current noResults LiveData.
                    updateLiveDataRegistration(2, viewModelStateNoResults);


                    if (viewModelStateNoResults != null) {
                        // read viewModel.state.noResults.getValue()
                        viewModelStateNoResultsGetValue = viewModelStateNoResults.getValue();
                    }


                    // read safeUnbox(viewModel.state.noResults.getValue())
                    viewModelStateNoResultsGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateNoResultsGetValue);
                // A false noResults sets 0x40. That bit triggers the showCategories read further
                // down, which the OR needs.
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelStateNoResultsGetValue1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Mask 0x34 leaves out 0x1, since the empty state depends on noResults alone.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelStateNoResultsGetValue1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // noResults true shows the empty state, and false or null hides it.
                if ((dirtyFlags & 0x34L) != 0) {
                    // read safeUnbox(viewModel.state.noResults.getValue()) ? View.VISIBLE : View.GONE
                    if (viewModelStateNoResultsGetValue1) {
                        noResultsViewGONEViewVISIBLE1 = android.view.View.VISIBLE;
                    } else {
                        noResultsViewGONEViewVISIBLE1 = android.view.View.GONE;
                    }
                }
            }
            // Mask 0x38 = query (0x8), model or full rebind.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModelState != null) {
                        // read viewModel.state.query
                        viewModelStateQuery = viewModelState.getQuery();
                    }
                    // Field 3 now follows the query LiveData, which is also what the inverse
                    // listener writes to.
                    updateLiveDataRegistration(3, viewModelStateQuery);


                    if (viewModelStateQuery != null) {
                        // read viewModel.state.query.getValue()
                        viewModelStateQueryGetValue = viewModelStateQuery.getValue();
                    }
            }
        }
        // noResults is false, so showCategories decides whether the results are hidden
        if ((dirtyFlags & 0x40L) != 0) {

                // Example: only noResults changed (0x4), so the 0x31 block was skipped and the
                // showCategories result is still false. noResults is false, so 0x40 is set, and
                // this block reads the real showCategories value for the OR below.
                if (viewModelState != null) {
                    // read viewModel.state.showCategories
                    viewModelStateShowCategories = viewModelState.getShowCategories();
                }
                // Re-registers field 0. When the LiveData is the same one already observed, the
                // observer stays on it.
                updateLiveDataRegistration(0, viewModelStateShowCategories);


                if (viewModelStateShowCategories != null) {
                    // read viewModel.state.showCategories.getValue()
                    viewModelStateShowCategoriesGetValue = viewModelStateShowCategories.getValue();
                }


                // read safeUnbox(viewModel.state.showCategories.getValue())
                viewModelStateShowCategoriesGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateShowCategoriesGetValue);
            // Same branch bits as in the first showCategories read; the check is against the full
            // 0x31 mask.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelStateShowCategoriesGetValue1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Example: noResults true gives GONE without consulting showCategories; noResults false
        // with showCategories true also gives GONE; both false gives VISIBLE.
        if ((dirtyFlags & 0x35L) != 0) {

                // read safeUnbox(viewModel.state.noResults.getValue()) || safeUnbox(viewModel.state.showCategories.getValue())
                viewModelStateNoResultsGetValue1ViewModelStateShowCategoriesGetValue1 = viewModelStateNoResultsGetValue1 ? true : viewModelStateShowCategoriesGetValue1;
            // Records which side of the OR was taken: 0x2000 for true, 0x1000 for false.
            if((dirtyFlags & 0x35L) != 0) {
                if(viewModelStateNoResultsGetValue1ViewModelStateShowCategoriesGetValue1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (noResults || showCategories) ? View.GONE : View.VISIBLE
                if (viewModelStateNoResultsGetValue1ViewModelStateShowCategoriesGetValue1) {
                    noResultsViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    noResultsViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }

        // Views are updated only when their mask matches, so unrelated changes leave them
        // untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            this.categoriesContent.setVisibility(viewModelStateShowCategories2VISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Empty-state visibility comes from noResults alone.
            this.emptyState.setVisibility(noResultsViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // games and results always share one visibility value.
            this.games.setVisibility(noResultsViewGONEViewVISIBLE);
            this.results.setVisibility(noResultsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Pushes the current query into the edit text. A null value is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStateQueryGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is installed only on a full rebind (0x20). Only the inverse listener is
            // set; the three text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both similar-games views share the showSimilarGames visibility.
            this.similarGames.setVisibility(viewModelStateShowSimilarGames1GONE);
            this.similarResults.setVisibility(viewModelStateShowSimilarGames1GONE);
        }
    }
}
