/*
 * Fills a profile picker row from its SelectProfileItem.Profile: the avatar image from avatarRes
 * and the name text from name. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, reads both values once, and
 * writes both views. It uses the app's setImageResource adapter and TextViewBindingAdapter. Only
 * the avatar card is looked up by id; the other views are located by their binding tags.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

/**
 * Binds a SelectProfileItem.Profile to its row: the avatar image and the name. The root container and
 * the avatar card are found by id.
 */
public class SelectProfileItemBindingImpl extends SelectProfileItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is for the card. The root (0), avatar (1) and name (2) come from binding tags,
        // which is why those three get their tags cleared below.
        sViewsWithIds.put(R.id.avatar_container, 3);
    }

    public SelectProfileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectProfileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as the card and slot 2 as the name. These numbers must agree with the
        // id map above and with the tags in the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.container.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. Together with the item bit 0x1 it makes up the 0x3
                // mask tested in executeBindings.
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
        // Returns true only for BR.item, after casting the value to Profile. A value of another
        // type fails with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.mitalin.android.ui.select_profile.SelectProfileItem.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mitalin.android.ui.select_profile.SelectProfileItem.Profile Item) {
        // Setting the same item again still raises the bit and leads to a rebind; nothing compares
        // it with the stored item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified now; the views change only when the requested rebind
        // runs.
        notifyPropertyChanged(BR.item);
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
        // A single read of mItem keeps image and name from the same item even if setItem runs
        // during the rebind.
        com.mitalin.android.ui.select_profile.SelectProfileItem.Profile item = mItem;
        int itemAvatarRes = 0;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the resource at 0 and the name null, and these are still
                // written below. A recycled row's name text is therefore cleared rather than kept
                // from the previous profile.
                if (item != null) {
                    // read item.avatarRes
                    itemAvatarRes = item.getAvatarRes();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Both views are refreshed whenever either bit is set. For example, setItem leaves the
        // flags at 0x1, and 0x1 & 0x3 is nonzero, so image and text are both rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            com.mitalin.android.ui.core.binding.ImageViewBindingAdaptersKt.setImageResource(this.avatar, itemAvatarRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
