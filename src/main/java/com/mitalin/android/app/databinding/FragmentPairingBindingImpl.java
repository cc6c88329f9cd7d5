/*
 * Keeps the six views of the pairing screen in step with a PairingViewModel. The pairingProgress
 * and isPaired LiveData values in the model's state decide which views are visible, and isPaired
 * also picks the title text and the icon drawable. Setters and LiveData callbacks only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes those bits,
 * clears them and updates only the views whose inputs changed. The constructor must end with
 * invalidateAll so that the first pass fills every view.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class FragmentPairingBindingImpl extends FragmentPairingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root view (mapped index 0) and the progress bar (index 3) are kept here because the
     * superclass constructor receives only indices 1, 4, 2 and 5.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Visible only while the state's pairingProgress value is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentPairingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 6 views into an array indexed 0 to 5, and the private
        // constructor reads each slot by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPairingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 is pairingProgress and slot 1 is
        // isPaired, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.pair.setTag(null);
        this.title.setTag(null);
        this.unpair.setTag(null);
        // invalidateAll comes last so that every field is assigned before the first bind is
        // requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 outright, replacing the field's all-ones initial value during construction. 0x8
     * lies in both masks 0xd and 0xe, so the next executeBindings recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed. The bits are read under the same lock the
        // writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Other ids return false and change nothing, and a non-null
        // object of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mitalin.android.ui.pairing.PairingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitalin.android.ui.pairing.PairingViewModel ViewModel) {
        // Bit 0x4 is in both masks, so both the progress views and the paired views recompute. A
        // null model makes both values read as false: icon and title are shown, the progress bar
        // is hidden, pair is shown, unpair is hidden, and the not-paired text and drawable are
        // used.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatePairingProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStateIsPaired((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatePairingProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStatePairingProgress, int fieldId) {
        // Only BR._all dirties the binding, and any other fieldId returns false with no change.
        // Bit 0x1 is only in mask 0xd, so only the visibility of the icon, the title and the
        // progress bar is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateIsPaired(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateIsPaired, int fieldId) {
        // Bit 0x2 is only in mask 0xe, so only the icon drawable, the title text and the
        // pair/unpair visibility are redone.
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
        // The flags are copied and cleared in one locked step. Bits set by another thread after
        // this point stay set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelStatePairingProgressViewModelIntDummyViewModelIntDummyViewGONEViewVISIBLE = 0;
        int ViewModelIntDummyViewModelIntDummyViewViewGONE = 0;
        int ViewModelStateIsPairedViewVISIBLEViewGONE = 0;
        String viewModelStateIsPairedViewModelIntDummyPairingPaired = null;
        com.mitalin.android.ui.pairing.PairingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStatePairingProgress1 = null;
        int viewModelStateIsPairedViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableIconContextViewModelStateIsPairedViewModelPairedDrawableViewModelNotPairedDrawable = null;
        java.lang.Boolean viewModelStatePairingProgressGetValue = null;
        boolean viewModelStateIsPairedViewModelIntDummy = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateIsPaired1 = null;
        boolean viewModelStatePairingProgressViewModelIntDummy = false;
        java.lang.Boolean viewModelStateIsPairedGetValue = null;
        com.mitalin.android.ui.pairing.PairingViewModel.State viewModelState = null;

        // 0xd is 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8. For example, a change to isPaired alone
        // leaves 0x2. Since 0x2 & 0xd = 0 the progress section is skipped, and since 0x2 & 0xe =
        // 0x2 the paired section runs.
        if ((dirtyFlags & 0xfL) != 0) {



                // The state is read once here and shared by both sections below.
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelState != null) {
                            // read viewModel.state.pairingProgress
                            viewModelStatePairingProgress1 = viewModelState.getPairingProgress();
                        }
                        // The registration runs on each pass of this section, even with null. This
                        // keeps slot 0 on whichever LiveData the current state holds, so its later
                        // changes come back through onFieldChange case 0.
                        updateLiveDataRegistration(0, viewModelStatePairingProgress1);


                        if (viewModelStatePairingProgress1 != null) {
                            // read viewModel.state.pairingProgress.getValue()
                            viewModelStatePairingProgressGetValue = viewModelStatePairingProgress1.getValue();
                        }

                        // read ViewModel.state.pairingProgress.getValue() == null ? false : ViewModel.state.pairingProgress.getValue()
                        viewModelStatePairingProgressViewModelIntDummy = ((viewModelStatePairingProgressGetValue) == (null)) ? (false) : ((viewModelStatePairingProgressGetValue).booleanValue());
                    // A missing LiveData or a null value has already become false above. For
                    // example, with no state the icon and title stay VISIBLE and the progress bar
                    // is GONE.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelStatePairingProgressViewModelIntDummy) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read ViewModel.state.pairingProgress.getValue() == null ? false : ViewModel.state.pairingProgress.getValue() ? View.GONE : View.VISIBLE
                        ViewModelStatePairingProgressViewModelIntDummyViewModelIntDummyViewGONEViewVISIBLE = ((viewModelStatePairingProgressViewModelIntDummy) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read ViewModel.state.pairingProgress.getValue() == null ? false : ViewModel.state.pairingProgress.getValue() ? View.VISIBLE : View.GONE
                        ViewModelIntDummyViewModelIntDummyViewViewGONE = ((viewModelStatePairingProgressViewModelIntDummy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same pattern as the progress section, using slot 1 and the isPaired LiveData.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelState != null) {
                            // read viewModel.state.isPaired
                            viewModelStateIsPaired1 = viewModelState.isPaired();
                        }
                        updateLiveDataRegistration(1, viewModelStateIsPaired1);


                        if (viewModelStateIsPaired1 != null) {
                            // read viewModel.state.isPaired.getValue()
                            viewModelStateIsPairedGetValue = viewModelStateIsPaired1.getValue();
                        }

                        // read ViewModel.state.isPaired.getValue() == null ? false : ViewModel.state.isPaired.getValue()
                        viewModelStateIsPairedViewModelIntDummy = ((viewModelStateIsPairedGetValue) == (null)) ? (false) : ((viewModelStateIsPairedGetValue).booleanValue());
                    // A null or unset isPaired counts as not paired here: pair is VISIBLE, unpair
                    // is GONE, and ic_not_paired and pairing_not_paired are chosen.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelStateIsPairedViewModelIntDummy) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read ViewModel.state.isPaired.getValue() == null ? false : ViewModel.state.isPaired.getValue() ? View.VISIBLE : View.GONE
                        ViewModelStateIsPairedViewVISIBLEViewGONE = ((viewModelStateIsPairedViewModelIntDummy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelStateIsPairedViewModelIntDummy) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read ViewModel.state.isPaired.getValue() == null ? false : ViewModel.state.isPaired.getValue() ? @drawable/ic_paired : @drawable/ic_not_paired
                        androidxAppcompatResourcesGetDrawableIconContextViewModelStateIsPairedViewModelPairedDrawableViewModelNotPairedDrawable = ((viewModelStateIsPairedViewModelIntDummy) ? (AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_paired)) : (AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_not_paired)));
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelStateIsPairedViewModelIntDummy) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read ViewModel.state.isPaired.getValue() == null ? false : ViewModel.state.isPaired.getValue() ? title.resources.getString(R.string.pairing_paired) : title.resources.getString(R.string.pairing_not_paired)
                        viewModelStateIsPairedViewModelIntDummyPairingPaired = ((viewModelStateIsPairedViewModelIntDummy) ? (this.title.getResources().getString(R.string.pairing_paired)) : (this.title.getResources().getString(R.string.pairing_not_paired)));
                        // read ViewModel.state.isPaired.getValue() == null ? false : ViewModel.state.isPaired.getValue() ? View.GONE : View.VISIBLE
                        viewModelStateIsPairedViewGONEViewVISIBLE = ((viewModelStateIsPairedViewModelIntDummy) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Pair and unpair always get opposite visibilities. For example, isPaired true gives pair
        // GONE, unpair VISIBLE, the text pairing_paired and the drawable ic_paired.
        if ((dirtyFlags & 0xeL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.icon, androidxAppcompatResourcesGetDrawableIconContextViewModelStateIsPairedViewModelPairedDrawableViewModelNotPairedDrawable);
            this.pair.setVisibility(viewModelStateIsPairedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelStateIsPairedViewModelIntDummyPairingPaired);
            this.unpair.setVisibility(ViewModelStateIsPairedViewVISIBLEViewGONE);
        }
        // A true progress value hides the icon and title and shows the progress bar, and false
        // does the reverse. The title's visibility follows progress while its text follows
        // isPaired, so its text can change while it is hidden.
        if ((dirtyFlags & 0xdL) != 0) {

            this.icon.setVisibility(ViewModelStatePairingProgressViewModelIntDummyViewModelIntDummyViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(ViewModelIntDummyViewModelIntDummyViewViewGONE);
            this.title.setVisibility(ViewModelStatePairingProgressViewModelIntDummyViewModelIntDummyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
