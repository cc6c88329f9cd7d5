/*
 * Drives a favourite button that swaps its icon for a progress bar while loading. The button is
 * clickable only when it is not loading and isEnabled is not false. setIsEnabled and setIsLoading
 * store their value, set bit 0x1 or 0x2 and ask for a rebind. executeBindings takes the bits,
 * derives visibility from isLoading and clickability from both inputs, and writes only the outputs
 * whose inputs are marked. Bit 0x4, set by invalidateAll, is inside every mask, so it rewrites all
 * three views.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;

public class LoadingFavouriteButtonViewBindingImpl extends LoadingFavouriteButtonViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings returns the container at index 0, the icon at 1 and the progress bar at 2.
     */
    public LoadingFavouriteButtonViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoadingFavouriteButtonViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (ProgressBar) bindings[2]
            );
        this.container.setTag(null);
        this.img.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Requests the first full bind. With both inputs still null this makes the container
        // clickable, shows the icon and hides the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x4 rather than adding to them.
            mDirtyFlags = 0x4L;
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
        if (BR.isEnabled == variableId) {
            setIsEnabled((Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnabled(@Nullable Boolean IsEnabled) {
        // Null is its own state: it drops the enabled condition instead of meaning false.
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // Marks 0x2, which reaches both the visibility writes and the clickable write.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a setter racing this pass sets
        // its bit anew for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isEnabled = mIsEnabled;
        Boolean isLoading = mIsLoading;
        boolean isEnabledNotNull = false;
        int imgVisibility = 0;
        int progressVisibility = 0;
        boolean notLoading = false;
        boolean notLoadingAndEnabled = false;
        boolean containerClickable = false;

        // 0x7 covers every input, so on any pass the null check on isEnabled runs and records
        // 0x100 (set) or 0x80 (null). Either bit lets the block at 390 compute notLoading.
        if ((dirtyFlags & 0x7L) != 0) {
            isEnabledNotNull = isEnabled != null;
            if((dirtyFlags & 0x7L) != 0) {
                if(isEnabledNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Only a change to isLoading or a full invalidation touches visibility. A lone
        // setIsEnabled leaves the icon and progress bar as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null isLoading unboxes to false, so the icon shows.
            boolean loading = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            // while loading the progress replaces the icon
            imgVisibility = loading ? View.GONE : View.VISIBLE;
            progressVisibility = loading ? View.VISIBLE : View.GONE;
        }
        // Reloads loading because this block must also run when only isEnabled changed and the
        // block above was skipped.
        if ((dirtyFlags & 0x180L) != 0) {
            boolean loading = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            notLoading = !loading;
            if((dirtyFlags & 0x100L) != 0) {
                if(notLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Reached only when isEnabled is non-null and the button is not loading.
            notLoadingAndEnabled = ViewDataBinding.safeUnbox(isEnabled);
        }
        // Keeps the combined value false unless isEnabled is set and loading is false.
        if ((dirtyFlags & 0x100L) == 0 || !notLoading) {
            notLoadingAndEnabled = false;
        }
        // Example: isEnabled false with isLoading false gives false. isEnabled null with isLoading
        // false gives true. isLoading true gives false whatever isEnabled holds.
        if ((dirtyFlags & 0x7L) != 0) {
            // clickable when not loading and, if set, enabled
            containerClickable = isEnabledNotNull ? notLoadingAndEnabled : notLoading;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.container.setClickable(containerClickable);
        }
        // Visibility is written under the same 0x6 mask that computed it, so the zero defaults
        // above never reach the views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.img.setVisibility(imgVisibility);
            this.progress.setVisibility(progressVisibility);
        }
    }
    /**
     * Begins all set, but the constructor's invalidateAll overwrites it with 0x4 after this
     * initializer has run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEnabled
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
