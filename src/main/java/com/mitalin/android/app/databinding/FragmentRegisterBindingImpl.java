/*
 * Binds the registration form layout to a RegisterViewModel and to two loose variables, a password
 * validation result and a tooltip flag, and carries user input back into the view model's
 * LiveData. Setters and LiveData change callbacks only set bits in the shared mDirtyFlags field
 * under the instance lock and request a rebind. executeBindings later snapshots and clears those
 * bits and pushes only the affected values into the views. Four inverse listeners, attached on the
 * first full pass, write checkbox and text edits back into the matching state LiveData. The two
 * included child bindings, the password tooltip and the loading button, are invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;
import com.mitalin.android.support.lang.NeverNullMutableLiveData;
import com.mitalin.android.ui.register.RegisterViewModel;

/**
 * Each view sits at a fixed index of a 16-slot bindings array: slot 0 is the root coordinator, 1
 * the inner constraint layout, 2 to 6 the bound views, 7 and 8 the included layouts, and 9 to 15
 * views that only have ids.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    /**
     * Describes the two included layouts; mapBindings reads it to create their child bindings in
     * slots 7 and 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The leading 1 says both includes live inside the view at slot 1, the constraint layout.
        // The tooltip layout goes to slot 7 and the loading button layout to slot 8, in the order
        // the three arrays list them.
        sIncludes.setIncludes(1
                , new String[]{"password_tooltip_view", "loading_primary_button_view"}
                , new int[]{7, 8}
                , new int[]{R.layout.password_tooltip_view, R.layout.loading_primary_button_view});
        // Views with an id but no binding expression are found through this table so they still
        // get typed fields; for example R.id.toolbar lands in slot 9 and is handed to the base
        // class as the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_text, 10);
        sViewsWithIds.put(R.id.email_guideline_top, 11);
        sViewsWithIds.put(R.id.email, 12);
        sViewsWithIds.put(R.id.password, 13);
        sViewsWithIds.put(R.id.text_terms, 14);
        sViewsWithIds.put(R.id.text_subscribe, 15);
    }
    /**
     * Inner layout at slot 1 that hosts both includes; it is held only so its tag can be cleared
     * in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxSubscribeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the subscribe checkbox toggles. It reads isChecked first, then walks
        // viewModel, its state and the newsCheckbox LiveData, and stops silently if any of them is
        // null, so a toggle made before a view model is set is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.state.newsCheckbox
            //         is viewModel.state.newsCheckbox.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkboxSubscribe.isChecked();
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.state.newsCheckbox
            NeverNullMutableLiveData<java.lang.Boolean> viewModelStateNewsCheckbox = null;
            // viewModel.state
            RegisterViewModel.State viewModelState = null;
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {


                    viewModelStateNewsCheckbox = viewModelState.getNewsCheckbox();

                    if (viewModelStateNewsCheckbox != null) {
                        // read viewModel.state.newsCheckbox.set(callbackArg_0)
                        viewModelStateNewsCheckbox.setValue(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkboxTermsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded chain as the subscribe listener, but the terms checkbox state goes
        // into agreementCheckbox.
        @Override
        public void onChange() {
            // Inverse of viewModel.state.agreementCheckbox
            //         is viewModel.state.agreementCheckbox.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkboxTerms.isChecked();
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.state.agreementCheckbox
            NeverNullMutableLiveData<java.lang.Boolean> viewModelStateAgreementCheckbox = null;
            // viewModel.state
            RegisterViewModel.State viewModelState = null;
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {


                    viewModelStateAgreementCheckbox = viewModelState.getAgreementCheckbox();

                    if (viewModelStateAgreementCheckbox != null) {
                        // read viewModel.state.agreementCheckbox.set(callbackArg_0)
                        viewModelStateAgreementCheckbox.setValue(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each email edit. getTextString turns the editable text into a String, which is
        // stored in state.email, or dropped when the view model or its state is still null.
        @Override
        public void onChange() {
            // Inverse of viewModel.state.email
            //         is viewModel.state.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailText);
            // localize variables for thread safety
            // viewModel.state.email
            NeverNullMutableLiveData<java.lang.String> viewModelStateEmail = null;
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.state
            RegisterViewModel.State viewModelState = null;
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {


                    viewModelStateEmail = viewModelState.getEmail();

                    if (viewModelStateEmail != null) {
                        // read viewModel.state.email.set(callbackArg_0)
                        viewModelStateEmail.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the email listener for the password field, writing into state.password.
        @Override
        public void onChange() {
            // Inverse of viewModel.state.password
            //         is viewModel.state.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordText);
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel.state.password
            NeverNullMutableLiveData<java.lang.String> viewModelStatePassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.state
            RegisterViewModel.State viewModelState = null;
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {


                    viewModelStatePassword = viewModelState.getPassword();

                    if (viewModelStatePassword != null) {
                        // read viewModel.state.password.set(callbackArg_0)
                        viewModelStatePassword.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 error, 0x2 newsCheckbox, 0x4 email, 0x8 next child, 0x10 isLoading,
     * 0x20 canRegister, 0x40 tooltip child, 0x80 password, 0x100 agreementCheckbox, 0x200
     * passwordValidation, 0x400 showTooltip, 0x800 viewModel, 0x1000 full refresh; 0x2000 and
     * 0x4000 are set only on the local copy inside executeBindings. The field starts at -1 with
     * every bit set and is replaced by 0x1000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 16-slot array from the layout
        // tags, the include table and the id table; the private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, ids 0 to 8, matching the cases of
        // onFieldChange.
        super(bindingComponent, root, 9
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.mitalin.android.app.databinding.PasswordTooltipViewBinding) bindings[7]
        );
        // Clears the layout tags that mapBindings used to locate each bound view; they are no
        // longer needed once the array is built.
        this.checkboxSubscribe.setTag(null);
        this.checkboxTerms.setTag(null);
        this.coordinator.setTag(null);
        this.emailText.setTag(null);
        this.error.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included button binding as a child so its changes reach this binding; the
        // tooltip is registered the same way below.
        setContainedBinding(this.next);
        this.passwordText.setTag(null);
        setContainedBinding(this.tooltip);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every mask in executeBindings includes 0x1000, so this bit
            // alone selects every update block and earlier bits add nothing.
            mDirtyFlags = 0x1000L;
        }
        // Children are invalidated too, because their own dirty flags decide what
        // executeBindingsOn updates in them.
        tooltip.invalidateAll();
        next.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True if any own bit is pending; otherwise each included binding is asked, so a
            // change confined to a child still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tooltip.hasPendingBindings()) {
            return true;
        }
        if (next.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a generic BR id to its typed setter; the cast throws ClassCastException for a
        // value of the wrong type, and false is returned for ids this layout does not declare.
        boolean variableSet = true;
        if (BR.passwordValidation == variableId) {
            setPasswordValidation((com.mitalin.android.domain.model.PasswordValidationResult) variable);
        } else if (BR.showTooltip == variableId) {
            setShowTooltip((java.lang.Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.mitalin.android.ui.register.RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPasswordValidation(@Nullable com.mitalin.android.domain.model.PasswordValidationResult PasswordValidation) {
        this.mPasswordValidation = PasswordValidation;
        synchronized (this) {
            // 0x200 only selects the block that forwards passwordValidation to the tooltip.
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding are told first; the views themselves change only in the
        // scheduled rebind.
        notifyPropertyChanged(BR.passwordValidation);
        super.requestRebind();
    }

    @Override
    public void setShowTooltip(@Nullable java.lang.Boolean ShowTooltip) {
        this.mShowTooltip = ShowTooltip;
        synchronized (this) {
            // 0x400 selects the block that sets the tooltip's visibility.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showTooltip);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mitalin.android.ui.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x800 is part of every view-model mask, so a new view model rereads all seven state
            // LiveData and re-registers observers on them.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to both children so the LiveData they observe follows the same lifecycle as
        // this binding.
        this.tooltip.setLifecycleOwner(lifecycleOwner);
        this.next.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps one observed object to one dirty bit; for example a change in
        // state.password arrives as id 7 and sets 0x80. Unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStateError((LiveData<com.mitalin.android.support.text.FormatText>) object, fieldId);
            case 1:
                return onChangeViewModelStateNewsCheckbox((NeverNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelStateEmail((NeverNullMutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeNext((com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) object, fieldId);
            case 4:
                return onChangeViewModelStateIsLoading((LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelStateCanRegister((LiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeTooltip((com.mitalin.android.app.databinding.PasswordTooltipViewBinding) object, fieldId);
            case 7:
                return onChangeViewModelStatePassword((NeverNullMutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelStateAgreementCheckbox((NeverNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStateError(LiveData<com.mitalin.android.support.text.FormatText> ViewModelStateError, int fieldId) {
        // Only a whole-object change, BR._all, counts, and returning true tells the base class a
        // rebind is needed; any other field id returns false. The eight handlers below follow the
        // same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStateNewsCheckbox(NeverNullMutableLiveData<java.lang.Boolean> ViewModelStateNewsCheckbox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStateEmail(NeverNullMutableLiveData<java.lang.String> ViewModelStateEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNext(com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding Next, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStateIsLoading(LiveData<java.lang.Boolean> ViewModelStateIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStateCanRegister(LiveData<java.lang.Boolean> ViewModelStateCanRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTooltip(com.mitalin.android.app.databinding.PasswordTooltipViewBinding Tooltip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatePassword(NeverNullMutableLiveData<java.lang.String> ViewModelStatePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStateAgreementCheckbox(NeverNullMutableLiveData<java.lang.Boolean> ViewModelStateAgreementCheckbox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals and every block below uses these copies.
        com.mitalin.android.domain.model.PasswordValidationResult passwordValidation = mPasswordValidation;
        java.lang.Boolean showTooltip = mShowTooltip;
        int showTooltipShowTooltipViewGONEViewVISIBLE = 0;
        com.mitalin.android.ui.register.RegisterViewModel viewModel = mViewModel;
        com.mitalin.android.ui.register.RegisterViewModel.State viewModelState = null;
        boolean booleanBoolean = false;
        com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.Boolean> viewModelStateNewsCheckbox = null;
        java.lang.Boolean viewModelStateNewsCheckboxGetValue = null;
        java.lang.Boolean viewModelStateCanRegisterGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateIsLoading = null;
        androidx.lifecycle.LiveData<com.mitalin.android.support.text.FormatText> viewModelStateError = null;
        java.lang.String viewModelStatePasswordGetValue = null;
        com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> viewModelStatePassword = null;
        boolean booleanBoolean1 = false;
        com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.Boolean> viewModelStateAgreementCheckbox = null;
        java.lang.Boolean viewModelStateAgreementCheckboxGetValue = null;
        java.lang.Boolean viewModelStateIsLoadingGetValue = null;
        java.lang.String viewModelStateEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateCanRegister = null;
        com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> viewModelStateEmail = null;
        com.mitalin.android.support.text.FormatText viewModelStateErrorGetValue = null;

        // 0x1400 is the showTooltip bit or a full refresh.
        if ((dirtyFlags & 0x1400L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset showTooltip hides the
            // tooltip.
            boolean showTooltipUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showTooltip);
            if ((dirtyFlags & 0x1400L) != 0) {
                // record which branch of showTooltip was taken
                if (showTooltipUnboxed) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE; for example showTooltip null unboxes to false
            // and gives 8.
            showTooltipShowTooltipViewGONEViewVISIBLE = showTooltipUnboxed ? 0 : 8;
        }
        // 0x19b7 is the union of every state mask below: full refresh, viewModel and the seven
        // state LiveData bits. The child bits 0x8 and 0x40 and the plain variable bits 0x200 and
        // 0x400 never enter this block.
        if ((dirtyFlags & 0x19b7L) != 0) {

            // With a null view model, viewModelState stays null and so does every LiveData local
            // below.
            if (viewModel != null) {
                viewModelState = viewModel.getState();
            }

            // Each block fetches one LiveData and re-registers it under its field id. Passing null
            // when the state is missing drops the old observer, and a different LiveData object
            // replaces it, so the binding follows whatever the current state returns.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModelState != null) {
                    viewModelStateError = viewModelState.getError();
                }
                updateLiveDataRegistration(0, viewModelStateError);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModelState != null) {
                    viewModelStateNewsCheckbox = viewModelState.getNewsCheckbox();
                }
                updateLiveDataRegistration(1, viewModelStateNewsCheckbox);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModelState != null) {
                    viewModelStateEmail = viewModelState.getEmail();
                }
                updateLiveDataRegistration(2, viewModelStateEmail);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModelState != null) {
                    viewModelStateIsLoading = viewModelState.isLoading();
                }
                updateLiveDataRegistration(4, viewModelStateIsLoading);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModelState != null) {
                    viewModelStateCanRegister = viewModelState.getCanRegister();
                }
                updateLiveDataRegistration(5, viewModelStateCanRegister);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModelState != null) {
                    viewModelStatePassword = viewModelState.getPassword();
                }
                updateLiveDataRegistration(7, viewModelStatePassword);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModelState != null) {
                    viewModelStateAgreementCheckbox = viewModelState.getAgreementCheckbox();
                }
                updateLiveDataRegistration(8, viewModelStateAgreementCheckbox);
            }

            // Values are read only after all registrations, under the same masks as the fetches,
            // so a value is read only when its own bit, viewModel or full refresh is pending.
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModelStateNewsCheckbox != null) {
                    // read viewModel.state.newsCheckbox.getValue()
                    viewModelStateNewsCheckboxGetValue = viewModelStateNewsCheckbox.getValue();
                }

                // A null LiveData or a null value unboxes to false, leaving the checkbox
                // unchecked.
                booleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateNewsCheckboxGetValue);
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModelStateError != null) {
                    // read viewModel.state.error.getValue()
                    viewModelStateErrorGetValue = viewModelStateError.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModelStateCanRegister != null) {
                    // read viewModel.state.canRegister.getValue()
                    viewModelStateCanRegisterGetValue = viewModelStateCanRegister.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModelStateEmail != null) {
                    // read viewModel.state.email.getValue()
                    viewModelStateEmailGetValue = viewModelStateEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModelStateIsLoading != null) {
                    // read viewModel.state.isLoading.getValue()
                    viewModelStateIsLoadingGetValue = viewModelStateIsLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModelStatePassword != null) {
                    // read viewModel.state.password.getValue()
                    viewModelStatePasswordGetValue = viewModelStatePassword.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModelStateAgreementCheckbox != null) {
                    // read viewModel.state.agreementCheckbox.getValue()
                    viewModelStateAgreementCheckboxGetValue = viewModelStateAgreementCheckbox.getValue();
                }

                booleanBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateAgreementCheckboxGetValue);
            }
        }
        // Each view write runs under the same mask used to read its value, so unrelated changes
        // leave the view alone. CompoundButtonBindingAdapter.setChecked skips an unchanged state,
        // which keeps the listener's own write-back from looping.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxSubscribe, booleanBoolean);
        }
        // Runs only on a full refresh, so listeners and constant texts are set after construction
        // or invalidateAll, not on every change.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Passes null as the plain change listener and the inverse listener as the attribute
            // listener, so each toggle runs the matching write-back listener above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxSubscribe, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkboxSubscribeandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxTerms, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkboxTermsandroidCheckedAttrChanged);
            // Text watcher with only the inverse listener; each edit of the email field runs
            // emailTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, emailTextandroidTextAttrChanged);
            // The label is read from the root view's resources when the full refresh runs.
            this.next.setButtonText(getRoot().getResources().getString(R.string.general_button_next));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, passwordTextandroidTextAttrChanged);
            // The tooltip arrow direction is constant and is set only here.
            this.tooltip.setArrowUp(true);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // booleanBoolean1 is the unboxed agreementCheckbox value, with null mapped to false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxTerms, booleanBoolean1);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the content is unchanged, so
            // the value the inverse listener just stored is not written back over the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelStateEmailGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The error text goes through a project adapter with the last flag fixed at false; its
            // value is null when the view model, state or LiveData is missing.
            com.mitalin.android.ui.core.binding.TextViewBindingAdaptersKt.errorFormatText(this.error, viewModelStateErrorGetValue, false);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // canRegister and isLoading are passed as nullable Boolean rather than unboxed, so a
            // missing value reaches the button binding as null.
            this.next.setIsEnabled(viewModelStateCanRegisterGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.next.setIsLoading(viewModelStateIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordText, viewModelStatePasswordGetValue);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // Sets the visibility of the included tooltip's root view, not of a view in this
            // layout.
            this.tooltip.getRoot().setVisibility(showTooltipShowTooltipViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // Forwarded as is, null included, when the variable changed or a full refresh is
            // pending.
            this.tooltip.setPasswordValidation(passwordValidation);
        }
        // Child bindings run last, after this pass has set their variables, so they apply the new
        // values in the same pass.
        executeBindingsOn(this.tooltip);
        executeBindingsOn(this.next);
    }

}
