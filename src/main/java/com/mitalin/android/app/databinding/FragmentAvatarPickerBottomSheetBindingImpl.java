/*
 * Binds the avatar picker bottom-sheet layout, which has no data variables, so the class only
 * locates its views and keeps the dirty-flag cycle that ViewDataBinding expects. The public
 * constructor maps four view slots and hands them to the superclass. It then calls invalidateAll,
 * so a first binding pass is scheduled; that pass only clears the flags.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitalin.android.app.R;

public class FragmentAvatarPickerBottomSheetBindingImpl extends FragmentAvatarPickerBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are found by view id, while slot 0 is the root, which mapBindings fills
        // itself and the constructor passes on as frame.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.avatars, 3);
    }

    /**
     * Starts at -1 so every bit reads as dirty before the first invalidateAll; after that only bit
     * 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;

    public FragmentAvatarPickerBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAvatarPickerBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mitalin.android.ui.core.views.OrientationAwareRecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the binding tag that mapBindings read on the frame; the root gets the binding
        // itself as its tag through setRootTag.
        this.frame.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, since the local field count passed to super is
        // 0, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flags, which keeps hasPendingBindings false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
