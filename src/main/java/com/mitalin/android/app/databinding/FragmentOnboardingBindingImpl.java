/*
 * Binds the onboarding screen to an OnboardingViewModel, with only the register button's
 * visibility driven by the view model's isRegisterEnabled LiveData. setViewModel or a change in
 * that LiveData sets a dirty bit and requests a rebind. executeBindings takes a snapshot of the
 * bits and clears them, fetches the LiveData again and moves the slot-0 observer to it. It then
 * sets register to VISIBLE when the value is true, and GONE when it is false or absent. The pager,
 * guideline, dots indicator and login views are only located, through sViewsWithIds.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitalin.android.app.BR;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have no binding expressions, so they are found by id in slots 2–5. Slot 0 is
        // the root layout and slot 1 is the register button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitalin.android.app.R.id.view_pager, 2);
        sViewsWithIds.put(com.mitalin.android.app.R.id.view_pager_guideline_bottom, 3);
        sViewsWithIds.put(com.mitalin.android.app.R.id.dots_indicator, 4);
        sViewsWithIds.put(com.mitalin.android.app.R.id.login, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed LiveData at slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.register.setTag(null);
        setRootTag(root);
        // Sets bit 2 (0x4), which lies inside the 0x7 mask, so the first pass computes the
        // register visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.mitalin.android.ui.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mitalin.android.ui.onboarding.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next pass fetch isRegisterEnabled from the new model. With a null
            // model the observer is removed and the button is hidden.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRegisterEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRegisterEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRegisterEnabled, int fieldId) {
        // Marks bit 0 only for BR._all changes; any other fieldId returns false and no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRegisterEnabled = null;
        int viewModelIsRegisterEnabledViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsRegisterEnabledGetValue = null;
        boolean viewModelIsRegisterEnabledGetValue1 = false;
        com.mitalin.android.ui.onboarding.OnboardingViewModel viewModel = mViewModel;

        // Mask 0x7 combines the LiveData bit, the view model bit and the full-invalidation bit, so
        // any of the three re-reads the value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRegisterEnabled
                    viewModelIsRegisterEnabled = viewModel.isRegisterEnabled();
                }
            updateLiveDataRegistration(0, viewModelIsRegisterEnabled);


            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelIsRegisterEnabled != null) {
                        // read viewModel.isRegisterEnabled.getValue()
                        viewModelIsRegisterEnabledGetValue = viewModelIsRegisterEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isRegisterEnabled.getValue())
                    viewModelIsRegisterEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRegisterEnabledGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsRegisterEnabledGetValue1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read safeUnbox(viewModel.isRegisterEnabled.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsRegisterEnabledViewVISIBLEViewGONE = ((viewModelIsRegisterEnabledGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The only view this binding updates. The login button is never touched here.
            this.register.setVisibility(viewModelIsRegisterEnabledViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRegisterEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(viewModel.isRegisterEnabled.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(viewModel.isRegisterEnabled.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
