/*
 * Keeps the pin-verification views in step with four bound values: an error text, a page loading
 * flag, a countdown flag and a resend-in-progress flag. Each setter stores its value, sets one
 * dirty bit and requests a rebind: 0x1 for the error, 0x2 for loading, 0x4 for the timer and 0x8
 * for resend loading, with 0x10 as a full refresh. executeBindings later takes the mask and
 * updates only the views each mask covers. The resend button, the countdown text and the resend
 * spinner all depend on the timer and resend-loading flags, so those flags are recomputed
 * together.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class PinVerificationViewBindingImpl extends PinVerificationViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the subtitle is found by id, in slot 7; it carries no bound value.
        sViewsWithIds.put(R.id.subtitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public PinVerificationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the pin view, 2 the error text kept as mboundView2, 3 to 6
        // the resend button, timer, resend spinner and page spinner, and 7 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PinVerificationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mitalin.android.ui.pinview.PinView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pinView.setTag(null);
        this.progress.setTag(null);
        this.resend.setTag(null);
        this.resendCodeProgress.setTag(null);
        this.resendTimer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x10, which every view-updating mask in
        // executeBindings includes, so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.pinError == variableId) {
            setPinError((com.mitalin.android.support.text.FormatText) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.timerInProgress == variableId) {
            setTimerInProgress((java.lang.Boolean) variable);
        }
        else if (BR.resendCodeLoading == variableId) {
            setResendCodeLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPinError(@Nullable com.mitalin.android.support.text.FormatText PinError) {
        // Each setter writes its field before setting its bit, so the scheduled pass reads the new
        // value.
        this.mPinError = PinError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pinError);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    public void setTimerInProgress(@Nullable java.lang.Boolean TimerInProgress) {
        this.mTimerInProgress = TimerInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.timerInProgress);
        super.requestRebind();
    }
    public void setResendCodeLoading(@Nullable java.lang.Boolean ResendCodeLoading) {
        this.mResendCodeLoading = ResendCodeLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.resendCodeLoading);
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
            // Copies and clears the mask under the lock, so changes made while the views update
            // schedule a further pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitalin.android.support.text.FormatText pinError = mPinError;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean timerInProgress = mTimerInProgress;
        java.lang.Boolean resendCodeLoading = mResendCodeLoading;
        int progressVISIBLEProgressGone = 0;
        boolean timerInProgressValue = false;
        boolean timerInProgressTimerInProgressFalse = false;
        boolean resendCodeLoadingValue = false;
        int resendCodeProgressResendCodeLoadingVISIBLEGone = 0;
        int resendTimerTimerInProgressVISIBLEVISIBLEGone = 0;
        int resendResendCodeLoadingVISIBLEGone = 0;

        // Mask 0x12 is the loading bit plus the full refresh; a null isLoading unboxes to false
        // and hides the page spinner.
        if ((dirtyFlags & 0x12L) != 0) {

                // read isLoading
                boolean isLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x12L) != 0) {
                if(isLoadingValue) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isLoading ? VISIBLE : GONE
                progressVISIBLEProgressGone = ((isLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1c covers the timer bit, the resend-loading bit and the full refresh, because
        // both visibilities computed below depend on the timer value.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read timerInProgress
                timerInProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(timerInProgress);
            if((dirtyFlags & 0x1cL) != 0) {
                if(timerInProgressValue) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read !timerInProgress
                timerInProgressTimerInProgressFalse = !timerInProgressValue;
            if((dirtyFlags & 0x1cL) != 0) {
                if(timerInProgressTimerInProgressFalse) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Mask 0x18 recomputes the resend spinner, which depends only on resendCodeLoading.
        if ((dirtyFlags & 0x18L) != 0) {

                // read resendCodeLoading
                resendCodeLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(resendCodeLoading);
            if((dirtyFlags & 0x18L) != 0) {
                if(resendCodeLoadingValue) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read resendCodeLoading ? VISIBLE : GONE
                resendCodeProgressResendCodeLoadingVISIBLEGone = ((resendCodeLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When only the timer changed (dirty 0x4), the 0x18 block is skipped. The timer block
        // always sets either 0x8000 or 0x200, though, so this step reads resendCodeLoading again,
        // and the visibilities below use its current value instead of the default false.
        if ((dirtyFlags & 0x8200L) != 0) {

                // read resendCodeLoading
                resendCodeLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(resendCodeLoading);
            if((dirtyFlags & 0x18L) != 0) {
                if(resendCodeLoadingValue) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Both views are hidden while a resend request is loading; otherwise the timer flag
        // decides which one shows.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read !timerInProgress || resendCodeLoading
                boolean resendTimerHidden = timerInProgressTimerInProgressFalse ? true : resendCodeLoadingValue;
                // read timerInProgress || resendCodeLoading
                boolean resendHidden = timerInProgressValue ? true : resendCodeLoadingValue;
            if((dirtyFlags & 0x1cL) != 0) {
                if(resendTimerHidden) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(resendHidden) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // Example: with the timer true and resend loading false, the countdown is VISIBLE
                // and the button GONE. With both false, the button shows and the countdown hides.
                // With resend loading true, both are GONE.
                resendTimerTimerInProgressVISIBLEVISIBLEGone = ((resendTimerHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                resendResendCodeLoadingVISIBLEGone = ((resendHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The same pinError drives both the error text and the pin view's error state, under
            // mask 0x11 (the error bit or a full refresh).
            com.mitalin.android.ui.core.binding.TextViewBindingAdaptersKt.errorFormatText(this.mboundView2, pinError, false);
            this.pinView.setIsError(pinError);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.progress.setVisibility(progressVISIBLEProgressGone);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The button and the countdown share mask 0x1c, matching the block that computed their
            // visibilities.
            this.resend.setVisibility(resendResendCodeLoadingVISIBLEGone);
            this.resendTimer.setVisibility(resendTimerTimerInProgressVISIBLEVISIBLEGone);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The resend spinner appears exactly when resendCodeLoading is true, the same
            // condition that hides both the button and the countdown.
            this.resendCodeProgress.setVisibility(resendCodeProgressResendCodeLoadingVISIBLEGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
