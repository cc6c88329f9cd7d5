/*
 * Binds one game-session row to five inputs: addGap, item, countingTime, showDate and showTopLine.
 * Each setter stores its value, raises its own dirty bit (0x1, 0x2, 0x4, 0x8 and 0x10 in that
 * order) and schedules a rebind. executeBindings snapshots and clears the bits, then recomputes
 * and writes only the groups whose bit, or the invalidate-all bit 0x20, is set; changing item
 * alone touches only the three texts. Null Booleans count as false, and a null item passes null to
 * all three texts. countingTime swaps which of countingTitle and dateContainer is shown, using
 * INVISIBLE so the hidden view keeps its space.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

/**
 * The root ConstraintLayout is kept in mboundView0 and is not passed to the parent; every other
 * view reaches the parent through the bindings array.
 */
public class GameSessionItemBindingImpl extends GameSessionItemBinding {

    /**
     * No layouts are included, so there are no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * line_bottom and the two guidelines are located by id into slots 9, 10 and 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_bottom, 9);
        sViewsWithIds.put(R.id.guide_1, 10);
        sViewsWithIds.put(R.id.guide_2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GameSessionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11: the root at 0, eight views at 1 to 8 and the three
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GameSessionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the number of observed local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.circle.setTag(null);
        this.countingTitle.setTag(null);
        this.date.setTag(null);
        this.dateContainer.setTag(null);
        this.gap.setTag(null);
        this.lineTop.setTag(null);
        // The root is not a parent field, so it is held here and only its tag is reset.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spendTime.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Called last, once every view field is set, so the first pass can write all views; every
        // input is still null at that point, which renders as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x21, 0x22, 0x24, 0x28, 0x30), so
                // one call refreshes every view group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the matching setter. Unknown ids return false and change nothing,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (BR.addGap == variableId) {
            setAddGap((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.mitalin.android.ui.history.details.GameSessionItem) variable);
        }
        else if (BR.countingTime == variableId) {
            setCountingTime((java.lang.Boolean) variable);
        }
        else if (BR.showDate == variableId) {
            setShowDate((java.lang.Boolean) variable);
        }
        else if (BR.showTopLine == variableId) {
            setShowTopLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddGap(@Nullable java.lang.Boolean AddGap) {
        // Each setter follows the same order: store the field, raise its bit under the lock,
        // notify, then request a rebind. The store comes first so a pass that sees the bit also
        // sees the new value.
        this.mAddGap = AddGap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addGap);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.mitalin.android.ui.history.details.GameSessionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 guards only the time, date and spent-time texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCountingTime(@Nullable java.lang.Boolean CountingTime) {
        this.mCountingTime = CountingTime;
        synchronized(this) {
            // Bit 0x4 guards the swap between countingTitle and dateContainer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.countingTime);
        super.requestRebind();
    }
    @Override
    public void setShowDate(@Nullable java.lang.Boolean ShowDate) {
        this.mShowDate = ShowDate;
        synchronized(this) {
            // Bit 0x8 guards the visibility of both circle and date.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showDate);
        super.requestRebind();
    }
    @Override
    public void setShowTopLine(@Nullable java.lang.Boolean ShowTopLine) {
        this.mShowTopLine = ShowTopLine;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showTopLine);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together, so a setter that runs mid-pass raises a fresh
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All five inputs are read once, so every view in this pass sees a consistent set.
        java.lang.Boolean addGap = mAddGap;
        com.mitalin.android.ui.history.details.GameSessionItem item = mItem;
        java.lang.Boolean countingTime = mCountingTime;
        java.lang.Boolean showDate = mShowDate;
        java.lang.Boolean showTopLine = mShowTopLine;

        boolean androidxDatabindingViewDataBindingSafeUnboxAddGap = false;
        java.lang.String itemGetTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCountingTime = false;
        int androidxDatabindingViewDataBindingSafeUnboxAddGapViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowDate = false;
        int androidxDatabindingViewDataBindingSafeUnboxCountingTimeViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemGetDate = null;
        int androidxDatabindingViewDataBindingSafeUnboxShowDateViewVISIBLEViewINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowTopLineViewVISIBLEViewGONE = 0;
        java.lang.String itemGetSpentTime = null;
        int androidxDatabindingViewDataBindingSafeUnboxCountingTimeViewINVISIBLEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowTopLine = false;

        // 0x21 is the addGap bit 0x1 plus the invalidate-all bit 0x20.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null addGap stays false, so gap is set to GONE and frees its space; true makes
                // it VISIBLE.
                if (addGap != null) {
                    // read addGap
                    androidxDatabindingViewDataBindingSafeUnboxAddGap = androidx.databinding.ViewDataBinding.safeUnbox(addGap);
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAddGap) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read addGap ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxAddGapViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxAddGap) ? (gap.VISIBLE) : (gap.GONE));
        }
        // The getters are called only when item is non-null; otherwise the three strings stay null
        // and are still passed to setText below.
        if ((dirtyFlags & 0x22L) != 0) {



                if (item != null) {
                    // read item.time
                    itemGetTime = item.getTime();
                    // read item.date
                    itemGetDate = item.getDate();
                    // read item.spentTime
                    itemGetSpentTime = item.getSpentTime();
                }
        }
        // countingTime = true makes countingTitle VISIBLE and dateContainer INVISIBLE; false or
        // null does the reverse. INVISIBLE keeps each view's space, so the row does not change
        // size when they swap.
        if ((dirtyFlags & 0x24L) != 0) {



                if (countingTime != null) {
                    // read countingTime
                    androidxDatabindingViewDataBindingSafeUnboxCountingTime = androidx.databinding.ViewDataBinding.safeUnbox(countingTime);
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCountingTime) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read countingTime ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxCountingTimeViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxCountingTime) ? (countingTitle.VISIBLE) : (countingTitle.INVISIBLE));
                // read countingTime ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxCountingTimeViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxCountingTime) ? (dateContainer.INVISIBLE) : (dateContainer.VISIBLE));
        }
        // One showDate value sets circle and date together, to VISIBLE or INVISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {



                if (showDate != null) {
                    // read showDate
                    androidxDatabindingViewDataBindingSafeUnboxShowDate = androidx.databinding.ViewDataBinding.safeUnbox(showDate);
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowDate) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read showDate ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxShowDateViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowDate) ? (circle.VISIBLE) : (circle.INVISIBLE));
        }
        // showTopLine uses GONE rather than INVISIBLE, so a hidden top line gives up its space.
        if ((dirtyFlags & 0x30L) != 0) {



                if (showTopLine != null) {
                    // read showTopLine
                    androidxDatabindingViewDataBindingSafeUnboxShowTopLine = androidx.databinding.ViewDataBinding.safeUnbox(showTopLine);
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowTopLine) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read showTopLine ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowTopLineViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowTopLine) ? (lineTop.VISIBLE) : (lineTop.GONE));
        }
        // Writes start only after all values are computed, and each group uses the mask that
        // computed its value, so a group with no dirty bit keeps its current state.
        if ((dirtyFlags & 0x28L) != 0) {

            this.circle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowDateViewVISIBLEViewINVISIBLE);
            // date takes its visibility from showDate here and its text from item below, in
            // separate groups; a new item with showDate = false still updates the hidden text.
            this.date.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowDateViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.countingTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCountingTimeViewVISIBLEViewINVISIBLE);
            this.dateContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCountingTimeViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Example: item set and nothing else dirty gives mask 0x2, so only this group and the
            // item-reading block above run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spendTime, itemGetSpentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemGetTime);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Depends only on addGap or a full invalidate.
            this.gap.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAddGapViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Depends only on showTopLine or a full invalidate.
            this.lineTop.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowTopLineViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
