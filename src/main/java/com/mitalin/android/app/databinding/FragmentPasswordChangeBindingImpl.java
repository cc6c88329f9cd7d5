/*
 * Connects the password-change screen's views to its view model and to several separately set
 * variables (error texts, tooltip visibility, password validation). Each setter and each observed
 * LiveData or included binding sets a bit in mDirtyFlags, under a lock on this, and then asks for
 * a rebind. executeBindings takes those bits, reads only the values whose bits are set, and pushes
 * them into the text fields, the included save button and the tooltip. Three
 * InverseBindingListeners send edited text back into the view model's LiveData, so the fields bind
 * in both directions.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class FragmentPasswordChangeBindingImpl extends FragmentPasswordChangeBinding {

    /**
     * Describes the 13 view slots that mapBindings fills, and which layouts are included where, so
     * the constructor can cast each slot by index.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The container at slot 1 includes loading_primary_button_view as slot 8 and
        // password_tooltip_view as slot 9; the constructor passes these on as the save and tooltip
        // bindings.
        sIncludes.setIncludes(1, 
            new String[] {"loading_primary_button_view", "password_tooltip_view"},
            new int[] {8, 9},
            new int[] {com.mitalin.android.app.R.layout.loading_primary_button_view,
                com.mitalin.android.app.R.layout.password_tooltip_view});
        // Views that have an id but no binding expression get the fixed slots 10, 11 and 12, above
        // the tagged views 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitalin.android.app.R.id.toolbar, 10);
        sViewsWithIds.put(com.mitalin.android.app.R.id.toolbar_text, 11);
        sViewsWithIds.put(com.mitalin.android.app.R.id.password_guideline_top, 12);
    }
    /**
     * The ConstraintLayout at slot 1 that holds both included layouts; it is kept here only so its
     * tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Runs through the text watcher attached in executeBindings whenever the current-password
     * field changes. It copies the text into vm.state.currentPassword. Writing that value fires
     * the LiveData observer, which sets dirty bit 0x2, and the next bind sets the same text back
     * on the field. TextViewBindingAdapter.setText skips text that has not changed, which ends the
     * loop.
     */
    private androidx.databinding.InverseBindingListener currentPasswordTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.state.currentPassword.getValue()
            //         is vm.state.currentPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentPasswordText);
            // vm
            com.mitalin.android.ui.password_change.PasswordChangeViewModel vm = mVm;
            // vm.state
            com.mitalin.android.ui.password_change.PasswordChangeViewModel.State vmState = null;
            // vm.state.currentPassword
            com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> vmStateCurrentPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.state != null
            boolean vmStateJavaLangObjectNull = false;
            // vm.state.currentPassword != null
            boolean vmStateCurrentPasswordJavaLangObjectNull = false;



            // If vm, its state or the LiveData is null, the walk down the chain stops and the
            // typed text is not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmState = vm.getState();

                vmStateJavaLangObjectNull = (vmState) != (null);
                if (vmStateJavaLangObjectNull) {


                    vmStateCurrentPassword = vmState.getCurrentPassword();

                    vmStateCurrentPasswordJavaLangObjectNull = (vmStateCurrentPassword) != (null);
                    if (vmStateCurrentPasswordJavaLangObjectNull) {




                        vmStateCurrentPassword.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same as the current-password listener, but it writes the new-password field into
     * vm.state.newPassword; that LiveData is observed in slot 2 (bit 0x4).
     */
    private androidx.databinding.InverseBindingListener newPasswordTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.state.newPassword.getValue()
            //         is vm.state.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordText);
            // vm
            com.mitalin.android.ui.password_change.PasswordChangeViewModel vm = mVm;
            // vm.state
            com.mitalin.android.ui.password_change.PasswordChangeViewModel.State vmState = null;
            // vm.state.newPassword
            com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> vmStateNewPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.state != null
            boolean vmStateJavaLangObjectNull = false;
            // vm.state.newPassword != null
            boolean vmStateNewPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmState = vm.getState();

                vmStateJavaLangObjectNull = (vmState) != (null);
                if (vmStateJavaLangObjectNull) {


                    vmStateNewPassword = vmState.getNewPassword();

                    vmStateNewPasswordJavaLangObjectNull = (vmStateNewPassword) != (null);
                    if (vmStateNewPasswordJavaLangObjectNull) {




                        vmStateNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the repeat field: it writes into vm.state.newPasswordRepeated, which is
     * observed in slot 5 (bit 0x20).
     */
    private androidx.databinding.InverseBindingListener repeatNewPasswordTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.state.newPasswordRepeated.getValue()
            //         is vm.state.newPasswordRepeated.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(repeatNewPasswordText);
            // vm
            com.mitalin.android.ui.password_change.PasswordChangeViewModel vm = mVm;
            // vm.state.newPasswordRepeated
            com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> vmStateNewPasswordRepeated = null;
            // vm.state
            com.mitalin.android.ui.password_change.PasswordChangeViewModel.State vmState = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.state.newPasswordRepeated != null
            boolean vmStateNewPasswordRepeatedJavaLangObjectNull = false;
            // vm.state != null
            boolean vmStateJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmState = vm.getState();

                vmStateJavaLangObjectNull = (vmState) != (null);
                if (vmStateJavaLangObjectNull) {


                    vmStateNewPasswordRepeated = vmState.getNewPasswordRepeated();

                    vmStateNewPasswordRepeatedJavaLangObjectNull = (vmStateNewPasswordRepeated) != (null);
                    if (vmStateNewPasswordRepeatedJavaLangObjectNull) {




                        vmStateNewPasswordRepeated.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 13-element array, using sIncludes and
     * sViewsWithIds to decide each view's slot.
     */
    public FragmentPasswordChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6), which match the cases in onFieldChange
        // and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.mitalin.android.app.databinding.PasswordTooltipViewBinding) bindings[9]
            );
        // The bound views were found through their layout tags; clearing those tags after mapping
        // leaves the tag free on each view.
        this.coordinator.setTag(null);
        this.currentPassword.setTag(null);
        this.currentPasswordText.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.newPassword.setTag(null);
        this.newPasswordText.setTag(null);
        this.repeatNewPassword.setTag(null);
        this.repeatNewPasswordText.setTag(null);
        // Links the included bindings to this one, so that a rebind they request goes through this
        // binding and they are run from executeBindings.
        setContainedBinding(this.save);
        setContainedBinding(this.tooltip);
        // Stores this binding on the root view, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings applies every binding,
        // including the one-time text watchers and the button label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with 0x8000 instead of ORing it in; every mask tested in
        // executeBindings includes 0x8000, so each branch runs on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included bindings are invalidated too, so a full rebind also refreshes their own
        // expressions.
        save.invalidateAll();
        tooltip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set, or if either included binding still has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (save.hasPendingBindings()) {
            return true;
        }
        if (tooltip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a generic variable id to the typed setter. The return value is false for an id this
     * layout does not declare. A value of the wrong type fails at the cast inside the matching
     * branch.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.passwordValidation == variableId) {
            setPasswordValidation((com.mitalin.android.domain.model.PasswordValidationResult) variable);
        }
        else if (BR.currentPassError == variableId) {
            setCurrentPassError((com.mitalin.android.support.text.FormatText) variable);
        }
        else if (BR.currentPassValid == variableId) {
            setCurrentPassValid((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.mitalin.android.ui.password_change.PasswordChangeViewModel) variable);
        }
        else if (BR.newPassError == variableId) {
            setNewPassError((com.mitalin.android.support.text.FormatText) variable);
        }
        else if (BR.repeatedPassError == variableId) {
            setRepeatedPassError((com.mitalin.android.support.text.FormatText) variable);
        }
        else if (BR.showTooltip == variableId) {
            setShowTooltip((java.lang.Boolean) variable);
        }
        else if (BR.newPassValid == variableId) {
            setNewPassValid((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordValidation(@Nullable com.mitalin.android.domain.model.PasswordValidationResult PasswordValidation) {
        // Each bound setter follows the same order: store the field, set its bit under the lock,
        // notify observers of the property, then schedule a rebind. Here the bit is 0x80, and it
        // drives tooltip.setPasswordValidation.
        this.mPasswordValidation = PasswordValidation;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.passwordValidation);
        super.requestRebind();
    }
    @Override
    public void setCurrentPassError(@Nullable com.mitalin.android.support.text.FormatText CurrentPassError) {
        // Bit 0x100 drives the error text on the currentPassword layout.
        this.mCurrentPassError = CurrentPassError;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.currentPassError);
        super.requestRebind();
    }
    @Override
    public void setCurrentPassValid(@Nullable java.lang.Boolean CurrentPassValid) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mCurrentPassValid = CurrentPassValid;
    }
    @Override
    public void setVm(@Nullable com.mitalin.android.ui.password_change.PasswordChangeViewModel Vm) {
        // Bit 0x400 is part of every vm-related mask (0x843e, 0x8402 and so on), so changing the
        // view model re-reads and re-registers all five state LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setNewPassError(@Nullable com.mitalin.android.support.text.FormatText NewPassError) {
        // Bit 0x800 drives the error text on the newPassword layout.
        this.mNewPassError = NewPassError;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.newPassError);
        super.requestRebind();
    }
    @Override
    public void setRepeatedPassError(@Nullable com.mitalin.android.support.text.FormatText RepeatedPassError) {
        // Bit 0x1000 drives the error text on the repeatNewPassword layout.
        this.mRepeatedPassError = RepeatedPassError;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.repeatedPassError);
        super.requestRebind();
    }
    @Override
    public void setShowTooltip(@Nullable java.lang.Boolean ShowTooltip) {
        // Bit 0x2000 drives the tooltip's visibility; the mask 0xa000 combines it with
        // invalidate-all.
        this.mShowTooltip = ShowTooltip;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.showTooltip);
        super.requestRebind();
    }
    @Override
    public void setNewPassValid(@Nullable java.lang.Boolean NewPassValid) {
        // Only stores the value, like setCurrentPassValid: no dirty bit and no rebind.
        this.mNewPassValid = NewPassValid;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both included bindings, so their LiveData
        // observation follows the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        save.setLifecycleOwner(lifecycleOwner);
        tooltip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registration ids: 0 is tooltip, 6 is save, and 1 to 5 are the
        // state LiveData registered in executeBindings. Returning true tells the base class that
        // something became dirty and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTooltip((com.mitalin.android.app.databinding.PasswordTooltipViewBinding) object, fieldId);
            case 1 :
                return onChangeVmStateCurrentPassword((com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStateNewPassword((com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStateIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmStateCanSave((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmStateNewPasswordRepeated((com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSave((com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only an all-fields notification (BR._all) marks bit 0x1; any other field id is ignored and
     * returns false. The other onChange handlers do the same for bits 0x2 to 0x40.
     */
    private boolean onChangeTooltip(com.mitalin.android.app.databinding.PasswordTooltipViewBinding Tooltip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateCurrentPassword(com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> VmStateCurrentPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateNewPassword(com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> VmStateNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmStateIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateCanSave(androidx.lifecycle.LiveData<java.lang.Boolean> VmStateCanSave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateNewPasswordRepeated(com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> VmStateNewPasswordRepeated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSave(com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding Save, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the values whose dirty bits are set and writes them to the views. For example, if only
     * currentPassword changed, dirtyFlags is 0x2. The test 0x2 & 0x843e is non-zero, so vm.state
     * is read. The test 0x2 & 0x8402 is non-zero, so currentPassword is read. The other LiveData
     * masks give 0 and are skipped. Finally, only the setText under mask 0x8402 runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during binding
        // sets fresh bits, so the next pass sees it and it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitalin.android.domain.model.PasswordValidationResult passwordValidation = mPasswordValidation;
        com.mitalin.android.support.text.FormatText currentPassError = mCurrentPassError;
        com.mitalin.android.ui.password_change.PasswordChangeViewModel.State vmState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmStateIsLoading = null;
        com.mitalin.android.ui.password_change.PasswordChangeViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmStateCanSave = null;
        com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> vmStateCurrentPassword = null;
        com.mitalin.android.support.text.FormatText newPassError = mNewPassError;
        com.mitalin.android.support.text.FormatText repeatedPassError = mRepeatedPassError;
        com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> vmStateNewPasswordRepeated = null;
        java.lang.Boolean showTooltip = mShowTooltip;
        com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> vmStateNewPassword = null;
        java.lang.String vmStateCurrentPasswordGetValue = null;
        java.lang.String vmStateNewPasswordRepeatedGetValue = null;
        java.lang.String vmStateNewPasswordGetValue = null;
        boolean showTooltipBoxingUnbox = false;
        java.lang.Boolean vmStateIsLoadingGetValue = null;
        java.lang.Boolean vmStateCanSaveGetValue = null;
        int showTooltipViewGONEViewVISIBLE = 0;

        // 0x843e is invalidate-all, vm, and the five LiveData bits; vm.state is read only when one
        // of them is set.
        if ((dirtyFlags & 0x843eL) != 0) {

                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }


                if ((dirtyFlags & 0x8402L) != 0) {

                        if (vmState != null) {
                            // read vm.state.currentPassword
                            vmStateCurrentPassword = vmState.getCurrentPassword();
                        }
                        // Observes this LiveData in slot 1 and replaces whatever was observed
                        // there before; if the value is null, the slot is unregistered.
                        updateLiveDataRegistration(1, vmStateCurrentPassword);


                        if (vmStateCurrentPassword != null) {
                            // read vm.state.currentPassword.getValue()
                            vmStateCurrentPasswordGetValue = vmStateCurrentPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x8404L) != 0) {

                        if (vmState != null) {
                            // read vm.state.newPassword
                            vmStateNewPassword = vmState.getNewPassword();
                        }
                        // Slot 2, bit 0x4: the new-password LiveData, read under mask 0x8404.
                        updateLiveDataRegistration(2, vmStateNewPassword);


                        if (vmStateNewPassword != null) {
                            // read vm.state.newPassword.getValue()
                            vmStateNewPasswordGetValue = vmStateNewPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x8408L) != 0) {

                        if (vmState != null) {
                            // read vm.state.isLoading
                            vmStateIsLoading = vmState.isLoading();
                        }
                        // Slot 3, bit 0x8: the loading LiveData, which feeds save.setIsLoading.
                        updateLiveDataRegistration(3, vmStateIsLoading);


                        if (vmStateIsLoading != null) {
                            // read vm.state.isLoading.getValue()
                            vmStateIsLoadingGetValue = vmStateIsLoading.getValue();
                        }
                }
                if ((dirtyFlags & 0x8410L) != 0) {

                        if (vmState != null) {
                            // read vm.state.canSave
                            vmStateCanSave = vmState.getCanSave();
                        }
                        // Slot 4, bit 0x10: the canSave LiveData, which feeds save.setIsEnabled.
                        updateLiveDataRegistration(4, vmStateCanSave);


                        if (vmStateCanSave != null) {
                            // read vm.state.canSave.getValue()
                            vmStateCanSaveGetValue = vmStateCanSave.getValue();
                        }
                }
                if ((dirtyFlags & 0x8420L) != 0) {

                        if (vmState != null) {
                            // read vm.state.newPasswordRepeated
                            vmStateNewPasswordRepeated = vmState.getNewPasswordRepeated();
                        }
                        // Slot 5, bit 0x20: the repeated-password LiveData, read under mask
                        // 0x8420.
                        updateLiveDataRegistration(5, vmStateNewPasswordRepeated);


                        if (vmStateNewPasswordRepeated != null) {
                            // read vm.state.newPasswordRepeated.getValue()
                            vmStateNewPasswordRepeatedGetValue = vmStateNewPasswordRepeated.getValue();
                        }
                }
        }
        // 0xa000 is invalidate-all plus showTooltip.
        if ((dirtyFlags & 0xa000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showTooltip)
                showTooltipBoxingUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showTooltip);
                if ((dirtyFlags & 0xa000L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a null or false showTooltip
                    // hides the tooltip (GONE) and true shows it.
                    if (showTooltipBoxingUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(showTooltip) ? View.GONE : View.VISIBLE
                showTooltipViewGONEViewVISIBLE = ((!showTooltipBoxingUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x8100L) != 0) {

            // Passes a possibly null FormatText to the app's errorFormatText adapter for the
            // current-password layout.
            com.mitalin.android.ui.core.binding.TextInputLayoutBindingAdaptersKt.errorFormatText(this.currentPassword, currentPassError);
        }
        if ((dirtyFlags & 0x8402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordText, vmStateCurrentPasswordGetValue);
        }
        // Only a full invalidation reaches this block. The watchers, the button label and the
        // arrow direction are attached or set once, not on each value change.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPasswordText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPasswordTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.repeatNewPasswordText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, repeatNewPasswordTextandroidTextAttrChanged);
            // The label comes from resources through the root view's Resources, so it follows the
            // current configuration whenever this block runs.
            this.save.setButtonText(getRoot().getResources().getString(R.string.change_password_save));
            this.tooltip.setArrowUp(true);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            com.mitalin.android.ui.core.binding.TextInputLayoutBindingAdaptersKt.errorFormatText(this.newPassword, newPassError);
        }
        // Mask 0x8404 covers invalidate-all, vm and newPassword, so the field is refreshed when
        // the view model is swapped or its LiveData changes.
        if ((dirtyFlags & 0x8404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordText, vmStateNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            com.mitalin.android.ui.core.binding.TextInputLayoutBindingAdaptersKt.errorFormatText(this.repeatNewPassword, repeatedPassError);
        }
        if ((dirtyFlags & 0x8420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatNewPasswordText, vmStateNewPasswordRepeatedGetValue);
        }
        if ((dirtyFlags & 0x8410L) != 0) {

            // The value may be null when vm, state or the LiveData is missing; it is passed on as
            // is.
            this.save.setIsEnabled(vmStateCanSaveGetValue);
        }
        if ((dirtyFlags & 0x8408L) != 0) {

            this.save.setIsLoading(vmStateIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            // Sets visibility on the included layout's root view, using the value computed under
            // the same 0xa000 mask.
            this.tooltip.getRoot().setVisibility(showTooltipViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8080L) != 0) {

            // Bit 0x80 or invalidate-all: passes the validation result on to the included tooltip
            // binding.
            this.tooltip.setPasswordValidation(passwordValidation);
        }
        // The included bindings run last, after this pass has set their variables, so they bind
        // with the values just set.
        executeBindingsOn(save);
        executeBindingsOn(tooltip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tooltip
        flag 1 (0x2L): vm.state.currentPassword
        flag 2 (0x4L): vm.state.newPassword
        flag 3 (0x8L): vm.state.isLoading
        flag 4 (0x10L): vm.state.canSave
        flag 5 (0x20L): vm.state.newPasswordRepeated
        flag 6 (0x40L): save
        flag 7 (0x80L): passwordValidation
        flag 8 (0x100L): currentPassError
        flag 10 (0x400L): vm
        flag 11 (0x800L): newPassError
        flag 12 (0x1000L): repeatedPassError
        flag 13 (0x2000L): showTooltip
        flag 15 (0x8000L): invalidate all
        flag 16 (0x10000L): showTooltip false
        flag 17 (0x20000L): showTooltip true
    flag mapping end*/
}
