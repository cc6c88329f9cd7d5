/*
 * Connects the rating picker layout to the state of RatingPickerViewModel. The constructor maps
 * the inflated view tree into slots, and executeBindings pushes the state's saveError, isLoading
 * and canSave LiveData values into the error text and the nested save button binding. A long bit
 * mask, mDirtyFlags, records what changed: setters and LiveData callbacks set bits under the
 * object lock and request a rebind. executeBindings takes and clears the mask, then updates only
 * the views whose bits are set. There are four observable slots: 0 to 2 for the LiveData and 3 for
 * the included button binding.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class FragmentRatingPickerBottomSheetBindingImpl extends FragmentRatingPickerBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten slots hold every mapped view; the include inside slot 2 (buttonsContainer) puts
        // its binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"loading_primary_button_view"},
            new int[] {3},
            new int[] {R.layout.loading_primary_button_view});
        // Views with ids but no expressions take slots 4 to 9; slots 0 to 2 (root, error,
        // buttonsContainer) are found by tag, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gamepad, 4);
        sViewsWithIds.put(R.id.rating, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.rating_bar_container, 7);
        sViewsWithIds.put(R.id.rating_bar, 8);
        sViewsWithIds.put(R.id.cancel, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRatingPickerBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-entry array using sIncludes and sViewsWithIds;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRatingPickerBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) bindings[3]
            );
        this.buttonsContainer.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers save as a child binding, so its changes reach onFieldChange as slot 3.
        setContainedBinding(this.save);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 5 (0x20). Because 0x20 is part of the masks 0x37,
                // 0x31, 0x32 and 0x34, the next pass rereads all three LiveData values and also
                // sets the button text.
                mDirtyFlags = 0x20L;
        }
        // The nested binding is invalidated too, so its own views refresh on the next pass.
        save.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's mask under the same lock the writers use, then defers to the
            // nested binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (save.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was not set here.
        if (BR.viewModel == variableId) {
            setViewModel((com.mitalin.android.ui.game_details.rating.RatingPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mitalin.android.ui.game_details.rating.RatingPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in each group mask (0x31, 0x32, 0x34), so a new view model rereads
            // and re-registers all three LiveData sources.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the nested binding as well, so the LiveData observed there follows
        // the same lifecycle.
        save.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding; a
        // true return tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateSaveError((androidx.lifecycle.LiveData<com.mitalin.android.support.text.FormatText>) object, fieldId);
            case 1 :
                return onChangeViewModelStateIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStateCanSave((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSave((com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateSaveError(androidx.lifecycle.LiveData<com.mitalin.android.support.text.FormatText> ViewModelStateSaveError, int fieldId) {
        // Only BR._all, a whole-object change, sets the flag; any other property id returns false
        // and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateCanSave(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateCanSave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSave(com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding Save, int fieldId) {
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
            // The snapshot and reset happen under the lock, so a change arriving mid-pass sets
            // fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitalin.android.ui.game_details.rating.RatingPickerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.mitalin.android.support.text.FormatText> viewModelStateSaveError = null;
        java.lang.Boolean viewModelStateIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateIsLoading = null;
        com.mitalin.android.support.text.FormatText viewModelStateSaveErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateCanSave = null;
        java.lang.Boolean viewModelStateCanSaveGetValue = null;
        com.mitalin.android.ui.game_details.rating.RatingPickerViewModel.State viewModelState = null;

        // 0x37 covers the three LiveData bits plus the viewModel and constant bits. A change to
        // save alone (0x8) skips reading the state.
        if ((dirtyFlags & 0x37L) != 0) {



                // With a null view model every LiveData local stays null, so the three slots are
                // unregistered and the views receive null values.
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }


                if (((dirtyFlags & 0x31L) != 0)) {

                        if (viewModelState != null) {
                            // read viewModel.state.saveError
                            viewModelStateSaveError = viewModelState.getSaveError();
                        }
                        // Re-registering slot 0 on every relevant pass moves the observer to the
                        // current LiveData; passing null unregisters it.
                        updateLiveDataRegistration(0, viewModelStateSaveError);


                        if (viewModelStateSaveError != null) {
                            // read viewModel.state.saveError.getValue()
                            viewModelStateSaveErrorGetValue = viewModelStateSaveError.getValue();
                        }
                }
                if (((dirtyFlags & 0x32L) != 0)) {

                        if (viewModelState != null) {
                            // read viewModel.state.isLoading
                            viewModelStateIsLoading = viewModelState.isLoading();
                        }
                        updateLiveDataRegistration(1, viewModelStateIsLoading);


                        if (viewModelStateIsLoading != null) {
                            // read viewModel.state.isLoading.getValue()
                            viewModelStateIsLoadingGetValue = viewModelStateIsLoading.getValue();
                        }
                }
                if (((dirtyFlags & 0x34L) != 0)) {

                        if (viewModelState != null) {
                            // read viewModel.state.canSave
                            viewModelStateCanSave = viewModelState.getCanSave();
                        }
                        updateLiveDataRegistration(2, viewModelStateCanSave);


                        if (viewModelStateCanSave != null) {
                            // read viewModel.state.canSave.getValue()
                            viewModelStateCanSaveGetValue = viewModelStateCanSave.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The value may be null when the view model, state or LiveData is missing, or when the
            // LiveData holds no value yet.
            com.mitalin.android.ui.core.binding.TextViewBindingAdaptersKt.errorFormatText(this.error, viewModelStateSaveErrorGetValue, true);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on flag 5, which invalidateAll sets, because the label is a fixed string
            // resource.
            this.save.setButtonText(getRoot().getResources().getString(R.string.general_button_save));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // May pass a null Boolean when canSave or its value is absent; the nested binding's
            // setter receives it as is.
            this.save.setIsEnabled(viewModelStateCanSaveGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.save.setIsLoading(viewModelStateIsLoadingGetValue);
        }
        // Runs the nested binding's pending updates in this same pass, so the button reflects the
        // values just set.
        executeBindingsOn(save);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state.saveError
        flag 1 (0x2L): viewModel.state.isLoading
        flag 2 (0x4L): viewModel.state.canSave
        flag 3 (0x8L): save
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
