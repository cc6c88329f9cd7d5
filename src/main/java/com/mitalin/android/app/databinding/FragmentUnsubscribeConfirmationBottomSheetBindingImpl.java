/*
 * Drives the confirmation bottom sheet from an UnsubscribeConfirmationViewModel: it feeds
 * state.isLoading into the included continue button and gives that button its label once. The
 * included button is a child binding: invalidateAll, hasPendingBindings and setLifecycleOwner all
 * pass through to it, and executeBindings ends by running its bindings too. Model and LiveData
 * changes only set bits in mDirtyFlags and request a rebind, which the next executeBindings pass
 * consumes.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

/**
 * While viewModel.state.isLoading is true, the continue button shows its loading state. Observing
 * isLoading is what runs the unsubscribe that the view model queues.
 */
public class FragmentUnsubscribeConfirmationBottomSheetBindingImpl extends FragmentUnsubscribeConfirmationBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root LinearLayout, 1 the included button, 2 btn_cancel by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root (slot 0) includes loading_primary_button_view, whose binding goes into slot 1
        // of the bindings array.
        sIncludes.setIncludes(0,
            new String[] {"loading_primary_button_view"},
            new int[] {1},
            new int[] {R.layout.loading_primary_button_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUnsubscribeConfirmationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching sIncludes: 0 root, 1 included button binding, 2 cancel button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUnsubscribeConfirmationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 the isLoading LiveData and slot 1 the btnContinue include.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) bindings[1]
            );
        // After this, a rebind requested by btnContinue is routed to this binding, whose
        // executeBindings then runs the child through executeBindingsOn.
        setContainedBinding(this.btnContinue);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough: it falls inside 0xd, so the first pass reads
                // isLoading and also sets the button text.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so its own views refresh in the same pass.
        btnContinue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button counts as pending here too.
        if (btnContinue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mitalin.android.ui.subscription.unsubscribe.UnsubscribeConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitalin.android.ui.subscription.unsubscribe.UnsubscribeConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is part of mask 0xd, so a new model makes the next pass re-read
            // state.isLoading and re-register its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registrations become active only once a lifecycle owner is set, so the child
        // must receive the same owner.
        this.btnContinue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBtnContinue((com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateIsLoading, int fieldId) {
        // Only BR._all marks the slot; any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnContinue(com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding BtnContinue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 lies outside every mask below, so it only forces a pass whose
                    // closing executeBindingsOn(btnContinue) refreshes the child.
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
            // Snapshotting and clearing under the lock lets changes that arrive mid-pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitalin.android.ui.subscription.unsubscribe.UnsubscribeConfirmationViewModel viewModel = mViewModel;
        com.mitalin.android.ui.subscription.unsubscribe.UnsubscribeConfirmationViewModel.State viewModelState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateIsLoading = null;
        java.lang.Boolean viewModelStateIsLoadingGetValue = null;

        // 0xd is isLoading 0x1, viewModel 0x4 and initial 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    if (viewModelState != null) {
                        // read viewModel.state.isLoading
                        viewModelStateIsLoading = viewModelState.isLoading();
                    }
                    // With a null model or state this passes null and unregisters slot 0, so the
                    // old LiveData stops driving the button.
                    updateLiveDataRegistration(0, viewModelStateIsLoading);
                    if (viewModelStateIsLoading != null) {
                        // read viewModel.state.isLoading.getValue()
                        viewModelStateIsLoadingGetValue = viewModelStateIsLoading.getValue();
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Boolean is passed as read, including null when the model, the state, the
            // LiveData or its value is missing.
            this.btnContinue.setIsLoading(viewModelStateIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the initial 0x8 pass sets the label, read from string resources through the
            // root view.
            this.btnContinue.setButtonText(getRoot().getResources().getString(R.string.unsubscribe_title));
        }
        // Runs the child's pending bindings after this binding's own updates, so setIsLoading and
        // setButtonText take effect in this same pass.
        executeBindingsOn(btnContinue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state.isLoading
        flag 1 (0x2L): btnContinue
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
