/*
 * Fills a category row from a Genre: the name goes into the genre text view, and the icon URL goes
 * into the icon through the image adapter, with a default category drawable and the avatar corner
 * radius. Setting an item raises bit 0x1 and schedules a rebind. executeBindings takes and clears
 * the bits under the lock, then updates both views whenever the item changed or a full rebind is
 * pending.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class CategoryItemViewBindingImpl extends CategoryItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by tag; no view is looked up by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public CategoryItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the icon at 1 and the genre text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.genre.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first pass fills both views even if no item is
        // ever set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value under BR.item that is not a Genre fails the cast.
        if (BR.item == variableId) {
            setItem((com.mitalin.android.domain.model.Genre) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mitalin.android.domain.model.Genre Item) {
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
        com.mitalin.android.domain.model.Genre item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        int drawableIcCategoryDefault = 0;

        // Mask 0x3 is the item bit or the full-rebind bit; with only these two flags, every pass
        // after a change enters this branch.
        if ((dirtyFlags & 0x3L) != 0) {


                // read @drawable/ic_category_default
                drawableIcCategoryDefault = R.drawable.ic_category_default;
            // A null item leaves the name and icon null, so the text is cleared and the adapter
            // gets a null icon along with the default drawable id.
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.icon
                itemIcon = item.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genre, itemName);
            // getDimension returns the corner radius in pixels and is read from resources on each
            // pass.
            com.mitalin.android.ui.core.binding.ImageViewBindingAdaptersKt.imageBindingAdapter(this.icon, itemIcon, (android.net.Uri) null, drawableIcCategoryDefault,
                    this.icon.getResources().getDimension(R.dimen.avatar_corner_radius), false, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: full rebind
    */
}
