/*
 * Fills the avatar and name of the active profile row from item.avatar.resource and
 * item.profile.name. setItem, or setVariable with BR.item, stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads both values, stopping at the first null along each
 * path, and pushes them to the two views. Bit 0x2 marks a full invalidation.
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
 * Binds a ProfileDisplay item to the active profile row: the avatar image and the profile name.
 */
public class ProfileAvatarActiveItemBindingImpl extends ProfileAvatarActiveItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all three views through their binding tags: root in
        // slot 0, avatar in slot 1, name in slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfileAvatarActiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileAvatarActiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tags from the avatar and name views after they have been mapped.
        this.avatar.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation, so the first rebind runs even before any
                // item is set.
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
        // Any other id is rejected and returns false; a value that is not a ProfileDisplay fails
        // the cast.
        if (BR.item == variableId) {
            setItem((com.mitalin.android.ui.profile.ProfileDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mitalin.android.ui.profile.ProfileDisplay Item) {
        this.mItem = Item;
        synchronized(this) {
            // Dirty bits are guarded by this binding's monitor because setters and executeBindings
            // may run on different threads.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property before the rebind runs.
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
            // The flags are copied and cleared under the lock, so a set that arrives during
            // binding marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitalin.android.ui.profile.ProfileDisplay item = mItem;
        com.mitalin.android.domain.model.Avatar itemAvatar = null;
        int itemAvatarResource = 0;
        com.mitalin.android.domain.model.Profile itemProfile = null;
        java.lang.String itemProfileName = null;

        // 0x3 covers both an item change and a full invalidation; both views are refreshed in
        // either case.
        if ((dirtyFlags & 0x3L) != 0) {

                // For example, a null item leaves the resource at 0 and the name null; an item
                // with a null avatar but a profile named "Guest" gives 0 and "Guest".
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.profile
                    itemProfile = item.getProfile();
                    if (itemAvatar != null) {
                        // read item.avatar.resource
                        itemAvatarResource = itemAvatar.getResource();
                    }
                    if (itemProfile != null) {
                        // read item.profile.name
                        itemProfileName = itemProfile.getName();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives 0 whenever the item or its avatar is null.
            com.mitalin.android.ui.core.binding.ImageViewBindingAdaptersKt.setImageResource(this.avatar, itemAvatarResource);
            // A null name is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemProfileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
