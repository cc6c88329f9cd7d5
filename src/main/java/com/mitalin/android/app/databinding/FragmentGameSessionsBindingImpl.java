/*
 * Binds the game sessions screen's three string variables to its views. Each setter stores its
 * value, sets one bit in mDirtyFlags under the instance lock and requests a rebind;
 * executeBindings later takes and clears the flags and updates only the views whose bits are set.
 * Bit 0x8 means a full refresh and is set by invalidateAll, which the constructor calls, so the
 * first pass fills every bound view.
 */
package com.mitalin.android.app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class FragmentGameSessionsBindingImpl extends FragmentGameSessionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no binding expressions to their slots in the array
     * that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.history, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentGameSessionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: the root at 0, the four views with expressions at 1 to 4, and
        // the id-only views at 5 to 8, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGameSessionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnailView.setTag(null);
        this.timeSpent.setTag(null);
        this.titleView.setTag(null);
        this.toolbarText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are replaced rather than ORed, because 0x8 alone is enough: every check in
            // executeBindings includes that bit.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.spentTime == variableId) {
            setSpentTime((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.thumbnail == variableId) {
            setThumbnail((String) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for an unknown id, so a caller can tell the variable does not belong
            // to this layout.
            return variableSet;
    }

    @Override
    public void setSpentTime(@Nullable String SpentTime) {
        this.mSpentTime = SpentTime;
        synchronized(this) {
            // Bit 0x1 drives only the spent-time text; see the 0x9 checks in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.spentTime);
        // Schedules executeBindings instead of running it, so several setters in a row lead to a
        // single pass. Calling executePendingBindings applies the pass at once.
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setThumbnail(@Nullable String Thumbnail) {
        this.mThumbnail = Thumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.thumbnail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered here (the local field count is 0), so no change
        // callback can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared in one locked step. A setter that runs during this
            // pass therefore marks its bit for the next pass instead of having it lost.
            mDirtyFlags = 0;
        }
        java.lang.String spentTime = mSpentTime;
        java.lang.String title = mTitle;
        java.lang.String thumbnail = mThumbnail;
        java.lang.String stringGetStringGamingHistoryTotalTimeFmtSpentTime = null;
        // Example: after only setSpentTime, dirtyFlags is 0x1. The 0x9 check matches, so the time
        // text is formatted, while the 0xc and 0xa checks fail and the thumbnail and title views
        // are left untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            // read binding: getString(R.string.gaming_history_total_time_fmt, spentTime)
            stringGetStringGamingHistoryTotalTimeFmtSpentTime = timeSpent.getResources().getString(R.string.gaming_history_total_time_fmt, spentTime);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Reloads the image only on a thumbnail change or a full refresh. The corner size is
            // read from a dimension resource, and the other arguments are fixed.
            com.mitalin.android.ui.core.binding.ImageViewBindingAdaptersKt.imageBindingAdapter(this.thumbnailView, thumbnail, (Uri) null, 0, this.thumbnailView.getResources().getDimension(R.dimen.small_shape_corner_size), false, false, false, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeSpent, stringGetStringGamingHistoryTotalTimeFmtSpentTime);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarText, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spentTime
        flag 1 (0x2L): title
        flag 2 (0x4L): thumbnail
        flag 3 (0x8L): null
    flag mapping end*/
}
