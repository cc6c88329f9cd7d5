/*
 * Binds the password recovery screen's views to a PasswordRecoveryViewModel. Its state's userId,
 * error and isLoading LiveData drive the email field, the field's error text and the included
 * loading button, and typing in the email field writes back to userId. A change only ORs a bit
 * into mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears those bits in one step and updates only the views whose bits are set. The included button
 * binding is invalidated, checked for pending work, given the lifecycle owner and flushed together
 * with this one.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class FragmentPasswordRecoveryBindingImpl extends FragmentPasswordRecoveryBinding  {

    /**
     * Slot 1 of the eight-slot array that mapBindings fills is the ConstraintLayout, which
     * contains an included loading_primary_button_view; that layout's binding goes into slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"loading_primary_button_view"},
            new int[] {4},
            new int[] {R.layout.loading_primary_button_view});
        // Views found only by id get fixed slots: toolbar 5, toolbar text 6, subtitle 7. These
        // match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_text, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email field's text changes, once executeBindings has registered this
        // listener on emailText during a full rebind. It copies the current text into
        // viewModel.state.userId. If the view model, its state or userId is null, it returns
        // without storing anything.
        @Override
        public void onChange() {
            // Inverse of viewModel.state.userId
            //         is viewModel.state.userId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailText);
            // localize variables for thread safety
            // viewModel
            com.mitalin.android.ui.password_recovery.PasswordRecoveryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.state.userId
            com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> viewModelStateUserId = null;
            // viewModel.state
            com.mitalin.android.ui.password_recovery.PasswordRecoveryViewModel.State viewModelState = null;
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;
            // viewModel.state.userId != null
            boolean viewModelStateUserIdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {


                    viewModelStateUserId = viewModelState.getUserId();

                    viewModelStateUserIdJavaLangObjectNull = (viewModelStateUserId) != (null);
                    if (viewModelStateUserIdJavaLangObjectNull) {




                        // Once userId is observed, setting it makes onFieldChange mark bit 0x8.
                        // The next executeBindings then reapplies the email text and recomputes
                        // whether the next button is enabled.
                        viewModelStateUserId.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills an eight-slot array with the views and included bindings,
     * and the private constructor hands these out to the fields.
     */
    public FragmentPasswordRecoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordRecoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, which are ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // mapBindings has already used the tags to find these views, so they are cleared once the
        // references are held.
        this.coordinator.setTag(null);
        this.email.setTag(null);
        this.emailText.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included button binding to this one as its container.
        setContainedBinding(this.next);
        setRootTag(root);
        // Runs last, so the first executeBindings applies every view, including the text watcher
        // and button label that only a full rebind sets.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 included button binding, 0x2 isLoading, 0x4 error, 0x8
     * userId, 0x10 view model, 0x20 full rebind. Assigning 0x20 instead of ORing replaces pending
     * bits; that is enough because every update mask in executeBindings contains 0x20. The
     * included binding is invalidated too, so its views are redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        next.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has any dirty bit or the included button binding still has
     * pending bindings. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (next.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mitalin.android.ui.password_recovery.PasswordRecoveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, which may be null, and sets bit 0x10. Because 0x10 is in every update
     * mask, the next pass rereads state and refreshes the error, email text, button enabled and
     * loading states. With a null view model every read stays null: TextUtils.isEmpty(null) is
     * true, so the button is disabled.
     */
    public void setViewModel(@Nullable com.mitalin.android.ui.password_recovery.PasswordRecoveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Gives the included button binding the same owner, so its LiveData observers follow the same
     * lifecycle as this one's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        next.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the id a field was registered under: 0 included button binding, 1 isLoading, 2
     * error, 3 userId. Each handler sets its bit only when fieldId is BR._all and then returns
     * true to ask for a rebind. Any other fieldId returns false and leaves the flags alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNext((com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStateIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStateError((androidx.lifecycle.LiveData<com.mitalin.android.support.text.FormatText>) object, fieldId);
            case 3 :
                return onChangeViewModelStateUserId((com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNext(com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding Next, int fieldId) {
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
    private boolean onChangeViewModelStateError(androidx.lifecycle.LiveData<com.mitalin.android.support.text.FormatText> ViewModelStateError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateUserId(com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> ViewModelStateUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change arriving while views are being
     * set raises bits for the next pass instead of being lost. All reads happen first, then the
     * writes to views. For example, typing sets only 0x8: 0x8 & 0x3e is nonzero, so state is read,
     * only the 0x38 block reloads userId, and only the email text and button enablement are
     * reapplied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitalin.android.support.text.FormatText viewModelStateErrorGetValue = null;
        com.mitalin.android.ui.password_recovery.PasswordRecoveryViewModel viewModel = mViewModel;
        com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> viewModelStateUserId = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidTextUtilsIsEmptyViewModelStateUserIdGetValue = false;
        java.lang.String viewModelStateUserIdGetValue = null;
        androidx.lifecycle.LiveData<com.mitalin.android.support.text.FormatText> viewModelStateError = null;
        java.lang.Boolean viewModelStateIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidTextUtilsIsEmptyViewModelStateUserIdGetValueJavaLangObjectNull = false;
        com.mitalin.android.ui.password_recovery.PasswordRecoveryViewModel.State viewModelStateGetState = null;

        // 0x3e covers every bit that can change a state value (0x2, 0x4, 0x8, 0x10, 0x20). State
        // is read once here and shared by the three blocks below.
        if ((dirtyFlags & 0x3eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelStateGetState = viewModel.getState();
                }


                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModelStateGetState != null) {
                            // read viewModel.state.isLoading
                            viewModelStateIsLoading = viewModelStateGetState.isLoading();
                        }
                        // Re-registers local field 1 to whichever isLoading LiveData the current
                        // state returns, so its later changes set bit 0x2 even after the view
                        // model is replaced.
                        updateLiveDataRegistration(1, viewModelStateIsLoading);


                        if (viewModelStateIsLoading != null) {
                            // read viewModel.state.isLoading.getValue()
                            viewModelStateIsLoadingGetValue = viewModelStateIsLoading.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelStateGetState != null) {
                            // read viewModel.state.error
                            viewModelStateError = viewModelStateGetState.getError();
                        }
                        // Same re-registration for error on local field 2, feeding bit 0x4.
                        updateLiveDataRegistration(2, viewModelStateError);


                        if (viewModelStateError != null) {
                            // read viewModel.state.error.getValue()
                            viewModelStateErrorGetValue = viewModelStateError.getValue();
                        }
                }
                // The button is enabled only when userId's value is non-empty. TextUtils.isEmpty
                // treats null and an empty string alike, so a missing view model, state or value
                // disables it.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModelStateGetState != null) {
                            // read viewModel.state.userId
                            viewModelStateUserId = viewModelStateGetState.getUserId();
                        }
                        // Re-registers local field 3 to the current userId LiveData, feeding bit
                        // 0x8.
                        updateLiveDataRegistration(3, viewModelStateUserId);


                        if (viewModelStateUserId != null) {
                            // read viewModel.state.userId.getValue()
                            viewModelStateUserIdGetValue = viewModelStateUserId.getValue();
                        }


                        // read android.text.TextUtils.isEmpty(viewModel.state.userId.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxAndroidTextUtilsIsEmptyViewModelStateUserIdGetValue = android.text.TextUtils.isEmpty(viewModelStateUserIdGetValue);


                        // read !android.text.TextUtils.isEmpty(viewModel.state.userId.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxAndroidTextUtilsIsEmptyViewModelStateUserIdGetValueJavaLangObjectNull = !androidxDatabindingViewDataBindingSafeUnboxAndroidTextUtilsIsEmptyViewModelStateUserIdGetValue;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            com.mitalin.android.ui.core.binding.TextInputLayoutBindingAdaptersKt.errorFormatText(this.email, viewModelStateErrorGetValue);
        }
        // The email text and the button's enabled state both derive from userId, so they share
        // mask 0x38.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelStateUserIdGetValue);
            this.next.setIsEnabled(androidxDatabindingViewDataBindingSafeUnboxAndroidTextUtilsIsEmptyViewModelStateUserIdGetValueJavaLangObjectNull);
        }
        // Only a full rebind (0x20) installs the text watcher carrying the inverse listener and
        // sets the button label from resources. This happens after construction or invalidateAll,
        // not on every change.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.emailTextandroidTextAttrChanged);
            this.next.setButtonText(getRoot().getResources().getString(R.string.general_button_next));
        }
        // The loading value stays null when the view model, state or LiveData is missing, and the
        // Boolean is passed on unchanged.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.next.setIsLoading(viewModelStateIsLoadingGetValue);
        }
        // Flushes the included button binding now, so the values just set on it reach its views in
        // the same pass.
        executeBindingsOn(next);
    }
}
