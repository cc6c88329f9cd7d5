/*
 * Binds the birthday_picker_view layout by mapping views only: the root container and eight
 * id-tagged children are found once, and no expression ever writes to them. The flag handling is
 * minimal: invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only clears the
 * flags. As a result, hasPendingBindings turns false after the first pass and stays false until
 * invalidateAll is called again.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.R;

public class BirthdayPickerViewBindingImpl extends BirthdayPickerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps its child to a fixed slot from 1 to 8 in the bindings array, and the root
        // container takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first, 1);
        sViewsWithIds.put(R.id.month_border, 2);
        sViewsWithIds.put(R.id.guide, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.second, 5);
        sViewsWithIds.put(R.id.year_border, 6);
        sViewsWithIds.put(R.id.gradient_bottom, 7);
        sViewsWithIds.put(R.id.gradient_top, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    public BirthdayPickerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are allocated: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BirthdayPickerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not index order: divider
        // is slot 4, first is slot 1, gradientBottom is slot 7, and so on.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker that was used to find it during mapping.
        this.container.setTag(null);
        setRootTag(root);
        // This leaves bit 0x1 set, so a pass is reported as pending until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every id is accepted and nothing is stored, because this layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on variables, so the pass only clears the flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1 everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
