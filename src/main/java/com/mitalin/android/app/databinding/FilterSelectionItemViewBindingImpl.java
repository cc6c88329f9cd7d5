/*
 * Implements the filter selection item binding, showing the FilterListItem's title and applying
 * its selected flag to both the card and the title. setItem and invalidateAll set bits in
 * mDirtyFlags under a lock and schedule a rebind. executeBindings takes and clears those bits,
 * reads both values from the item and applies them through the text and selection adapters.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.BR;
import com.mitalin.android.ui.core.binding.TextViewBindingAdaptersKt;
import com.mitalin.android.ui.search.FilterListItem;

public class FilterSelectionItemViewBindingImpl extends FilterSelectionItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the root and the title are found through binding tags alone.
        sViewsWithIds = null;
    }

    public FilterSelectionItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the root LinearLayout and 1 holds the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FilterSelectionItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (MaterialTextView) bindings[1]
            );
        // Tags read by mapBindings are cleared once the views are stored.
        this.card.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the text and selection even without an
        // item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2, the "bind everything" bit.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is handled; other ids return false, and a value of the wrong type makes the
        // cast throw.
        if (BR.item == variableId) {
            setItem((FilterListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FilterListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves a pending invalidate bit: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules the rebind rather than running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared together under the lock, so a later setItem starts a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterListItem item = mItem;
        boolean itemSelected = false;
        String itemTitle = null;

        // 0x3 tests both the item and the invalidate bits.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, selected stays false and the title stays null, and both are
                // still applied below.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same selected flag goes to the card and then to the title, so both views always
            // receive the same value.
            TextViewBindingAdaptersKt.isSelected(this.card, itemSelected);
            TextViewBindingAdapter.setText(this.title, itemTitle);
            TextViewBindingAdaptersKt.isSelected(this.title, itemSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
