/*
 * Binds the new-password screen's views to a view model and several plain variables, and writes
 * typed passwords back into that view model. Setters and LiveData change handlers each OR one bit
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * rereads only the inputs whose bits are set, and pushes them into the text fields, error layouts,
 * tooltip and button. Two InverseBindingListeners, attached as text watchers, copy field edits
 * into the password LiveData, which closes a two-way loop. The included layouts next and tooltip
 * are child bindings that get their lifecycle, invalidation and execution from this one, and
 * construction ends in invalidateAll so the first pass sets every view.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;
import com.mitalin.android.support.text.FormatText;

/**
 * Holds one view reference per layout slot through the superclass, plus a long bit set,
 * mDirtyFlags, whose bits name which inputs changed; bit 0x1000 means a full refresh and is part
 * of every mask tested in executeBindings, so setting it alone rewrites every view.
 */
public class FragmentNewPasswordBindingImpl extends FragmentNewPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is flattened into 11 binding slots, indices 0 to 10, which mapBindings fills
        // and the private constructor casts by index.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Inside the view at slot 1, two included layouts become child bindings stored at slots 6
        // and 7; the three arrays are matched by position, so their orders must agree.
        sIncludes.setIncludes(1, 
            new String[] {"loading_primary_button_view", "password_tooltip_view"},
            new int[] {6, 7},
            new int[] {com.mitalin.android.app.R.layout.loading_primary_button_view, com.mitalin.android.app.R.layout.password_tooltip_view});
        // Views with an id but no binding expression still get slots, 8 through 10, so the
        // superclass can hold references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitalin.android.app.R.id.toolbar, 8);
        sViewsWithIds.put(com.mitalin.android.app.R.id.toolbar_text, 9);
        sViewsWithIds.put(com.mitalin.android.app.R.id.password_guideline_top, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    private InverseBindingListener passwordRepeatTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the repeat field's text changes and copies it into
        // viewModel.state.passwordRepeat; mViewModel is read once into a local so a concurrent
        // setViewModel cannot swap it partway through the walk.
        @Override
        public void onChange() {
            // Inverse of viewModel.state.passwordRepeat.value
            //         is viewModel.state.passwordRepeat.value = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordRepeatText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mitalin.android.ui.new_password.NewPasswordViewModel viewModel = mViewModel;
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;
            // viewModel.state
            com.mitalin.android.ui.new_password.NewPasswordViewModel.State viewModelState = null;
            // viewModel.state.passwordRepeat != null
            boolean viewModelStatePasswordRepeatJavaLangObjectNull = false;
            // viewModel.state.passwordRepeat
            com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> viewModelStatePasswordRepeat = null;



            // Each link of viewModel, state and passwordRepeat is null-checked in turn; if any
            // link is null the typed text is dropped and the view model keeps its old value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {


                    viewModelStatePasswordRepeat = viewModelState.getPasswordRepeat();

                    viewModelStatePasswordRepeatJavaLangObjectNull = (viewModelStatePasswordRepeat) != (null);
                    if (viewModelStatePasswordRepeatJavaLangObjectNull) {




                        // Setting the LiveData fires the observer registered at slot 3, which
                        // marks bit 0x8 and schedules a rebind that writes the same text back;
                        // TextViewBindingAdapter.setText leaves the field alone when the contents
                        // are equal, so the loop stops there.
                        viewModelStatePasswordRepeat.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the repeat listener, but for the first password field: it writes into
     * viewModel.state.password, which is observed at slot 2 with bit 0x4.
     */
    private InverseBindingListener passwordTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state.password.value
            //         is viewModel.state.password.value = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordText);
            // localize variables for thread safety
            // viewModel.state.password != null
            boolean viewModelStatePasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mitalin.android.ui.new_password.NewPasswordViewModel viewModel = mViewModel;
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;
            // viewModel.state
            com.mitalin.android.ui.new_password.NewPasswordViewModel.State viewModelState = null;
            // viewModel.state.password
            com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> viewModelStatePassword = null;



            // As above, a null view model, state or password LiveData silently discards the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {


                    viewModelStatePassword = viewModelState.getPassword();

                    viewModelStatePasswordJavaLangObjectNull = (viewModelStatePassword) != (null);
                    if (viewModelStatePasswordJavaLangObjectNull) {




                        viewModelStatePassword.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Stale state flags for reacting to variable changes
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and places each tagged, included or id-listed view
     * into an 11-element array, which the private constructor then unpacks.
     */
    public FragmentNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local field ids, matching cases 0 to 5 in
        // onFieldChange; the casts are positional, so their order must stay in step with the
        // superclass constructor and with the slot indices above.
        super(bindingComponent, root, 6
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.mitalin.android.app.databinding.PasswordTooltipViewBinding) bindings[7]
            );
        // Clears the tags that were used to find bound views during mapping, since direct
        // references are now held.
        this.coordinator.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included button binding as a child of this binding; tooltip is registered
        // the same way below.
        setContainedBinding(this.next);
        this.password.setTag(null);
        this.passwordRepeat.setTag(null);
        this.passwordRepeatText.setTag(null);
        this.passwordText.setTag(null);
        setContainedBinding(this.tooltip);
        // Tags the root view so this binding can later be looked up again from it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view, including the
        // one-time setup guarded by bit 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them; because 0x1000 is in every
                // mask, the dropped bits add nothing. Before this first call the field starts at
                // -1, with all bits set.
                mDirtyFlags = 0x1000L;
        }
        // Children are invalidated too, so a full refresh also redraws the button and tooltip
        // layouts.
        next.invalidateAll();
        tooltip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if any bit of this binding is set or if either child reports pending
            // work; it returns false only when all three are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (next.hasPendingBindings()) {
            return true;
        }
        if (tooltip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter. An id this layout does not use returns false,
     * so the caller knows the value was not taken, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.passwordValidation == variableId) {
            setPasswordValidation((com.mitalin.android.domain.model.PasswordValidationResult) variable);
        }
        else if (BR.passwordError == variableId) {
            setPasswordError((FormatText) variable);
        }
        else if (BR.passwordRepeatError == variableId) {
            setPasswordRepeatError((FormatText) variable);
        }
        else if (BR.showTooltip == variableId) {
            setShowTooltip((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mitalin.android.ui.new_password.NewPasswordViewModel) variable);
        }
        else if (BR.isRepeatPasswordValid == variableId) {
            setIsRepeatPasswordValid((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter here stores the field, ORs its bit under the lock, notifies property observers,
     * then schedules a rebind. For example, setPasswordValidation sets 0x40, so only the tooltip
     * block guarded by 0x1040 runs for it.
     */
    public void setPasswordValidation(@Nullable com.mitalin.android.domain.model.PasswordValidationResult PasswordValidation) {
        this.mPasswordValidation = PasswordValidation;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.passwordValidation);
        super.requestRebind();
    }
    public void setPasswordError(@Nullable FormatText PasswordError) {
        this.mPasswordError = PasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.passwordError);
        super.requestRebind();
    }
    public void setPasswordRepeatError(@Nullable FormatText PasswordRepeatError) {
        this.mPasswordRepeatError = PasswordRepeatError;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.passwordRepeatError);
        super.requestRebind();
    }
    /**
     * Bit 0x200 reruns the visibility block: null or false unboxes to false and hides the tooltip
     * with GONE, while true shows it.
     */
    public void setShowTooltip(@Nullable java.lang.Boolean ShowTooltip) {
        this.mShowTooltip = ShowTooltip;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showTooltip);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in 0x142d and in each LiveData sub-mask, so a new view model makes the next
     * pass reread state and all four LiveData and re-point their observers.
     */
    public void setViewModel(@Nullable com.mitalin.android.ui.new_password.NewPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setIsRepeatPasswordValid(@Nullable java.lang.Boolean IsRepeatPasswordValid) {
        this.mIsRepeatPasswordValid = IsRepeatPasswordValid;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both children so their LiveData observation follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.next.setLifecycleOwner(lifecycleOwner);
        this.tooltip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object at localFieldId reports a change; ids 0, 2, 3 and 5 match
        // the slots given to updateLiveDataRegistration, and 1 and 4 are the two children. A true
        // result asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateCanContinue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTooltip((com.mitalin.android.app.databinding.PasswordTooltipViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelStatePassword((com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatePasswordRepeat((com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNext((com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) object, fieldId);
            case 5 :
                return onChangeViewModelStateIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateCanContinue(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateCanContinue, int fieldId) {
        // Only BR._all, meaning the whole object changed, sets the bit; a change to one named
        // property returns false and marks nothing. A new canContinue value sets 0x1, which reruns
        // only the canContinue read and setIsEnabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTooltip(com.mitalin.android.app.databinding.PasswordTooltipViewBinding Tooltip, int fieldId) {
        // The bit keeps hasPendingBindings true until the next pass clears it; the child's own
        // views are refreshed by executeBindingsOn at the end of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatePassword(com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> ViewModelStatePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatePasswordRepeat(com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> ViewModelStatePasswordRepeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNext(com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding Next, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are snapshotted into locals so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        com.mitalin.android.domain.model.PasswordValidationResult passwordValidation = mPasswordValidation;
        FormatText passwordError = mPasswordError;
        FormatText passwordRepeatError = mPasswordRepeatError;
        java.lang.Boolean showTooltip = mShowTooltip;
        int showTooltipViewVISIBLEViewGONE = 0;
        com.mitalin.android.ui.new_password.NewPasswordViewModel viewModel = mViewModel;
        com.mitalin.android.ui.new_password.NewPasswordViewModel.State viewModelState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateCanContinue = null;
        java.lang.Boolean viewModelStateCanContinueGetValue = null;
        com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> viewModelStatePassword = null;
        java.lang.String viewModelStatePasswordGetValue = null;
        com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> viewModelStatePasswordRepeat = null;
        java.lang.String viewModelStatePasswordRepeatGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateIsLoading = null;
        java.lang.Boolean viewModelStateIsLoadingGetValue = null;

        // 0x1200 is a full refresh or a showTooltip change.
        if ((dirtyFlags & 0x1200L) != 0) {
            // safeUnbox turns a null Boolean into false.
            boolean showTooltipSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showTooltip);
            // record which visibility branch was taken
            dirtyFlags |= showTooltipSafeUnbox ? 0x4000L : 0x2000L;

            showTooltipViewVISIBLEViewGONE = showTooltipSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x142d combines full refresh, viewModel and the four LiveData bits 0x1, 0x4, 0x8 and
        // 0x20; state is read only when one of them is set.
        if ((dirtyFlags & 0x142dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }

            // Example: after setViewModel the flags hold 0x400, and 0x400 & 0x1401 is nonzero, so
            // canContinue is fetched; with a null state the LiveData stays null and so does its
            // value.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModelState != null) {
                        // read viewModel.state.canContinue
                        viewModelStateCanContinue = viewModelState.getCanContinue();
                    }
                    // Moves slot 0's observer to the current LiveData, or drops it when that is
                    // null, so a replaced view model's old LiveData no longer marks this binding
                    // dirty.
                    updateLiveDataRegistration(0, viewModelStateCanContinue);

                    if (viewModelStateCanContinue != null) {
                        // read viewModel.state.canContinue.getValue()
                        viewModelStateCanContinueGetValue = viewModelStateCanContinue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (viewModelState != null) {
                        // read viewModel.state.password
                        viewModelStatePassword = viewModelState.getPassword();
                    }
                    updateLiveDataRegistration(2, viewModelStatePassword);

                    if (viewModelStatePassword != null) {
                        // read viewModel.state.password.getValue()
                        viewModelStatePasswordGetValue = viewModelStatePassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (viewModelState != null) {
                        // read viewModel.state.passwordRepeat
                        viewModelStatePasswordRepeat = viewModelState.getPasswordRepeat();
                    }
                    updateLiveDataRegistration(3, viewModelStatePasswordRepeat);

                    if (viewModelStatePasswordRepeat != null) {
                        // read viewModel.state.passwordRepeat.getValue()
                        viewModelStatePasswordRepeatGetValue = viewModelStatePasswordRepeat.getValue();
                    }
            }
            // isLoading uses slot 5 and bit 0x20, following the same read, register and get steps
            // as the LiveData above.
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (viewModelState != null) {
                        // read viewModel.state.isLoading
                        viewModelStateIsLoading = viewModelState.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelStateIsLoading);

                    if (viewModelStateIsLoading != null) {
                        // read viewModel.state.isLoading.getValue()
                        viewModelStateIsLoadingGetValue = viewModelStateIsLoading.getValue();
                    }
            }
        }

        // Runs only on a full refresh: it sets the fixed button text, attaches the two inverse
        // listeners as text watchers and points the tooltip arrow up; these never change, so later
        // passes skip them.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.next.setButtonText(getRoot().getResources().getString(R.string.new_password_create));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordRepeatText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordRepeatTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextandroidTextAttrChanged);
            this.tooltip.setArrowUp(true);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // A null view model, state or LiveData leaves the value null, and that null is passed
            // to the child as is.
            this.next.setIsEnabled(viewModelStateCanContinueGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            this.next.setIsLoading(viewModelStateIsLoadingGetValue);
        }
        // The error adapter reruns when passwordError changes (0x80) or on a full refresh; the
        // repeat field uses 0x100 the same way.
        if ((dirtyFlags & 0x1080L) != 0) {

            com.mitalin.android.ui.core.binding.TextInputLayoutBindingAdaptersKt.errorFormatText(this.password, passwordError);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            com.mitalin.android.ui.core.binding.TextInputLayoutBindingAdaptersKt.errorFormatText(this.passwordRepeat, passwordRepeatError);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // setText compares against the current text before writing, which keeps the cursor in
            // place and avoids re-firing the inverse listener when the value came from the field
            // itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordRepeatText, viewModelStatePasswordRepeatGetValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordText, viewModelStatePasswordGetValue);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // Visibility is applied to the included layout's root view, not to a single widget
            // inside it.
            this.tooltip.getRoot().setVisibility(showTooltipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            this.tooltip.setPasswordValidation(passwordValidation);
        }
        // Children run after this binding has pushed their inputs (button text, enabled, loading,
        // arrow, validation), so they render the values set in this same pass.
        executeBindingsOn(next);
        executeBindingsOn(tooltip);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.state.canContinue
        flag 1 (0x2L): tooltip
        flag 2 (0x4L): viewModel.state.password
        flag 3 (0x8L): viewModel.state.passwordRepeat
        flag 4 (0x10L): next
        flag 5 (0x20L): viewModel.state.isLoading
        flag 6 (0x40L): passwordValidation
        flag 7 (0x80L): passwordError
        flag 8 (0x100L): passwordRepeatError
        flag 9 (0x200L): showTooltip
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): isRepeatPasswordValid
        flag 12 (0x1000L): null
        flag 13 (0x2000L): android.view.View.GONE
        flag 14 (0x4000L): android.view.View.VISIBLE
    flag mapping end*/
}
