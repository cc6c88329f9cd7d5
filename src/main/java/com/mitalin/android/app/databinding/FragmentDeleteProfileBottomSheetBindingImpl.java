/*
 * Binds the delete-profile bottom sheet. While the view model's isLoading LiveData holds true, the
 * cancel text is disabled and the included button is told it is loading; the button's text is
 * written only on a full refresh. Changes arrive through setViewModel (bit 0x4), the observed
 * LiveData (bit 0x1, local field 0) or the include (bit 0x2, local field 1). executeBindings takes
 * and clears the bits, acts on those inside its masks, then flushes the include.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class FragmentDeleteProfileBottomSheetBindingImpl extends FragmentDeleteProfileBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the LinearLayoutCompat root, 1 the cancel text and 2 the included
        // button, which hangs directly off the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"loading_primary_button_view"},
            new int[] {2},
            new int[] {R.layout.loading_primary_button_view});
        // No view is found through its id alone; every slot comes from binding markers or the
        // include table.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentDeleteProfileBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteProfileBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the isLoading LiveData and 1 for the delete include.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) bindings[2]
            );
        this.cancel.setTag(null);
        setContainedBinding(this.delete);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks executeBindings tests (0xd and 0x8), so it refreshes the
                // enabled state, the loading flag and the button text.
                mDirtyFlags = 0x8L;
        }
        delete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (delete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mitalin.android.ui.profile_info.DeleteProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitalin.android.ui.profile_info.DeleteProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in mask 0xd but not in 0x8, so a new view model re-reads isLoading and leaves
            // the button text unchanged.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.delete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDelete((com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateIsLoading, int fieldId) {
        // Only BR._all counts; bit 0x1 falls in mask 0xd, which re-reads the loading value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelete(com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding Delete, int fieldId) {
        // Bit 0x2 is in neither mask, so it only marks the binding as pending; the include redraws
        // through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitalin.android.ui.profile_info.DeleteProfileViewModel viewModel = mViewModel;
        com.mitalin.android.ui.profile_info.DeleteProfileViewModel.State viewModelState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateIsLoading = null;
        java.lang.Boolean deleteIsLoading = null;
        java.lang.Boolean viewModelStateIsLoadingBoolToCancelEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateIsLoadingBoolToCancelEnableGetValue = false;

        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }


                    if (viewModelState != null) {
                        // read viewModel.state.isLoading
                        viewModelStateIsLoading = viewModelState.isLoading();
                    }
                    // Observes isLoading as local field 0 in place of any earlier one; when the
                    // view model or its state is null, null is passed and the old observer is
                    // removed.
                    updateLiveDataRegistration(0, viewModelStateIsLoading);


                    // The value is used twice: unboxed, then negated for cancel (null or false
                    // enables it, true disables it), and passed raw, null included, to the button.
                    if (viewModelStateIsLoading != null) {
                        // read viewModel.state.isLoading.getValue()
                        viewModelStateIsLoadingBoolToCancelEnableGetValue = viewModelStateIsLoading.getValue();
                    }


                    // read !viewModel.state.isLoading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStateIsLoadingBoolToCancelEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateIsLoadingBoolToCancelEnableGetValue));
                deleteIsLoading = viewModelStateIsLoadingBoolToCancelEnableGetValue;
            }
        if ((dirtyFlags & 0xdL) != 0) {

            this.cancel.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelStateIsLoadingBoolToCancelEnableGetValue);
            this.delete.setIsLoading(deleteIsLoading);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Text comes from the string resource through the root's Resources, and only on a full
            // refresh, because no other path sets 0x8.
            this.delete.setButtonText(getRoot().getResources().getString(R.string.user_info_delete_profile));
        }
        // Runs the include's pending bindings so the new text and loading state appear in this
        // same pass.
        executeBindingsOn(delete);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state.isLoading
        flag 1 (0x2L): delete
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
