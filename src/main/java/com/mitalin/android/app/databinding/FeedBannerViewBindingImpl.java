/*
 * Binds a Game to the banner image by loading item.thumbnails.horizXl into it. Pending work is
 * kept in the mDirtyFlags bit mask. setItem sets 0x1 and invalidateAll sets 0x2, and each then
 * requests a rebind. executeBindings later takes and clears the mask under a lock, and it
 * reapplies the image when either bit is set.
 */
package com.mitalin.android.app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;
import com.mitalin.android.domain.model.Game;
import com.mitalin.android.domain.model.Thumbnails;
import com.mitalin.android.ui.core.binding.ImageViewBindingAdaptersKt;

public class FeedBannerViewBindingImpl extends FeedBannerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, mapBindings finds the views only through the binding tags in the
        // layout, not through ids.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FeedBannerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 holds the root ConstraintLayout and index 1
        // holds the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FeedBannerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // The tags used for mapping are cleared once the views have been captured.
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction, so the first pass runs even if setItem is never
        // called and then calls the image adapter with a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh. executeBindings tests 0x3, so this bit alone is enough
                // to rebind the image.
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
        // Returns false for any id other than item, so generic callers can tell that the variable
        // does not belong to this layout.
        if (BR.item == variableId) {
            setItem((Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Game Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of the bindable item, and requestRebind
        // schedules executeBindings rather than running it now.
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
        // The mask is read and cleared under the same lock, so a setItem during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Game item = mItem;
        String horizXl = null;
        Thumbnails itemThumbnails = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item or null thumbnails leaves horizXl null. For example, a Game without
                // thumbnails still reaches the adapter, with a null URL.
                if (item != null) {
                    // read item.thumbnails
                    itemThumbnails = item.getThumbnails();
                }

                if (itemThumbnails != null) {
                    // read item.thumbnails.horizXl
                    horizXl = itemThumbnails.getHorizXl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL depends on item; every other argument to the adapter is fixed.
            ImageViewBindingAdaptersKt.imageBindingAdapter(this.image, horizXl, (Uri) null, 0, 0.0f, false, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
