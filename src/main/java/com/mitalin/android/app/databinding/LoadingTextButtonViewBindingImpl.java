/*
 * Drives a Material button and a progress bar inside a constraint layout from three nullable
 * inputs: an enabled flag, a label and a loading flag. Each setter stores its value, ORs its own
 * bit into mDirtyFlags under the object lock, raises a property-change notice and asks for a
 * rebind. executeBindings later takes and clears those bits, derives the button's enabled state,
 * the two visibilities and the label, and writes only the view properties whose inputs changed.
 * The constructor ends with invalidateAll, so the first pass writes every property.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitalin.android.app.BR;

public class LoadingTextButtonViewBindingImpl extends LoadingTextButtonViewBinding {

    /**
     * Both are null: the layout includes no other layouts and has no id-only views, so every
     * captured view is one that takes a binding expression.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    /**
     * Captures three views: slot 0 is the root layout, slot 1 the button and slot 2 the progress
     * bar, matching the casts in the private constructor.
     */
    public LoadingTextButtonViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoadingTextButtonViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // The tags are only needed to locate the views during mapping, so they are reset to null
        // once the references are held.
        this.button.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Forces the first pass to write enabled state, visibility and text even though no setter
        // has run yet.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, because 0x8 alone is inside every mask that
     * executeBindings tests (0xd, 0xe, 0xc) and so already forces every derived value and view
     * write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes a generic variable id to the typed setter and returns false for ids this layout does
     * not declare; a value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isEnabled == variableId) {
            setIsEnabled((java.lang.Boolean) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set and the rebind is only scheduled, so a pass
     * that runs later reads the value stored here.
     */
    @Override
    public void setIsEnabled(@Nullable java.lang.Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count passed to super is 0), so a field
     * change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the same lock the setters use, so a setter that
        // runs during this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEnabled = mIsEnabled;
        java.lang.String buttonText = mButtonText;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isEnabledNotNull = false;
        boolean isLoadingUnboxed = false;
        int progressVISIBLEprogressGONE = 0;
        int buttonINVISIBLEbuttonVISIBLE = 0;
        boolean notLoading = false;

        // Runs when isEnabled, isLoading or everything is dirty (mask 0xd); the 0x200 or 0x100 bit
        // it adds records whether isEnabled is null and steers the blocks below.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read (isEnabled) != (null)
                    isEnabledNotNull = (isEnabled) != (null);
            if ((dirtyFlags & 0xdL) != 0) {
                if(isEnabledNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Runs for buttonText, isLoading or everything (mask 0xe), since both the label and the
        // visibilities depend on isLoading; a null isLoading unboxes to false.
        if ((dirtyFlags & 0xeL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                    isLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0xeL) != 0) {
                if(isLoadingUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(isLoadingUnboxed) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // Loading gives progress VISIBLE and button INVISIBLE, otherwise GONE and
                    // VISIBLE; these are computed whenever 0xe matches but written only under 0xc,
                    // so a label-only change leaves visibility untouched.
                    progressVISIBLEprogressGONE = ((isLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    buttonINVISIBLEbuttonVISIBLE = ((isLoadingUnboxed) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
            // Reached whenever the 0xd block ran, because it always adds 0x200 or 0x100; isLoading
            // is read again here so that an isEnabled-only change (bit 0x1) still has the current
            // loading state for the enabled calculation.
            if ((dirtyFlags & 0x300L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                    isLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0xeL) != 0) {
                if(isLoadingUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(isLoadingUnboxed) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !isLoading
                    notLoading = !androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0x200L) != 0) {
                if(notLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        boolean isEnabledUnboxed = false;
        // isEnabled is unboxed only when it is non-null and the button is not loading (bit 0x80);
        // in every other case the enabled expression below does not depend on it.
        if ((dirtyFlags & 0x80L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isEnabled)
                    isEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isEnabled);
        }

        java.lang.String text = null;
        if ((dirtyFlags & 0xeL) != 0) {

                    // the label is cleared while loading
                    text = ((isLoadingUnboxed) ? ("") : (buttonText));
        }

        boolean buttonEnabled = false;
        // Example: isEnabled true with isLoading true gives notLoading false and a disabled
        // button; isEnabled false with isLoading null gives notLoading true but false overall;
        // isEnabled null with isLoading false gives an enabled button.
        if ((dirtyFlags & 0xdL) != 0) {

                    // without an isEnabled value the button is enabled whenever it isn't loading
                    buttonEnabled = ((isEnabledNotNull) ? ((notLoading) && (isEnabledUnboxed)) : (notLoading));
        }

        // Each write is guarded by the same mask that computed its value, so a view property is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0xdL) != 0) {
            this.button.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.button.setVisibility(buttonINVISIBLEbuttonVISIBLE);
            this.progress.setVisibility(progressVISIBLEprogressGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, text);
        }
    }
    // dirty flag bits: 0x1 isEnabled, 0x2 buttonText, 0x4 isLoading, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
