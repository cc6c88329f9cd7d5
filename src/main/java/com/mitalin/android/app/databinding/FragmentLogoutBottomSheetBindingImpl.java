/*
 * Keeps the logout sheet's views in step with a LogoutViewModel's state. setViewModel, the
 * LiveData callbacks and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. logoutProgress drives the cancel button and the included loading
 * button, logoutError chooses which of two text views shows, and the included button binding gets
 * its variables here and is bound last in every pass. Bits 0x1, 0x2 and 0x4 belong to local fields
 * 0 to 2, 0x8 to the view model and 0x10 to a full invalidation.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.profile.logout.LogoutViewModel;

public class FragmentLogoutBottomSheetBindingImpl extends FragmentLogoutBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover every view this binding maps. Slot 1, the LinearLayoutCompat, hosts
        // the include of loading_primary_button_view, and that include's binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"loading_primary_button_view"},
            new int[] {5},
            new int[] {com.mitalin.android.app.R.layout.loading_primary_button_view});
        // Views known only by id get fixed slots: description_container takes slot 6 and reaches
        // the base class as its FrameLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitalin.android.app.R.id.description_container, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    public FragmentLogoutBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-entry array indexed by the slot
        // numbers from the static tables; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLogoutBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the included logout binding (0),
        // logoutProgress (1) and logoutError (2), matching the cases in onFieldChange. Slot 4 is
        // the cancel button, 6 the description container and 5 the included button.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) bindings[5]
            );
        // Views without ids are found by their tags during mapBindings, and each tag is cleared
        // once the view is held in a field.
        this.cancel.setTag(null);
        // Links the included button binding to this one as its container.
        setContainedBinding(this.logout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full pass: invalidateAll replaces the all-ones initial flags with 0x10 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing works because 0x10 is in every mask executeBindings
                // tests (0x1e, 0x1a, 0x1c). This one bit re-reads both LiveData values and also
                // sets the button text, which only this bit triggers.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so it is invalidated separately. It is then bound at
        // the end of executeBindings through executeBindingsOn.
        logout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button also counts, since this binding runs it as part of
        // its own pass.
        if (logout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false so the caller knows this layout
        // has no such variable. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.mitalin.android.ui.profile.logout.LogoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mitalin.android.ui.profile.logout.LogoutViewModel ViewModel) {
        // The field is written before the lock is taken. The 0x8 bit then makes the next pass
        // re-read state and re-register both LiveData fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included button gets the same owner, so any LiveData it observes follows this
        // sheet's lifecycle.
        logout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one dirty bit: 0 to 0x1, 1 to 0x2 and 2 to 0x4. An unknown
        // id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLogout((com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStateLogoutProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStateLogoutError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogout(LoadingPrimaryButtonViewBinding Logout, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other field id returns false and
        // leaves this binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLogoutProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateLogoutProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLogoutError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateLogoutError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated therefore sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelStateLogoutProgressGetValue = null;
        String logoutButtonText = null;
        LogoutViewModel viewModel = mViewModel;
        LogoutViewModel.State viewModelState = null;
        LiveData<Boolean> viewModelStateLogoutProgress = null;
        LiveData<Boolean> viewModelStateLogoutError = null;
        Boolean viewModelStateLogoutErrorGetValue = null;
        boolean cancelEnabled = false;
        int cancelVisibility = 0;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;

        // 0x1e is every bit except 0x1. A change that only touches the included button skips all
        // state reads and goes straight to executeBindingsOn at the end.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }

                // 0x1a covers the progress LiveData (0x2), the view model (0x8) and full
                // invalidation (0x10). For example, a logoutProgress change alone gives flags 0x2,
                // which matches here but not 0x1c, so the error text views are left alone.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelState != null) {
                        // read viewModel.state.logoutProgress
                        viewModelStateLogoutProgress = viewModelState.getLogoutProgress();
                    }
                    // Re-registers slot 1 on each pass, so a new state object's LiveData replaces
                    // the old one. With no view model, the null detaches the previous observation.
                    updateLiveDataRegistration(1, viewModelStateLogoutProgress);

                    // safeUnbox below turns a missing LiveData or an unset value into false.
                    if (viewModelStateLogoutProgress != null) {
                        // read viewModel.state.logoutProgress.getValue()
                        viewModelStateLogoutProgressGetValue = viewModelStateLogoutProgress.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.logoutProgress.getValue())
                    boolean logoutInProgress = ViewDataBinding.safeUnbox(viewModelStateLogoutProgressGetValue);

                    // After the branch bits, cancel is made INVISIBLE (still taking its space) and
                    // disabled while logout runs, and VISIBLE and enabled otherwise. With no view
                    // model it is therefore visible and enabled.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(logoutInProgress) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.logoutProgress.getValue()) ? View.INVISIBLE : View.VISIBLE
                        cancelVisibility = logoutInProgress ? View.INVISIBLE : View.VISIBLE;
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.logoutProgress.getValue())
                        cancelEnabled = !logoutInProgress;
                }

                // 0x1c covers the error LiveData (0x4) plus the view model and full-invalidation
                // bits.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelState != null) {
                        // read viewModel.state.logoutError
                        viewModelStateLogoutError = viewModelState.getLogoutError();
                    }
                    // Same re-registration as slot 1, here for the error LiveData in slot 2.
                    updateLiveDataRegistration(2, viewModelStateLogoutError);

                    // A null or unset error reads as false, which shows mboundView2 and hides
                    // mboundView3. A true error swaps them, so exactly one of the two texts is
                    // visible after this block runs.
                    if (viewModelStateLogoutError != null) {
                        // read viewModel.state.logoutError.getValue()
                        viewModelStateLogoutErrorGetValue = viewModelStateLogoutError.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.logoutError.getValue())
                    boolean logoutFailed = ViewDataBinding.safeUnbox(viewModelStateLogoutErrorGetValue);

                    if((dirtyFlags & 0x1cL) != 0) {
                        if(logoutFailed) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.logoutError.getValue()) ? View.GONE : View.VISIBLE
                        mboundView2Visibility = logoutFailed ? View.GONE : View.VISIBLE;
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.logoutError.getValue()) ? View.GONE : View.VISIBLE
                        mboundView3Visibility = !logoutFailed ? View.GONE : View.VISIBLE;
                }
        }
        // The label comes from a string resource and is read only on full invalidation (0x10),
        // since no observed value affects it.
        if ((dirtyFlags & 0x10L) != 0) {
                // read root.getResources().getString(R.string.logout_button)
                logoutButtonText = getRoot().getResources().getString(R.string.logout_button);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.cancel.setEnabled(cancelEnabled);
            this.cancel.setVisibility(cancelVisibility);
            // The raw Boolean is passed, not the unboxed one, so the include receives null when
            // progress has no value.
            this.logout.setIsLoading(viewModelStateLogoutProgressGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.logout.setButtonText(logoutButtonText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // Runs the included button's pending bindings after its variables were set above. It is
        // called on every pass, whatever bits were set.
        executeBindingsOn(logout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
