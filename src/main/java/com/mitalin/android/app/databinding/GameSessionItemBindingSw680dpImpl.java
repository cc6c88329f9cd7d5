/*
 * Binds a game-session row whose layout has fewer views than the parent type's fields. addGap,
 * item, showDate and showTopLine each store a value, raise a dirty bit (0x1, 0x2, 0x8, 0x10) and
 * schedule a rebind, while countingTime is only stored. executeBindings snapshots and clears the
 * bits and recomputes each group whose bit, or the invalidate-all bit 0x20, is set. It then writes
 * gap, circle, date and lineTop visibility and the time, date and spent-time texts. Null Booleans
 * render as false, and a null item passes null to all three texts.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

/**
 * Two view parameters of the parent receive null, and no code here touches countingTitle or
 * dateContainer.
 */
public class GameSessionItemBindingSw680dpImpl extends GameSessionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * line_bottom and the two guidelines are located by id into slots 7, 8 and 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_bottom, 7);
        sViewsWithIds.put(R.id.guide_1, 8);
        sViewsWithIds.put(R.id.guide_2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GameSessionItemBindingSw680dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, six views at 1 to 6 and the three id-mapped views at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GameSessionItemBindingSw680dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the number of observed local fields; the two nulls fill view parameters
        // for which this layout has no slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , null
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , null
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.circle.setTag(null);
        this.date.setTag(null);
        this.gap.setTag(null);
        this.lineTop.setTag(null);
        // The root is held here rather than in the parent, and only its tag is reset.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spendTime.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, so the first pass can write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask below (0x21, 0x22, 0x28, 0x30), so one call refreshes
                // all four groups.
                mDirtyFlags = 0x20L;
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
        // countingTime is still accepted and returns true here, even though it changes no view in
        // this class. Unknown ids return false, and a wrong value type throws ClassCastException.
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
        // As in each setter, the value is stored before the bit is raised so a pass that sees the
        // bit also reads the new value.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCountingTime(@Nullable java.lang.Boolean CountingTime) {
        // Only the field is updated: no bit is raised, no notification is sent and no rebind is
        // requested. executeBindings never reads the field, so the value has no visible effect in
        // this layout.
        this.mCountingTime = CountingTime;
    }
    @Override
    public void setShowDate(@Nullable java.lang.Boolean ShowDate) {
        this.mShowDate = ShowDate;
        synchronized(this) {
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
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs mid-pass raises a fresh bit
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the four inputs that drive views are read; countingTime is not needed here.
        java.lang.Boolean addGap = mAddGap;
        com.mitalin.android.ui.history.details.GameSessionItem item = mItem;
        java.lang.Boolean showDate = mShowDate;
        java.lang.Boolean showTopLine = mShowTopLine;

        boolean androidxDatabindingViewDataBindingSafeUnboxAddGap = false;
        java.lang.String itemGetTime = null;
        int androidxDatabindingViewDataBindingSafeUnboxAddGapViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowDate = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowDateViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemGetDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowTopLine = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowTopLineViewVISIBLEViewGONE = 0;
        java.lang.String itemGetSpentTime = null;

        // Mask 0x21 is the addGap bit plus the invalidate-all bit; null stays false, so gap
        // becomes GONE.
        if ((dirtyFlags & 0x21L) != 0) {



                if (addGap != null) {
                    // read addGap
                    androidxDatabindingViewDataBindingSafeUnboxAddGap = androidx.databinding.ViewDataBinding.safeUnbox(addGap);
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAddGap) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read addGap ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxAddGapViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxAddGap) ? (gap.VISIBLE) : (gap.GONE));
        }
        // The getters are called only for a non-null item; a null item leaves all three strings
        // null.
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
        // showDate sets both circle and date to VISIBLE or INVISIBLE, and INVISIBLE keeps their
        // space.
        if ((dirtyFlags & 0x28L) != 0) {



                if (showDate != null) {
                    // read showDate
                    androidxDatabindingViewDataBindingSafeUnboxShowDate = androidx.databinding.ViewDataBinding.safeUnbox(showDate);
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowDate) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read showDate ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxShowDateViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowDate) ? (circle.VISIBLE) : (circle.INVISIBLE));
        }
        // showTopLine uses GONE, so a hidden top line frees its space.
        if ((dirtyFlags & 0x30L) != 0) {



                if (showTopLine != null) {
                    // read showTopLine
                    androidxDatabindingViewDataBindingSafeUnboxShowTopLine = androidx.databinding.ViewDataBinding.safeUnbox(showTopLine);
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowTopLine) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read showTopLine ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowTopLineViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowTopLine) ? (lineTop.VISIBLE) : (lineTop.GONE));
        }
        // Each group is written under the same mask that computed it, so groups without a dirty
        // bit keep their current state.
        if ((dirtyFlags & 0x28L) != 0) {

            this.circle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowDateViewVISIBLEViewINVISIBLE);
            this.date.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowDateViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Example: only setItem called gives mask 0x2, so only these three texts change, and
            // date keeps its current visibility.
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
