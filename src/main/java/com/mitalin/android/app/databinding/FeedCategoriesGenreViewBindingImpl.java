/*
 * Shows one genre chip: the text comes from item.genre.name and the root background marks whether
 * item.selected is true. setItem sets bit 0x1 and invalidateAll sets 0x2, and each requests a
 * rebind. executeBindings snapshots and clears the mask under a lock. If 0x1 or 0x2 was set, it
 * reads the item through null checks, picks the selected or default border drawable, and writes
 * both the text and the background.
 */
package com.mitalin.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;
import com.mitalin.android.domain.model.Genre;
import com.mitalin.android.ui.main.categories.GenreDisplay;

public class FeedCategoriesGenreViewBindingImpl extends FeedCategoriesGenreViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings finds the root and the text view only through their
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FeedCategoriesGenreViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are index 0 for the root ConstraintLayout and index 1 for the genre text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FeedCategoriesGenreViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[1]
            );
        // Mapping tags are cleared on both views once they have been captured.
        this.genre.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Dirtying everything here makes the first pass apply the default border and null text
        // even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 test in executeBindings treats
                // as needing a full rebind.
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
        // Any other variable id is rejected with false, and no state is changed.
        if (BR.item == variableId) {
            setItem((GenreDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GenreDisplay Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable item are told first, and then a binding pass is scheduled.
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
            // Taking and zeroing the mask in one locked step means changes made during this pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelected = false;
        GenreDisplay item = mItem;
        String itemGenreName = null;
        Drawable itemIsSelectedBackground = null;
        Genre itemGenre = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, itemIsSelected stays false and itemGenre stays null, which
                // gives the default border and null text.
                if (item != null) {
                    // read item.selected
                    itemIsSelected = item.isSelected();
                    // read item.genre
                    itemGenre = item.getGenre();
                }
            // Records in the local copy which side of the border choice applies, following the
            // mapping below: 0x8 for selected and 0x4 for default.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.selected ? @drawable/bg_border_selected : @drawable/bg_border_default
                itemIsSelectedBackground = AppCompatResources.getDrawable(mboundView0.getContext(), itemIsSelected ? R.drawable.bg_border_selected : R.drawable.bg_border_default);

                // A null genre leaves the name null, so the text view is given null text.
                if (itemGenre != null) {
                    // read item.genre.name
                    itemGenreName = itemGenre.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and background are written together, so both always come from the same item
            // snapshot.
            TextViewBindingAdapter.setText(this.genre, itemGenreName);
            ViewBindingAdapter.setBackground(this.mboundView0, itemIsSelectedBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.selected ? @drawable/bg_border_selected : @drawable/bg_border_default == false
        flag 3 (0x8L): item.selected ? @drawable/bg_border_selected : @drawable/bg_border_default == true
    flag mapping end*/
}
