/*
 * Concrete binding that fills a history row from a PlayedGameItem. setItem stores the item, sets
 * dirty bit 0x1, notifies and requests a rebind. executeBindings then reads the title, thumbnail
 * and played time from the item, formats the time with a string resource, and writes the
 * thumbnail, title and time-spent views. The dirty flags are the state shared between the setter
 * and the pass, and every access to them is inside synchronized(this).
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class GamingHistoryListItemBindingImpl extends GamingHistoryListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline and the arrow have ids but no bound values, so they are mapped to slots 4
        // and 5 after the four tagged views in slots 0 to 3. The total of 6 passed to mapBindings
        // must cover all of them.
        sViewsWithIds.put(R.id.guide, 4);
        sViewsWithIds.put(R.id.next, 5);
    }

    public GamingHistoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GamingHistoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to parameters out of numeric order: timeSpent is slot 3 and title is slot 2.
        // Reordering either side would put the wrong view in a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.container.setTag(null);
        this.thumbnail.setTag(null);
        this.timeSpent.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view. invalidateAll then makes the first pass fill every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Both masks in executeBindings include it.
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
        // Only the item variable is accepted. A non-PlayedGameItem value throws
        // ClassCastException, and any other id returns false.
        if (BR.item == variableId) {
            setItem((com.mitalin.android.ui.history.list.PlayedGameItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mitalin.android.ui.history.list.PlayedGameItem Item) {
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
            // Swapping the bits under the lock keeps a concurrent setItem from being lost; it only
            // schedules the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitalin.android.ui.history.list.PlayedGameItem item = this.mItem;
        java.lang.String androidGetStringItemPlayedTimeJavaLangStringResourcesGetString = null;
        java.lang.String itemPlayedTime = null;
        java.lang.String itemTitle = null;
        java.lang.String itemThumbnail = null;

        // Mask 0x3 is item or all. The row is always refreshed as a whole, with no per-field bits.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null. The format resource is still
                // resolved, but with a null argument.
                if (item != null) {
                    // read item.playedTime
                    itemPlayedTime = item.getPlayedTime();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                }

                // read android.content.res.Resources.getString(R.string.gaming_history_total_time_fmt, item.playedTime)
                androidGetStringItemPlayedTimeJavaLangStringResourcesGetString = timeSpent.getResources().getString(R.string.gaming_history_total_time_fmt, itemPlayedTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the thumbnail string and a corner size that getDimension returns in pixels
            // from small_shape_corner_size. All the other arguments are fixed constants.
            com.mitalin.android.ui.core.binding.ImageViewBindingAdaptersKt.imageBindingAdapter(this.thumbnail, itemThumbnail, (android.net.Uri) null, 0, this.thumbnail.getResources().getDimension(R.dimen.small_shape_corner_size), false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeSpent, androidGetStringItemPlayedTimeJavaLangStringResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
