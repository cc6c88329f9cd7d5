/*
 * Binds a birthday picker row: the label text goes to itemLabel and the selected flag shows or
 * hides selectedIcon. setLabel sets dirty bit 0x1, setSelected sets bit 0x4 and invalidateAll sets
 * bit 0x8, and each then requests a rebind. executeBindings takes and clears the bits under the
 * object lock and updates only the views whose inputs changed. setPosition stores its value
 * without touching the flags, and executeBindings never reads it.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;

public class BirthdayPickerItemViewBindingImpl extends BirthdayPickerItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every mapped view is found through its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView selectedIcon;
    public BirthdayPickerItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are allocated: the container root at 0, itemLabel at 1 and selectedIcon at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BirthdayPickerItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.itemLabel.setTag(null);
        this.selectedIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.selectedIcon.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first pass writes both the label
        // and the icon visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone stands for full invalidation, and it is assigned rather than ORed
                // because it already covers label and selected.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.position == variableId) {
            // The value is cast to Integer and then unboxed to the int that setPosition takes.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Only the field changes here: there is no dirty bit, no property notification and no
        // rebind request.
        this.mPosition = Position;
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // The field is written before its flag is set, so a pass that sees bit 0x4 also sees the
        // new value.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.Boolean selected = mSelected;
        int selectedViewVISIBLEViewGONE = 0;
        boolean selectedSafeUnboxSelected = false;

        // The 0xc mask matches a selected change (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // read selected == null ? false : selected
                selectedSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
                // Bits 0x10 and 0x20 record which branch of the visibility conditional was taken,
                // in the local copy only.
                if((dirtyFlags & 0xcL) != 0) {
                    if(selectedSafeUnboxSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read selected == null ? false : selected ? View.VISIBLE : View.GONE
                selectedViewVISIBLEViewGONE = ((selectedSafeUnboxSelected) ? (View.VISIBLE) : (View.GONE));
        }
        // The 0x9 mask matches a label change (0x1) or a full invalidation (0x8). Example: after
        // setLabel alone the flags are 0x1, so setText runs, and the icon is untouched because 0x1
        // & 0xc is 0.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel, label);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // GONE removes the icon from the layout, so a null or false selected frees its space,
            // while true shows it.
            this.selectedIcon.setVisibility(selectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1 label, 0x4 selected, 0x8 everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
