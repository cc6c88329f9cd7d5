/*
 * Binds the locked-content bottom sheet, which nests loading_primary_button_view as the selectPlan
 * binding beside a cancel text view. This binding owns the nested one: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and each pass are all forwarded to selectPlan. Changes
 * inside selectPlan come back through local field 0 and set bit 0x1. Bit 0x2 is the full-rebind
 * bit and the only one that writes the button text.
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
 * The included select_plan button gets the upgrade text; premiumFeature is read by no view in this
 * layout, so its setter only stores it.
 */
public class FragmentLockedContentBottomSheetBindingImpl extends FragmentLockedContentBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the three slots. The include sits under the root at slot 0, is named
        // loading_primary_button_view and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"loading_primary_button_view"},
            new int[] {1},
            new int[] {R.layout.loading_primary_button_view});
        sViewsWithIds = new SparseIntArray();
        // Cancel takes slot 2 after the root at 0 and the include at 1, which gives the 3 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.cancel, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLockedContentBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLockedContentBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for the nested selectPlan binding in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers selectPlan as contained in this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.selectPlan);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        selectPlan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work counts as pending if either this binding or the included button has dirty bits.
        if (selectPlan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.premiumFeature == variableId) {
            setPremiumFeature((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPremiumFeature(@Nullable Boolean PremiumFeature) {
        this.mPremiumFeature = PremiumFeature;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        selectPlan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 passed to the base constructor; other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectPlan((com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectPlan(com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding SelectPlan, int fieldId) {
        // Only a BR._all change marks the bit. A change reported for a single property of
        // selectPlan returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The text comes from a constant string resource, so it is set only on a full rebind.
        // After construction the flags are 0x2, so the first pass sets it. A later selectPlan
        // change sets only 0x1 and skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.selectPlan.setButtonText(getRoot().getResources().getString(R.string.locked_content_upgrade));
        }
        // Runs selectPlan's own pending pass after its text was set above, so the nested views
        // catch up in this same pass.
        executeBindingsOn(selectPlan);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectPlan
        flag 1 (0x2L): null
    flag mapping end*/
}
