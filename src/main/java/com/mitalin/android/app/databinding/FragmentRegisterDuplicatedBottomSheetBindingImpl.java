/*
 * Binds a bottom sheet layout whose root is a LinearLayoutCompat and which includes a
 * loading-button layout, exposed as the child binding `login`. The constructor maps the inflated
 * views into a two-slot array, passes the included binding to the superclass and marks everything
 * dirty. A full rebind in executeBindings sets the child's button text from a string resource, and
 * every pass then runs the child's own bindings. Dirty flags are read and written under a lock on
 * this. Invalidation, pending-binding checks and the lifecycle owner are all forwarded to the
 * child.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class FragmentRegisterDuplicatedBottomSheetBindingImpl extends FragmentRegisterDuplicatedBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes one layout, loading_primary_button_view, whose binding is
        // stored at index 1 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"loading_primary_button_view"},
            new int[] {1},
            new int[] {R.layout.loading_primary_button_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentRegisterDuplicatedBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the root LinearLayoutCompat and index 1 is the included
        // button binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterDuplicatedBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the included login binding, which onFieldChange handles as
        // field 0.
        super(bindingComponent, root, 1
            , (com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) bindings[1]
            );
        // Registers login as a contained child, so its changes come back through onFieldChange as
        // local field 0 and set dirty bit 0x1.
        setContainedBinding(this.login);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag set during inflation leaves the tag free once the view has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the button text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: earlier bits are replaced by the single full-rebind
                // bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own dirty state, so it is invalidated too; otherwise its bindings
        // would not be redone.
        login.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending when either this binding's flags or the child's are set.
        if (login.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than premiumFeature, so callers can tell that
        // the id was not handled here.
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
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mPremiumFeature = PremiumFeature;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner so that its observers follow the
        // same lifecycle.
        this.login.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLogin((com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogin(com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding Login, int fieldId) {
        // Only a whole-object notification marks login dirty. Any other property id returns false
        // and changes nothing.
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
            // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The text depends on no tracked value, so only a full rebind (0x4) sets it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.login.setButtonText(getRoot().getResources().getString(R.string.login_title));
        }
        // Runs the child's pending bindings on every pass, including passes started only by its
        // own change (0x1).
        executeBindingsOn(login);
    }
    /* dirty flags
        0x1L: login
        0x4L: full rebind
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
