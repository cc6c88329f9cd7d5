/*
 * Binds a password check screen that uses an SMS code to its view model. executeBindings reads
 * LiveData values from viewModel.state and uses them to set the code text, the next button's
 * loading and enabled state, and the visibility of the resend button and its timer. Each observed
 * LiveData, the view model and a full rebind own one bit in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, then refreshes only the views whose bits are set. Text typed
 * into codeInput flows back through codeInputTextAttrChanged into receivedSMSCode. The included
 * next button binding is invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class FragmentPasswordCheckSmsBindingImpl extends FragmentPasswordCheckSmsBinding {

    /**
     * Layout slot 0 (the root) includes loading_primary_button_view, and its binding lands in
     * bindings slot 4. The size 8 matches the view count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"loading_primary_button_view"},
            new int[] {4},
            new int[] {com.mitalin.android.app.R.layout.loading_primary_button_view});
        // These ids map views to binding slots 5 to 7 so mapBindings can fill them. The
        // constructor hands slots 5, 6 and 7 to the super constructor as toolbar, description and
        // codeBySMS.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitalin.android.app.R.id.toolbar, 5);
        sViewsWithIds.put(com.mitalin.android.app.R.id.passwordCheckSMSDescription, 6);
        sViewsWithIds.put(com.mitalin.android.app.R.id.codeBySMS, 7);
    }
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText codeInput;
    // Inverse Binding Event Handlers
    private InverseBindingListener codeInputTextAttrChanged = new InverseBindingListener() {
        // Each null check guards one step of the chain. If viewModel, state or receivedSMSCode is
        // null, the typed text is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.state.receivedSMSCode: writes the entered text back
            String codeInputTextString = TextViewBindingAdapter.getTextString(codeInput);
            // localize variables for thread safety
            // viewModel
            com.mitalin.android.ui.password_check_sms.PasswordCheckSMSViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.state.receivedSMSCode
            com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> viewModelStateReceivedSMSCode = null;
            // viewModel.state
            com.mitalin.android.ui.password_check_sms.PasswordCheckSMSViewModel.State viewModelState = null;
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;
            // viewModel.state.receivedSMSCode != null
            boolean viewModelStateReceivedSMSCodeJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {

                    viewModelStateReceivedSMSCode = viewModelState.getReceivedSMSCode();

                    viewModelStateReceivedSMSCodeJavaLangObjectNull = (viewModelStateReceivedSMSCode) != (null);
                    if (viewModelStateReceivedSMSCodeJavaLangObjectNull) {

                        // Once receivedSMSCode is registered as observed field 1, this write comes
                        // back through onChangeViewModelStateReceivedSMSCode as dirty bit 0x2,
                        // which triggers a text rebind.
                        viewModelStateReceivedSMSCode.setValue(codeInputTextString);
                    }
                }
            }
        }
    };

    /**
     * Bits: 0x1 canContinue, 0x2 receivedSMSCode, 0x4 resendCodeLoading, 0x8 timerInProgress, 0x10
     * next binding, 0x20 isLoading, 0x40 viewModel, 0x80 full rebind. It is read and written only
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public FragmentPasswordCheckSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array using sIncludes and
        // sViewsWithIds. The private constructor then picks views out of that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordCheckSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        // codeInput comes from slot 1 and is bound both ways: text from receivedSMSCode, and edits
        // back through codeInputTextAttrChanged.
        this.codeInput = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.codeInput.setTag(null);
        setContainedBinding(this.next);
        this.parent.setTag(null);
        this.resend.setTag(null);
        this.resendTimer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is set once before any field has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x80 alone is enough: every mask
                // tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included button is invalidated too, so it rebinds in the same pass.
        next.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either this binding's own dirty bits or anything the included button
            // still has to bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (next.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mitalin.android.ui.password_check_sms.PasswordCheckSMSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitalin.android.ui.password_check_sms.PasswordCheckSMSViewModel ViewModel) {
        // Bit 0x40 is in every read mask, so the next executeBindings re-reads every state
        // LiveData from the new model, even when the new model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included button binding works with the same owner as this one.
        next.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 to 3 and 5), or 4 for
        // next. Each case sets one dirty bit. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateCanContinue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStateReceivedSMSCode((com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStateResendCodeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStateTimerInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeNext((com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) object, fieldId);
            case 5 :
                return onChangeViewModelStateIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateCanContinue(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateCanContinue, int fieldId) {
        // Only BR._all counts as a change. Any other fieldId returns false and leaves the flags
        // alone; the handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateReceivedSMSCode(com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> ViewModelStateReceivedSMSCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateResendCodeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateResendCodeLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateTimerInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateTimerInProgress, int fieldId) {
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
        // Flags are copied and zeroed under the lock. Changes that arrive while binding runs set
        // fresh bits and are handled in the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitalin.android.ui.password_check_sms.PasswordCheckSMSViewModel viewModel = mViewModel;
        com.mitalin.android.ui.password_check_sms.PasswordCheckSMSViewModel.State viewModelState = null;
        java.lang.Boolean viewModelStateCanContinueGetValue = null;
        java.lang.String viewModelStateReceivedSMSCodeGetValue = null;
        boolean viewModelStateTimerInProgressGetValue = false;
        boolean notViewModelStateTimerInProgressGetValue = false;
        java.lang.Boolean viewModelStateIsLoadingGetValue = null;
        boolean viewModelStateResendCodeLoadingGetValue = false;
        int resendVisibility = 0;
        int resendTimerVisibility = 0;

        // 0xef is every bit except 0x10, so state is read only when something on the view model
        // side changed.
        if ((dirtyFlags & 0xefL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
            // 0xc1 covers a full rebind, a new view model or a canContinue change.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateCanContinue = null;

                    if (viewModelState != null) {
                        // read viewModel.state.canContinue
                        viewModelStateCanContinue = viewModelState.getCanContinue();
                    }
                // Points observer slot 0 at the current LiveData. That LiveData is null when
                // viewModel or state is missing.
                updateLiveDataRegistration(0, viewModelStateCanContinue);

                if (viewModelStateCanContinue != null) {
                    // read viewModel.state.canContinue.getValue()
                    viewModelStateCanContinueGetValue = viewModelStateCanContinue.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> viewModelStateReceivedSMSCode = null;

                    if (viewModelState != null) {
                        // read viewModel.state.receivedSMSCode
                        viewModelStateReceivedSMSCode = viewModelState.getReceivedSMSCode();
                    }
                updateLiveDataRegistration(1, viewModelStateReceivedSMSCode);

                if (viewModelStateReceivedSMSCode != null) {
                    // read viewModel.state.receivedSMSCode.getValue()
                    viewModelStateReceivedSMSCodeGetValue = viewModelStateReceivedSMSCode.getValue();
                }
            }
            // 0xcc combines the timer bit 0x8 and the resend-loading bit 0x4, since both feed both
            // visibility values below.
            if ((dirtyFlags & 0xccL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateTimerInProgress = null;

                    if (viewModelState != null) {
                        // read viewModel.state.timerInProgress
                        viewModelStateTimerInProgress = viewModelState.getTimerInProgress();
                    }
                updateLiveDataRegistration(3, viewModelStateTimerInProgress);

                // read viewModel.state.timerInProgress.getValue()
                viewModelStateTimerInProgressGetValue = ViewDataBinding.safeUnbox(viewModelStateTimerInProgress != null ? viewModelStateTimerInProgress.getValue() : null);
                // Timer true sets 0x8000, and the next step sets 0x1000. Timer false sets 0x4000
                // and then 0x2000. So exactly one of 0x4000 and 0x1000 is always set after this
                // block.
                if((dirtyFlags & 0xccL) != 0) {
                    dirtyFlags |= viewModelStateTimerInProgressGetValue ? 0x8000L : 0x4000L;
                }
                // read !(viewModel.state.timerInProgress.getValue())
                notViewModelStateTimerInProgressGetValue = !viewModelStateTimerInProgressGetValue;
                if((dirtyFlags & 0xccL) != 0) {
                    dirtyFlags |= notViewModelStateTimerInProgressGetValue ? 0x2000L : 0x1000L;
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateIsLoading = null;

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
        // 0x5000 is 0x4000 plus 0x1000. Because one of them is set whenever the 0xcc block ran,
        // resendCodeLoading is read in exactly that case, whatever the timer value.
        if ((dirtyFlags & 0x5000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateResendCodeLoading = null;

                if (viewModelState != null) {
                    // read viewModel.state.resendCodeLoading
                    viewModelStateResendCodeLoading = viewModelState.getResendCodeLoading();
                }
            updateLiveDataRegistration(2, viewModelStateResendCodeLoading);

            // read viewModel.state.resendCodeLoading.getValue()
            viewModelStateResendCodeLoadingGetValue = ViewDataBinding.safeUnbox(viewModelStateResendCodeLoading != null ? viewModelStateResendCodeLoading.getValue() : null);
        }
        // Example: timer running and no resend in progress gives hideResendTimer = false and
        // hideResend = true, so the timer shows and resend is GONE. Timer stopped and resend
        // loading gives true for both, so both are GONE.
        if ((dirtyFlags & 0xccL) != 0) {
            // the timer is hidden while no countdown runs or a new code is requested
            boolean hideResendTimer = notViewModelStateTimerInProgressGetValue || viewModelStateResendCodeLoadingGetValue;
            // the resend button is hidden during the countdown or while a new code is requested
            boolean hideResend = viewModelStateTimerInProgressGetValue || viewModelStateResendCodeLoadingGetValue;
            if((dirtyFlags & 0xccL) != 0) {
                dirtyFlags |= hideResendTimer ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0xccL) != 0) {
                dirtyFlags |= hideResend ? 0x200L : 0x100L;
            }
            resendVisibility = hideResend ? View.GONE : View.VISIBLE;
            resendTimerVisibility = hideResendTimer ? View.GONE : View.VISIBLE;
        }
        // The text is set only on a full rebind, a new view model or a code change. A missing
        // state passes null.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelStateReceivedSMSCodeGetValue);
        }
        // One-time setup tied to the full-rebind bit: it installs the inverse text listener and
        // the fixed next label from R.string.general_button_next.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputTextAttrChanged);
            next.setButtonText(getRoot().getResources().getString(R.string.general_button_next));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // The boxed Boolean is passed as is. It is null when state or isLoading is
                // missing.
                next.setIsLoading(viewModelStateIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // canContinue drives the button's enabled state. It may also be null for the same
                // reasons.
                next.setIsEnabled(viewModelStateCanContinueGetValue);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            this.resend.setVisibility(resendVisibility);
            this.resendTimer.setVisibility(resendTimerVisibility);
        }
        // Runs the included button's pending bindings after its inputs were set above, so it draws
        // with the current values.
        executeBindingsOn(next);
    }
}
