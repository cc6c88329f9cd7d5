/*
 * Connects the login form to the LiveData in LoginViewModel's state, in both directions.
 * executeBindings reads up to five LiveData values, registers each under its local field slot, and
 * writes only the views whose dirty bits are set. A later value change reaches onFieldChange,
 * which sets that slot's bit and schedules another pass. The reverse path runs through two
 * InverseBindingListeners attached as text watchers, which copy typed text into the state's email
 * and password. The included next button is driven as a nested binding whose own pass runs last.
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

/**
 * Binds the login layout to LoginViewModel: e-mail and password both ways, the error text, and
 * the next button's enabled and loading state. Dirty bits: 0x1 next, 0x2 canLogin, 0x4 isLoading,
 * 0x8 error, 0x10 email, 0x20 password, 0x40 viewModel, 0x80 full rebind.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. The include sits under the root at slot 0, is named
        // loading_primary_button_view and lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"loading_primary_button_view"},
            new int[] {4},
            new int[] {R.layout.loading_primary_button_view});
        // Slots 0 to 4 are the coordinator root, the e-mail and password edit texts, the error
        // text and the include. The five ids here fill slots 5 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_text, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.password, 8);
        sViewsWithIds.put(R.id.forgot_password, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    /**
     * Runs when the e-mail field's text changes: it reads the current string and stores it in the
     * state's email LiveData. If the model, its state or that LiveData is null, the typed text is
     * not stored.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.mitalin.android.ui.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getState() != null && viewModel.getState().getEmail() != null) {
                // This setValue fires the observer registered at slot 4, so bit 0x10 comes back
                // and setText runs again. The library's setText leaves the view alone when the
                // text is unchanged, which keeps this round trip from looping.
                viewModel.getState().getEmail().setValue(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same as the e-mail listener, but for the password field and the state's password
            // LiveData at slot 5.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.mitalin.android.ui.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getState() != null && viewModel.getState().getPassword() != null) {
                viewModel.getState().getPassword().setValue(callbackArg_0);
            }
        }
    };

    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, slots 0 to 5 as listed in onFieldChange. The casts follow the base
        // parameter order, which is why the slot numbers jump.
        super(bindingComponent, root, 6
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.coordinator.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.next);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so a full rebind re-reads
                // all five values and re-attaches the text watchers.
                mDirtyFlags = 0x80L;
        }
        // The nested button is invalidated too, so its own expressions re-run.
        next.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mitalin.android.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.mitalin.android.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in each read mask, so a new model re-reads every value. It also moves
            // all five observers from the old model's LiveData to the new one's.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Registered LiveData is observed through the lifecycle owner, so the included button gets
        // the same owner for its own observations.
        next.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0..5 stand for next, canLogin, isLoading, error, email, password; each
        // marks its own dirty bit, 1 << id.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 5) {
            synchronized(this) {
                    // For example, an error change arrives as slot 3 and sets 1 << 3 = 0x8. Only
                    // the 0xc8 mask matches that, so the pass rewrites just the error text.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A bit set while the pass runs
        // therefore stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitalin.android.ui.login.LoginViewModel viewModel = mViewModel;
        // Everything starts null, so with no model or no state every bound view receives null.
        com.mitalin.android.ui.login.LoginViewModel.State viewModelState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateCanLogin = null;
        java.lang.Boolean viewModelStateCanLoginGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateIsLoading = null;
        java.lang.Boolean viewModelStateIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<com.mitalin.android.support.text.FormatText> viewModelStateError = null;
        com.mitalin.android.support.text.FormatText viewModelStateErrorGetValue = null;
        com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> viewModelStateEmail = null;
        java.lang.String viewModelStateEmailGetValue = null;
        com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> viewModelStatePassword = null;
        java.lang.String viewModelStatePasswordGetValue = null;

        // 0xfe is every bit except 0x1, so a change inside the next button alone needs no state
        // reads.
        if ((dirtyFlags & 0xfeL) != 0) {
                if (viewModel != null) {
                    viewModelState = viewModel.getState();
                }
                // Taken for canLogin, a new model or a full rebind; each of the next four blocks
                // follows the same pattern with its own bit.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModelState != null) {
                            viewModelStateCanLogin = viewModelState.getCanLogin();
                        }
                        // Swaps the observer in slot 1 to the current LiveData, or removes it when
                        // that is null. A replaced model's old LiveData then stops triggering
                        // passes.
                        updateLiveDataRegistration(1, viewModelStateCanLogin);
                        if (viewModelStateCanLogin != null) {
                            // getValue is null until the LiveData has been given a value, and that
                            // null is passed on to the button as is.
                            viewModelStateCanLoginGetValue = viewModelStateCanLogin.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModelState != null) {
                            viewModelStateIsLoading = viewModelState.isLoading();
                        }
                        updateLiveDataRegistration(2, viewModelStateIsLoading);
                        if (viewModelStateIsLoading != null) {
                            viewModelStateIsLoadingGetValue = viewModelStateIsLoading.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModelState != null) {
                            viewModelStateError = viewModelState.getError();
                        }
                        updateLiveDataRegistration(3, viewModelStateError);
                        if (viewModelStateError != null) {
                            viewModelStateErrorGetValue = viewModelStateError.getValue();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModelState != null) {
                            viewModelStateEmail = viewModelState.getEmail();
                        }
                        updateLiveDataRegistration(4, viewModelStateEmail);
                        if (viewModelStateEmail != null) {
                            viewModelStateEmailGetValue = viewModelStateEmail.getValue();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModelState != null) {
                            viewModelStatePassword = viewModelState.getPassword();
                        }
                        updateLiveDataRegistration(5, viewModelStatePassword);
                        if (viewModelStatePassword != null) {
                            viewModelStatePasswordGetValue = viewModelStatePassword.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStateEmailGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStatePasswordGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The error arrives as a FormatText, possibly null, and goes to the project's
            // setFormatterText adapter for the error view.
            com.mitalin.android.ui.core.binding.TextViewBindingAdaptersKt.setFormatterText(this.mboundView3, viewModelStateErrorGetValue);
        }
        // The listeners are fixed fields that read mViewModel only when they fire. They therefore
        // need attaching only on a full rebind, not on model changes.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.mboundView2androidTextAttrChanged);
            // A constant string resource, so it too is set only on a full rebind.
            this.next.setButtonText(getRoot().getResources().getString(R.string.general_button_next));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.next.setIsEnabled(viewModelStateCanLoginGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.next.setIsLoading(viewModelStateIsLoadingGetValue);
        }
        // Runs the button's own pass now, so the text, enabled and loading values set above reach
        // its views in this same pass.
        executeBindingsOn(next);
    }
}
