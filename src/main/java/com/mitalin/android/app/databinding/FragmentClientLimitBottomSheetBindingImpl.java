/*
 * Implements the client-limit bottom sheet binding by recording what changed as bits in a
 * dirty-flag mask and applying only the affected view updates when executeBindings runs. Setting
 * the error message or the view model, a change in any of three observed LiveData<Boolean> values
 * taken from the view model's state (client loading, user loading, error loading), or
 * invalidateAll each sets a bit and requests a rebind. executeBindings snapshots and clears the
 * mask under the object lock, re-reads the needed values, re-registers the LiveData it depends on,
 * and then updates the progress bar, error panel, cancel, retry, description and error text. Bit
 * meanings: 0x1 user loading, 0x2 client loading, 0x4 error loading, 0x8 error message, 0x10 view
 * model, 0x20 full refresh.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.login.client_limit.ClientLimitViewModel;

public class FragmentClientLimitBottomSheetBindingImpl extends FragmentClientLimitBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array;
        // slots 7 to 16 are filled this way, and slots 0 to 6 hold the root and the six views that
        // expressions update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_container, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.clients, 11);
        sViewsWithIds.put(R.id.guideline_error_start, 12);
        sViewsWithIds.put(R.id.guideline_error_end, 13);
        sViewsWithIds.put(R.id.error_image, 14);
        sViewsWithIds.put(R.id.frame_container, 15);
        sViewsWithIds.put(R.id.buttons_container, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentClientLimitBottomSheetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 17-slot array: the ten id-mapped
        // views plus the root and six expression views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentClientLimitBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData sources observed, matching registration slots 0 to 2
        // used in onFieldChange and executeBindings. Each view is cast from a fixed slot, so these
        // indexes must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.mitalin.android.ui.core.views.OrientationAwareRecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Resets the tags of the expression views to null once they have been located.
        this.cancel.setTag(null);
        this.description.setTag(null);
        this.errorContainer.setTag(null);
        this.errorText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.retry.setTag(null);
        // Stores this binding as the root view's tag, then invalidateAll schedules the first full
        // binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every update mask tested
                // in executeBindings (0x37, 0x33, 0x34, 0x28) includes 0x20, so all views are
                // refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked; any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to the typed setter and returns false for any other id; a value of
        // the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.errorMessage == variableId) {
            setErrorMessage((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mitalin.android.ui.login.client_limit.ClientLimitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorMessage(@Nullable String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            // Only bit 0x8 is marked, so the next pass rewrites errorText (mask 0x28) and leaves
            // every visibility untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.errorMessage);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ClientLimitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x37, 0x33 and 0x34, so a new view model refreshes all
            // visibilities and re-registers the LiveData observers; errorText is not in that set.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 user loading, 1 client
        // loading, 2 error loading; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateGetUserLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStateGetClientLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStateErrorLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateGetUserLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateGetUserLoading, int fieldId) {
        // A LiveData value change arrives as BR._all; only then is bit 0x1 marked and true
        // returned so that a rebind follows. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateGetClientLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateGetClientLoading, int fieldId) {
        // Same rule as above, marking bit 0x2 for client loading.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateErrorLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateErrorLoading, int fieldId) {
        // Same rule, marking bit 0x4 for error loading, which drives the error panel and button
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a flag set by another thread during
        // this pass stays in mDirtyFlags for the rebind its setter requests.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorMessage = mErrorMessage;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateGetUserLoading = null;
        com.mitalin.android.ui.login.client_limit.ClientLimitViewModel viewModel = mViewModel;
        int viewModelStateErrorLoadingViewGONEViewVISIBLE = 0;
        int viewModelStateErrorLoadingViewVISIBLEViewGONE = 0;
        com.mitalin.android.ui.login.client_limit.ClientLimitViewModel.State viewModelState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateErrorLoading = null;
        boolean viewModelStateErrorLoadingGetValue = false;
        boolean viewModelStateGetClientLoadingGetValue = false;
        boolean viewModelStateGetUserLoadingGetValue = false;
        boolean viewModelStateGetClientLoadingGetValueViewModelStateGetUserLoadingGetValue = false;
        int viewModelStateGetClientLoadingGetValueViewModelStateGetUserLoadingGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateGetClientLoading = null;

        // 0x37 is every source bit except 0x8, the error message. The state is fetched only when
        // one of them changed, and it stays null when the view model is null.
        if ((dirtyFlags & 0x37L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }

            // 0x33 covers user loading, client loading, view model and full refresh, the inputs of
            // the progress bar; user loading is included because it is combined with client
            // loading below.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModelState != null) {
                        // read viewModel.state.getClientLoading
                        viewModelStateGetClientLoading = viewModelState.getGetClientLoading();
                    }
                    // Moves observer slot 1 to the current state's LiveData, or to null when there
                    // is no state; the next line's safeUnbox then turns a missing value into
                    // false.
                    updateLiveDataRegistration(1, viewModelStateGetClientLoading);

                    // read viewModel.state.getClientLoading.getValue()
                    viewModelStateGetClientLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateGetClientLoading != null ? viewModelStateGetClientLoading.getValue() : null);
                // Records which branch the client flag took: 0x200 when loading, 0x100 when not;
                // only 0x100 enables the user-loading read further down.
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelStateGetClientLoadingGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x34 covers error loading, view model and full refresh, the inputs of the error
            // panel and the views it swaps with.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelState != null) {
                        // read viewModel.state.errorLoading
                        viewModelStateErrorLoading = viewModelState.getErrorLoading();
                    }
                    // Moves observer slot 2 to the current error LiveData; a missing value counts
                    // as false, so with no view model the error panel and retry are hidden and
                    // cancel and description are shown.
                    updateLiveDataRegistration(2, viewModelStateErrorLoading);

                    // read viewModel.state.errorLoading.getValue()
                    viewModelStateErrorLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateErrorLoading != null ? viewModelStateErrorLoading.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelStateErrorLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.state.errorLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelStateErrorLoadingViewVISIBLEViewGONE = (viewModelStateErrorLoadingGetValue) ? (0) : (8);
                    // read viewModel.state.errorLoading.getValue() ? View.GONE : View.VISIBLE
                    viewModelStateErrorLoadingViewGONEViewVISIBLE = (viewModelStateErrorLoadingGetValue) ? (8) : (0);
            }
        }
        // the user loading flag is only read while the client is not loading
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelState != null) {
                    // read viewModel.state.getUserLoading
                    viewModelStateGetUserLoading = viewModelState.getGetUserLoading();
                }
                // Slot 0 is re-registered only on this path, so while the client is loading, the
                // earlier user-loading registration stays as it was.
                updateLiveDataRegistration(0, viewModelStateGetUserLoading);

                // read viewModel.state.getUserLoading.getValue()
                viewModelStateGetUserLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateGetUserLoading != null ? viewModelStateGetUserLoading.getValue() : null);
        }

        // Progress is shown when either flag is true, and a true client flag short-circuits the
        // user value. Example: client false and user true gives true, so progress gets 0
        // (VISIBLE); both false gives 8 (GONE).
        if ((dirtyFlags & 0x33L) != 0) {

                // read viewModel.state.getClientLoading.getValue() ? true : viewModel.state.getUserLoading.getValue()
                viewModelStateGetClientLoadingGetValueViewModelStateGetUserLoadingGetValue = ((viewModelStateGetClientLoadingGetValue) ? (true) : (viewModelStateGetUserLoadingGetValue));
            if((dirtyFlags & 0x33L) != 0) {
                if(viewModelStateGetClientLoadingGetValueViewModelStateGetUserLoadingGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read (viewModel.state.getClientLoading.getValue() ? true : viewModel.state.getUserLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelStateGetClientLoadingGetValueViewModelStateGetUserLoadingGetValueViewVISIBLEViewGONE = ((viewModelStateGetClientLoadingGetValueViewModelStateGetUserLoadingGetValue) ? (0) : (8));
        }

        // The two values are mirror images: with error loading true, cancel and description get 8
        // (GONE) and the error container and retry get 0 (VISIBLE), and the reverse when it is
        // false.
        if ((dirtyFlags & 0x34L) != 0) {

            this.cancel.setVisibility(viewModelStateErrorLoadingViewGONEViewVISIBLE);
            this.description.setVisibility(viewModelStateErrorLoadingViewGONEViewVISIBLE);
            this.errorContainer.setVisibility(viewModelStateErrorLoadingViewVISIBLEViewGONE);
            this.retry.setVisibility(viewModelStateErrorLoadingViewVISIBLEViewGONE);
        }
        // 0x28 is the error-message bit plus full refresh, so errorText is rewritten only after
        // setErrorMessage or invalidateAll; a null message is passed to the adapter as is.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, errorMessage);
        }
        // Applies the combined loading result computed above; the earlier blocks touch other
        // views, so their order relative to this one does not affect the outcome.
        if ((dirtyFlags & 0x33L) != 0) {

            this.progress.setVisibility(viewModelStateGetClientLoadingGetValueViewModelStateGetUserLoadingGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
