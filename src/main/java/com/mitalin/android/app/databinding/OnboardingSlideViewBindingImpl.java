/*
 * Locates the onboarding slide's image, text and four guidelines by id and passes them to the base
 * class. There are no variables and no observed fields, so setVariable rejects every id and a
 * rebind only clears the dirty flag.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * onboarding_slide_view has no variables; its views are only found by id.
 */
public class OnboardingSlideViewBindingImpl extends OnboardingSlideViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are assigned here; slot 0 is reserved for the root, giving the 7 slots
        // requested below.
        sViewsWithIds.put(com.mitalin.android.app.R.id.image, 1);
        sViewsWithIds.put(com.mitalin.android.app.R.id.image_guideline_end, 2);
        sViewsWithIds.put(com.mitalin.android.app.R.id.image_guideline_start, 3);
        sViewsWithIds.put(com.mitalin.android.app.R.id.text, 4);
        sViewsWithIds.put(com.mitalin.android.app.R.id.text_guideline_end, 5);
        sViewsWithIds.put(com.mitalin.android.app.R.id.text_guideline_start, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnboardingSlideViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each view from sViewsWithIds at its slot; the 7 covers
        // the root plus six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OnboardingSlideViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume each id resolves to the stated widget type in the layout, for example
        // slot 4 to a MaterialTextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with the single bit 0x1 and requests a rebind.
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
        // Returns false for every id, so a caller setting a variable on this binding learns it is
        // unknown here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings clears it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
