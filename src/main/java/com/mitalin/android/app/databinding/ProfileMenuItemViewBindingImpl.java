/*
 * Fills a profile menu row from a ProfileMenuItem: its icon goes to the icon image through
 * setImageResource, and its title goes to title through setFormatterText. setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the bits under the
 * lock. When bit 0x1 or the invalidate-all bit 0x2 is set, it reads both values and writes both
 * views. iconContainer is found by id so the base class can expose it; no value is bound to it.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.core.binding.ImageViewBindingAdaptersKt;
import com.mitalin.android.ui.core.binding.TextViewBindingAdaptersKt;
import com.mitalin.android.ui.profile.ProfileMenuItem;

public class ProfileMenuItemViewBindingImpl extends ProfileMenuItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the icon_container id to slot 3 so mapBindings can locate that view by its id.
        sViewsWithIds.put(R.id.icon_container, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ProfileMenuItemViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 root, 1 icon, 2 title and 3 iconContainer. The constructor below
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileMenuItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes both views even if setItem never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ProfileMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProfileMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        com.mitalin.android.ui.profile.ProfileMenuItem item = mItem;
        int itemIconInt0 = 0;
        com.mitalin.android.support.text.FormatText itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both getters are skipped, so the adapters receive icon 0 and a
                // null title.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIconInt0 = item.getIcon();
                }
        }

        // Both views are always written together. For example, setItem on a new item sets 0x1, 0x1
        // & 0x3 is nonzero, and icon and title are replaced in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdaptersKt.setImageResource(this.icon, itemIconInt0);
            TextViewBindingAdaptersKt.setFormatterText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
