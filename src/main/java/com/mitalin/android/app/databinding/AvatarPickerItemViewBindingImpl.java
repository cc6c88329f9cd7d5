/*
 * Binds one avatar-picker row: an AvatarDisplay item supplies an image resource for the avatar
 * ImageView and a selected flag that shows or hides the bg view. setItem or setVariable marks
 * dirty bit 0x1 and invalidateAll marks bit 0x2, and each then requests a rebind. executeBindings
 * takes and clears the flags under the object lock, then writes both views when either bit is set.
 * The constructor maps the views first and then calls invalidateAll, so the first pass pushes the
 * current state even if no item is ever set.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class AvatarPickerItemViewBindingImpl extends AvatarPickerItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card view has an id but no expression, so it is registered here to land in slot 3 of
        // the bindings array after the root (0), bg (1) and avatar (2).
        sViewsWithIds.put(R.id.card, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public AvatarPickerItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are allocated, and mapBindings fills them from the view tree before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AvatarPickerItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        // The tags used to locate bound views are cleared once mapping is done.
        this.avatar.setTag(null);
        this.bg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This sets the full-invalidation bit, so the first pass writes image and visibility even
        // if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because bit 0x2 already covers every
                // expression and makes a pending 0x1 redundant.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false so the caller learns this layout has no
        // such variable.
        if (BR.item == variableId) {
            setItem((com.mitalin.android.ui.user_info.avatar_picker.AvatarDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mitalin.android.ui.user_info.avatar_picker.AvatarDisplay Item) {
        // The field is written before the flag, so executeBindings, which reads mItem after taking
        // the flags, sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        com.mitalin.android.ui.user_info.avatar_picker.AvatarDisplay item = mItem;
        int itemResource = 0;
        boolean itemIsSelected = false;
        int bgVISIBLEBgINVISIBLE = 0;

        // The 0x3 mask matches either an item change or a full invalidation; both lead to the same
        // recalculation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: resource 0 and not selected.
                if (item != null) {
                    // read item.resource
                    itemResource = item.getResource();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
                // Bits 0x4 and 0x8 record which branch of the selected conditional was taken, in
                // the local copy of the flags only.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read item.isSelected ? View.VISIBLE : View.INVISIBLE
                bgVISIBLEBgINVISIBLE = ((itemIsSelected) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: for an item with isSelected true the avatar gets that item's resource and
            // bg turns VISIBLE; for a null item the resource is 0 and bg turns INVISIBLE.
            com.mitalin.android.ui.core.binding.ImageViewBindingAdaptersKt.setImageResource(this.avatar, itemResource);
            // INVISIBLE hides bg but keeps its layout space, unlike GONE.
            this.bg.setVisibility(bgVISIBLEBgINVISIBLE);
        }
    }
    // dirty flag: 0x1 item changed, 0x2 everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
