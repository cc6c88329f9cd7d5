/*
 * Wraps the feed_promo_card_view tree inflated from its layout-sw680dp copy, using the same slots
 * as the default: ConstraintLayout root at 0, bg image at 1, guide Guideline at 2. Because it
 * extends the same base type, callers get the same bg and guide fields whichever copy was
 * inflated. Rebinding only toggles one dirty bit under this object's lock: invalidateAll sets it
 * to 0x1 and executeBindings sets it to 0.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * feed_promo_card_view has no variables and no expressions; its views are found by id.
 *
 * The mapper picks it for the layout-sw680dp copy, whose views are those of the default folder.
 */
public class FeedPromoCardViewBindingSw680dpImpl extends FeedPromoCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 must match the bindings indexes cast in the private constructor below.
        sViewsWithIds.put(com.mitalin.android.app.R.id.bg, 1);
        sViewsWithIds.put(com.mitalin.android.app.R.id.guide, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeedPromoCardViewBindingSw680dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedPromoCardViewBindingSw680dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        // bindings[0] is the root view of this copy; its tag is cleared after it is stored.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any earlier bits are replaced by the single 0x1.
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
