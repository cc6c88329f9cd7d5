/*
 * Drives a primary button that hides behind a progress bar while loading, clears its text and
 * disables itself. It is also disabled when isEnabled is false. Setters set bits 0x1 (isEnabled),
 * 0x2 (buttonText) or 0x4 (isLoading) and ask for a rebind, and invalidateAll sets 0x8.
 * executeBindings takes the bits and uses three masks: 0xd for the enabled state, 0xe for the text
 * and 0xc for visibility. Each output is rewritten only when one of its inputs is marked.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.mitalin.android.app.BR;

public class LoadingPrimaryButtonViewBindingImpl extends LoadingPrimaryButtonViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public LoadingPrimaryButtonViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the root ConstraintLayout at index 0, the button at 1 and the
        // progress bar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoadingPrimaryButtonViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (ProgressBar) bindings[2]
            );
        this.button.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Requests the first full bind. With all inputs null the button is visible and enabled,
        // and the progress bar is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies in all three masks, so this single bit rewrites every output.
            mDirtyFlags = 0x8L;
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
        else if (BR.buttonText == variableId) {
            setButtonText((String) variable);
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
        // Null drops the enabled condition, leaving only the loading check.
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        // Marks 0x2, which lies only in the 0xe mask, so only the text is rewritten.
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter during this pass keeps its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isEnabled = mIsEnabled;
        String buttonText = mButtonText;
        Boolean isLoading = mIsLoading;
        boolean buttonEnabled = false;
        boolean isEnabledNotNull = false;
        boolean loading = false;
        int progressVisibility = 0;
        int buttonVisibility = 0;
        boolean notLoading = false;
        boolean notLoadingAndEnabled = false;

        // 0xd covers isEnabled, isLoading and invalidation, the inputs of the enabled state.
        // buttonText is left out because it cannot change that state.
        if ((dirtyFlags & 0xdL) != 0) {
            isEnabledNotNull = isEnabled != null;
            if((dirtyFlags & 0xdL) != 0) {
                if(isEnabledNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0xe covers buttonText, isLoading and invalidation, and loading is needed for both the
        // text and the visibility.
        if ((dirtyFlags & 0xeL) != 0) {
            // A null isLoading unboxes to false.
            loading = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0xeL) != 0) {
                if(loading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(loading) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // Visibility is only recomputed when isLoading changed or everything was invalidated
            // (0xc).
            if ((dirtyFlags & 0xcL) != 0) {
                // while loading the button keeps its space but the progress is shown
                progressVisibility = loading ? View.VISIBLE : View.GONE;
                buttonVisibility = loading ? View.INVISIBLE : View.VISIBLE;
            }
        }
        // Runs whenever the enabled state is due, because 0xd always sets 0x100 or 0x200. It
        // reloads isLoading since the block above is skipped for a lone setIsEnabled (0x1).
        if ((dirtyFlags & 0x300L) != 0) {
            loading = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0xeL) != 0) {
                if(loading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(loading) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            notLoading = !loading;
            if((dirtyFlags & 0x200L) != 0) {
                if(notLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Reached only when isEnabled is non-null and the button is not loading.
            notLoadingAndEnabled = ViewDataBinding.safeUnbox(isEnabled);
        }
        // Example: setIsLoading(true) leaves 0x4, so the button turns invisible and disabled, the
        // progress bar shows and the text becomes empty. A later setIsLoading(false) puts the
        // stored buttonText back.
        if ((dirtyFlags & 0xeL) != 0) {
            // the text is cleared while loading
            if (loading) {
                buttonText = "";
            }
        }
        else {
            // This null is never applied, because setText below runs only under the same 0xe mask.
            buttonText = null;
        }
        // Keeps the combined value false unless isEnabled is set and loading is false.
        if ((dirtyFlags & 0x200L) == 0 || !notLoading) {
            notLoadingAndEnabled = false;
        }
        // Example: isEnabled false and not loading gives disabled. isEnabled null and not loading
        // gives enabled. Loading gives disabled whatever isEnabled holds.
        if ((dirtyFlags & 0xdL) != 0) {
            // enabled when not loading and, if set, enabled
            buttonEnabled = isEnabledNotNull ? notLoadingAndEnabled : notLoading;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.button.setEnabled(buttonEnabled);
        }
        // The zero visibility defaults are never written, since both values are set under this
        // same 0xc mask.
        if ((dirtyFlags & 0xcL) != 0) {
            this.button.setVisibility(buttonVisibility);
            this.progress.setVisibility(progressVisibility);
        }
        // setButtonText alone (0x2) reaches only this write, leaving the enabled state and
        // visibility as they were.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.button, buttonText);
        }
    }
    /**
     * Begins all set, but the constructor's invalidateAll overwrites it with 0x8 after this
     * initializer has run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEnabled
        flag 1 (0x2L): buttonText
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
