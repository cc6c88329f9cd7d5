/*
 * Binds a plan row's single isSelected value to its views through the androidx data binding
 * library. setIsSelected stores the value, raises dirty bit 0x1 and schedules a rebind, and
 * executeBindings later applies it. A selected row gets a checked radio button, enabled title and
 * price texts, the selected background and a visible text container. A false or null value gives
 * the reverse, plus a single-line title. The dirty bits are the state shared by invalidateAll,
 * hasPendingBindings, the setter and executeBindings, and each of them touches the bits only
 * inside a lock on this object.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

/**
 * The views are typed fields of the parent class, filled from the bindings array; mIsSelected is
 * also inherited, and this class adds only the dirty bits.
 */
public class FreePlanItemViewBindingImpl extends FreePlanItemViewBinding {

    /**
     * No layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots 5 to 9; slots 0 to 4 are absent from this table, so
     * mapBindings fills them without it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.text_first, 6);
        sViewsWithIds.put(R.id.text_second, 7);
        sViewsWithIds.put(R.id.text_third, 8);
        sViewsWithIds.put(R.id.text_fourth, 9);
    }

    public FreePlanItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, one slot for each index 0 to 9 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FreePlanItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the number of observed local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // The tags on the five expression-bound views are reset to null once the lookup has found
        // them.
        this.freeButton.setTag(null);
        this.freeTitle.setTag(null);
        this.standart.setTag(null);
        this.textContainer.setTag(null);
        this.titlePrice.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass can safely write to all
        // of them; with mIsSelected still null it renders the unselected look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x2 means "rebind everything"; executeBindings
                // tests mask 0x3, so this bit and the isSelected bit 0x1 both trigger the full
                // update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is outstanding, including the all-ones starting value
            // of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isSelected id is recognised; any other id returns false and changes nothing,
        // and a non-Boolean value makes the cast throw ClassCastException.
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // The field is written before the bit is raised under the lock, so a pass that sees bit
        // 0x1 also sees the new value.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own isSelected property; requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter that runs during this
        // pass raises a fresh bit and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass uses the same value.
        java.lang.Boolean isSelected = mIsSelected;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsSelectedViewVISIBLEViewGONE = 0;
        java.lang.Boolean AndroidxDatabindingViewDataBindingSafeUnboxIsSelectedBoolTrueBoolFalse = false;
        android.graphics.drawable.Drawable standartAndroidDrawableBgPlanDefaultStandartAndroidDrawableBgPlanSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected2 = false;

        // Nothing is computed unless bit 0x1 (isSelected) or 0x2 (invalidate all) is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null isSelected leaves the flag false, so null renders exactly like false.
                if (isSelected != null) {
                    // read isSelected
                    androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                }
                // read !isSelected
                AndroidxDatabindingViewDataBindingSafeUnboxIsSelectedBoolTrueBoolFalse = androidx.databinding.ViewDataBinding.safeUnbox((!androidxDatabindingViewDataBindingSafeUnboxIsSelected));
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read isSelected ? @drawable/bg_plan_selected : @drawable/bg_plan_default
                standartAndroidDrawableBgPlanDefaultStandartAndroidDrawableBgPlanSelected = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(standart.getContext(), R.drawable.bg_plan_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(standart.getContext(), R.drawable.bg_plan_default)));
                // The negated flag drives setSingleLine: isSelected = false gives a single-line
                // title, and true lets the title wrap. The background drawable above is loaded
                // through AppCompatResources using the standart view's context.
                androidxDatabindingViewDataBindingSafeUnboxIsSelected2 = androidx.databinding.ViewDataBinding.safeUnbox(AndroidxDatabindingViewDataBindingSafeUnboxIsSelectedBoolTrueBoolFalse);
                // read isSelected ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (textContainer.VISIBLE) : (textContainer.GONE));
        }
        // Views are written under the same mask that computed their values, so a pass with no
        // relevant bit leaves them unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isSelected = true checks freeButton, enables freeTitle and titlePrice, sets
            // bg_plan_selected on standart and shows textContainer. false reverses each of these
            // and hides textContainer with GONE, so it takes no layout space.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.freeButton, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
            this.freeTitle.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsSelected);
            this.freeTitle.setSingleLine(androidxDatabindingViewDataBindingSafeUnboxIsSelected2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.standart, standartAndroidDrawableBgPlanDefaultStandartAndroidDrawableBgPlanSelected);
            this.textContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSelectedViewVISIBLEViewGONE);
            this.titlePrice.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
