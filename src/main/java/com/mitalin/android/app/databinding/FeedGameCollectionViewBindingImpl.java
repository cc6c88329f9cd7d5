/*
 * Implements the feed game collection binding, turning the GameSectionData variable into the title
 * text. setData and invalidateAll set bits in mDirtyFlags under a lock and ask ViewDataBinding to
 * schedule a rebind. executeBindings later takes and clears those bits, reads the title from the
 * data and hands it to a text adapter. Only the title depends on the variable; the more and
 * options views are located but never written here.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;
import com.mitalin.android.domain.model.GameSectionData;
import com.mitalin.android.support.text.FormatText;
import com.mitalin.android.ui.core.binding.TextViewBindingAdaptersKt;
import com.mitalin.android.ui.core.views.OrientationAwareRecyclerView;

public class FeedGameCollectionViewBindingImpl extends FeedGameCollectionViewBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: more goes to slot 2 and options to slot 3.
        // Slots 0 (root) and 1 (title) are not listed; mapBindings fills them from the views'
        // binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more, 2);
        sViewsWithIds.put(R.id.options, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FeedGameCollectionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is one more than the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedGameCollectionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (OrientationAwareRecyclerView) bindings[3]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Binding tags have already been read by mapBindings, so they are cleared from the root
        // and title.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass sets the title even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the all-ones value from the field initializer is
                // replaced by 0x2, the "bind everything" bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled; any other id returns false. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((GameSectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GameSectionData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so flags 0x2 become 0x3 rather than dropping to
            // 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first; the rebind itself is only scheduled, not run here.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block means a setData arriving after this sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameSectionData data = mData;
        FormatText dataTitleGetTitle = null;

        // Mask 0x3 covers both the data bit and the invalidate bit; after only setData, 0x1 & 0x3
        // = 1, so the title is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the text stays null and null is passed to the adapter.
                if (data != null) {
                    // read data.title
                    dataTitleGetTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The FormatText is handed to the ui-core adapter, which turns it into the TextView's
            // text.
            TextViewBindingAdaptersKt.setFormatterText(this.title, dataTitleGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
