/*
 * Keeps an UnsubscribeViewModel and the unsubscribe form's views in step. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and updates just the views whose inputs changed. Typing flows the other way
 * through mboundView1androidTextAttrChanged, which writes the field's text back into
 * telephoneNumber. The text watcher carrying that listener is attached once, on the first pass
 * after invalidateAll.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

/**
 * The telephone field is bound both ways to viewModel.state.telephoneNumber, and next is enabled
 * only while viewModel.state.isValid is true.
 */
public class FragmentUnsubscribeBindingImpl extends FragmentUnsubscribeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots so mapBindings places the toolbar, its text, the description and the
     * phone layout at indices 3 to 6; slots 0 to 2 (root, edit text, next) are filled by
     * mapBindings from the root and tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_text, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.telephone_number, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Returns without writing when the view model, its state or the LiveData is null, so edits
        // made before a model is set are not propagated.
        @Override
        public void onChange() {
            // Inverse of viewModel.state.telephoneNumber
            //         is viewModel.state.telephoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.mitalin.android.ui.subscription.unsubscribe.UnsubscribeViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getState() != null && viewModel.getState().getTelephoneNumber() != null) {
                // Setting the value notifies the slot-0 observer, which marks flag 0x1 and rebinds
                // the text; the adapter's setText skips text equal to what is already shown, so
                // this does not loop.
                viewModel.getState().getTelephoneNumber().setValue(callbackArg_0);
            }
        }
    };

    public FragmentUnsubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUnsubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 telephoneNumber and slot 1 isValid.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clearing the tags after mapping removes the markers mapBindings used to locate these
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.next.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Schedules the first full pass, which also attaches the text watcher under flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing is enough: 0x8 alone passes every mask in
                // executeBindings (0xf, 0xd, 0xe and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves state alone.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mitalin.android.ui.subscription.unsubscribe.UnsubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitalin.android.ui.subscription.unsubscribe.UnsubscribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies inside both 0xd and 0xe, so a new model makes both the text and the
            // enabled branches re-read the state.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding's viewModel property about the new
        // model; requestRebind then queues executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for telephoneNumber, 1
        // for isValid.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
        }
        return false;
    }
    private boolean onChangeField(long flag, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; other ids return false, and
        // no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so changes arriving during this pass set fresh bits
            // and get a pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitalin.android.ui.subscription.unsubscribe.UnsubscribeViewModel viewModel = mViewModel;
        com.mitalin.android.ui.subscription.unsubscribe.UnsubscribeViewModel.State viewModelState = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStateTelephoneNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateIsValid = null;
        java.lang.String viewModelStateTelephoneNumberGetValue = null;
        boolean viewModelStateIsValidGetValue = false;

        // Example: only telephoneNumber changed, so dirtyFlags is 0x1; 0x1 & 0xd is nonzero and
        // 0x1 & 0xe is zero, so the text is reloaded and next is not touched.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelState != null) {
                        // read viewModel.state.telephoneNumber
                        viewModelStateTelephoneNumber = viewModelState.getTelephoneNumber();
                    }
                    // Re-registering with the current LiveData, or null, moves the slot-0 observer
                    // to a new instance and drops the old one after the model or state changes.
                    updateLiveDataRegistration(0, viewModelStateTelephoneNumber);
                    if (viewModelStateTelephoneNumber != null) {
                        viewModelStateTelephoneNumberGetValue = viewModelStateTelephoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelState != null) {
                        // read viewModel.state.isValid
                        viewModelStateIsValid = viewModelState.isValid();
                    }
                    updateLiveDataRegistration(1, viewModelStateIsValid);
                    if (viewModelStateIsValid != null) {
                        // safeUnbox turns a null Boolean into false, so next stays disabled until
                        // isValid holds true.
                        viewModelStateIsValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateIsValid.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStateTelephoneNumberGetValue);
        }
        // Only the initial 0x8 pass installs the watcher; the listener reads mViewModel at each
        // change, so a later model needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.next.setEnabled(viewModelStateIsValidGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state.telephoneNumber
        flag 1 (0x2L): viewModel.state.isValid
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
