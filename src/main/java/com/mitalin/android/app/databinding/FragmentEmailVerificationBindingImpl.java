/*
 * Keeps the e-mail verification screen's pin include in step with three LiveData flags on the view
 * model's state. setViewModel and the LiveData change callbacks OR bits into mDirtyFlags under the
 * object's lock, then ask for a rebind. executeBindings takes and clears those bits, re-reads only
 * the state fields whose bits are set, moves the LiveData observers to slots 0, 1 and 3, and
 * pushes the values into the included PinVerificationViewBinding. It then runs that binding's
 * pending work. The include sits in slot 2, so its own changes also mark this binding dirty.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

/**
 * Binds the e-mail verification layout to EmailVerificationViewModel, the way its password
 * recovery sibling does, with the pin include directly under the coordinator. Dirty bits: 0x1
 * timerInProgress, 0x2 isLoading, 0x4 container, 0x8 resendCodeLoading, 0x10 viewModel, 0x20 full
 * rebind.
 */
public class FragmentEmailVerificationBindingImpl extends FragmentEmailVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the coordinator, 1 is the pin include, and 2 and 3 are the id-only
        // toolbar views.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include hangs under the view in slot 0, the coordinator, and its binding is placed
        // in slot 1, which the private constructor casts to PinVerificationViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"pin_verification_view"},
            new int[] {1},
            new int[] {R.layout.pin_verification_view});
        // These views carry ids but no expressions, so mapBindings finds them by id and puts them
        // in slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_text, 3);
    }
    // General
    private long mDirtyFlags = -1L;
    public FragmentEmailVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-entry array by slot, following
        // sIncludes and sViewsWithIds. The private constructor only casts those entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEmailVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observable local fields (0–3 in onFieldChange), not the
        // number of views; both happen to be four.
        super(bindingComponent, root, 4
            , (com.mitalin.android.app.databinding.PinVerificationViewBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Makes this binding the include's parent, so the include's work is driven from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.container);
        // Clears the binding tag that mapBindings used to find the coordinator; setRootTag then
        // ties the root to this binding.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 lies inside every mask that executeBindings tests
                // (0x3b, 0x31, 0x32, 0x38), so the next pass re-reads all three flags.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty bits, so it must be invalidated separately for its views
        // to rebind too.
        container.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has bits set or if the include still has unexecuted
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel belongs to this layout. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.mitalin.android.ui.email_verification.EmailVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.mitalin.android.ui.email_verification.EmailVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside all four masks, so a new view model, or null, re-reads every state
            // flag and re-registers every observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so the LiveData it observes follows the same lifecycle
        // as this binding's.
        container.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 1 and 3) or the
        // include's slot 2. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateTimerInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStateIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeContainer((com.mitalin.android.app.databinding.PinVerificationViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelStateResendCodeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateTimerInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateTimerInProgress, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true so a rebind follows; any
        // narrower field id is ignored.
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
    private boolean onChangeContainer(com.mitalin.android.app.databinding.PinVerificationViewBinding Container, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateResendCodeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateResendCodeLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock. A change that arrives while this
        // pass runs therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitalin.android.ui.email_verification.EmailVerificationViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelStateResendCodeLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateResendCodeLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateTimerInProgress = null;
        java.lang.Boolean viewModelStateTimerInProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateIsLoading = null;
        com.mitalin.android.ui.email_verification.EmailVerificationViewModel.State viewModelStateGetState = null;
        java.lang.Boolean viewModelStateIsLoadingGetValue = null;

        // 0x3b is every bit that needs viewModel.state: 0x1, 0x2, 0x8, 0x10 and 0x20. For a
        // container-only change, dirtyFlags is 0x4, 0x4 & 0x3b is 0, nothing is read or pushed,
        // and only executeBindingsOn runs.
        if ((dirtyFlags & 0x3bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelStateGetState = viewModel.getState();
                }


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelStateGetState != null) {
                            // read viewModel.state.timerInProgress
                            viewModelStateTimerInProgress = viewModelStateGetState.getTimerInProgress();
                        }
                        // A null view model or state passes null here, which drops the observer on
                        // slot 0. A different LiveData instance moves the observer to it.
                        updateLiveDataRegistration(0, viewModelStateTimerInProgress);


                        if (viewModelStateTimerInProgress != null) {
                            // read viewModel.state.timerInProgress.getValue()
                            viewModelStateTimerInProgressGetValue = viewModelStateTimerInProgress.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModelStateGetState != null) {
                            // read viewModel.state.isLoading
                            viewModelStateIsLoading = viewModelStateGetState.isLoading();
                        }
                        updateLiveDataRegistration(1, viewModelStateIsLoading);


                        if (viewModelStateIsLoading != null) {
                            // read viewModel.state.isLoading.getValue()
                            viewModelStateIsLoadingGetValue = viewModelStateIsLoading.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModelStateGetState != null) {
                            // read viewModel.state.resendCodeLoading
                            viewModelStateResendCodeLoading = viewModelStateGetState.getResendCodeLoading();
                        }
                        updateLiveDataRegistration(3, viewModelStateResendCodeLoading);


                        if (viewModelStateResendCodeLoading != null) {
                            // read viewModel.state.resendCodeLoading.getValue()
                            viewModelStateResendCodeLoadingGetValue = viewModelStateResendCodeLoading.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.container.setIsLoading(viewModelStateIsLoadingGetValue);
        }
        // The Boolean is passed on unboxed-free, so null reaches the include when the view model,
        // state or LiveData value is missing.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.container.setResendCodeLoading(viewModelStateResendCodeLoadingGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.container.setTimerInProgress(viewModelStateTimerInProgressGetValue);
        }
        // Runs after the three setters so the include binds the values just pushed in this same
        // pass.
        executeBindingsOn(container);
    }
}
