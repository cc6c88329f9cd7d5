/*
 * Binds the no-subscriptions state layout: a root ConstraintLayout, an image, a title and an
 * included loading-button layout exposed as selectPlan. Pending work is kept as bits in
 * mDirtyFlags: invalidateAll sets 0x2, and a change reported by the included binding sets 0x1.
 * executeBindings takes and clears those bits, writes the select-plan title string into the
 * included button when 0x2 is set, and then runs the included binding's own pending work in the
 * same pass.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class StateNoSubscriptionsBindingImpl extends StateNoSubscriptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes loading_primary_button_view, whose binding goes into slot 1
        // of the four-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"loading_primary_button_view"},
            new int[] {1},
            new int[] {com.mitalin.android.app.R.layout.loading_primary_button_view});
        sViewsWithIds = new SparseIntArray();
        // The image and title carry no binding expressions and are found by id, into slots 2 and
        // 3.
        sViewsWithIds.put(com.mitalin.android.app.R.id.image, 2);
        sViewsWithIds.put(com.mitalin.android.app.R.id.title, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public StateNoSubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StateNoSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included selectPlan binding, which onFieldChange
        // receives as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setContainedBinding(this.selectPlan);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit. That does no harm because
                // executeBindings runs the included binding whether or not 0x1 is set.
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
        // Pending work in the included button counts too, so a caller waiting for a settled view
        // waits for both bindings.
        if (selectPlan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        selectPlan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeSelectPlan((com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectPlan(com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding SelectPlan, int fieldId) {
        // Only a whole-object change marks this binding dirty. Any other field id returns false
        // and requests no rebind.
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
            // Reading and clearing under the lock means a bit set after this point survives for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

                this.selectPlan.setButtonText(getRoot().getResources().getString(R.string.manage_subscription_select_plan_title));
        }
        // Runs after the button text is set, so the included binding pushes the new text to its
        // views in this same pass.
        executeBindingsOn(selectPlan);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
