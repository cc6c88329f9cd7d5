/*
 * Sets the visibility of the history screen's views from the view model's state. setViewModel
 * marks bit 0x2 and requests a rebind. executeBindings then follows viewModel.state.historyEmpty,
 * registers that LiveData in observer slot 0, and uses its Boolean value to show either the list
 * or the empty image and title. When the LiveData emits, onFieldChange marks bit 0x1 so the next
 * pass reads the new value. Bit 0x4 is the full refresh that invalidateAll sets, and the
 * constructor calls invalidateAll once.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class FragmentHistoryListBindingImpl extends FragmentHistoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The ids listed here mark views located by id alone: the toolbar and its text, in slots 4 and
     * 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_text, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root at 0, the list, empty image and empty title at 1 to 3,
        // and the toolbar views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; the historyEmpty LiveData uses slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.emptyImage.setTag(null);
        this.emptyTitle.setTag(null);
        this.history.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x4 forces a full pass, because every check in executeBindings tests
            // 0x7, which includes that bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // If a value of another type is passed for this id, the cast fails with a
            // ClassCastException.
            setViewModel((com.mitalin.android.ui.history.list.HistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitalin.android.ui.history.list.HistoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateHistoryEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateHistoryEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateHistoryEmpty, int fieldId) {
        // Only the catch-all id marks the state dirty. Returning true makes the framework schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitalin.android.ui.history.list.HistoryListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelStateHistoryEmptyValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateHistoryEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateHistoryEmpty = false;
        int emptyVisibility = 0;
        int historyVisibility = 0;
        com.mitalin.android.ui.history.list.HistoryListViewModel.State viewModelState = null;

        // 0x7 covers viewModel, its historyEmpty LiveData and the full refresh, so a change to any
        // of them recomputes both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

                // Each step of the chain is null-checked. A missing model, state or LiveData
                // leaves the value null.
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                if (viewModelState != null) {
                    // read viewModel.state.historyEmpty
                    viewModelStateHistoryEmpty = viewModelState.getHistoryEmpty();
                }
                // Registering again on each pass moves the observer to a new LiveData when the
                // model or state changes, and passing null drops it. The LiveData only delivers
                // once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelStateHistoryEmpty);

                // safeUnbox turns a null value into false, so an unset LiveData counts as not
                // empty.
                if (viewModelStateHistoryEmpty != null) {
                    // read viewModel.state.historyEmpty.getValue()
                    viewModelStateHistoryEmptyValue = viewModelStateHistoryEmpty.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.historyEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStateHistoryEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateHistoryEmptyValue);
                if ((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelStateHistoryEmpty) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
            // the list is hidden while empty, the empty state is shown instead
            historyVisibility = (androidxDatabindingViewDataBindingSafeUnboxViewModelStateHistoryEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            // When historyEmpty is true, the empty views are VISIBLE and the list is GONE. When it
            // is false or null, the reverse applies.
            emptyVisibility = (androidxDatabindingViewDataBindingSafeUnboxViewModelStateHistoryEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The two visibilities are always opposite and are applied together, so the list and
            // the empty views are never shown at the same time.
            this.emptyImage.setVisibility(emptyVisibility);
            this.emptyTitle.setVisibility(emptyVisibility);
            this.history.setVisibility(historyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state.historyEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of safeUnbox(viewModel.state.historyEmpty.getValue())
    flag mapping end*/
}
