/*
 * Drives the trial-subscription layout from an expired flag and an expiration text. setExpired ORs
 * 0x1 and setExpirationText ORs 0x2 into mDirtyFlags; each then notifies listeners and requests a
 * rebind, and invalidateAll sets 0x4. executeBindings takes and clears the mask, writes the text
 * into expirationDate and sets the visibility of six views from the flag. With expired true,
 * attentionImage, divider2, expiredOverlay, upgradeDescription and upgradePlan are VISIBLE and
 * changePlan is INVISIBLE. With false or null, the first four are GONE, upgradePlan is INVISIBLE
 * and changePlan is VISIBLE.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;

public class StateTrialSubscriptionBindingImpl extends StateTrialSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are located by id, into slots 8 to 15. Slot 0 is the root,
        // and slots 1 to 7 hold the seven views with bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitalin.android.app.R.id.title, 8);
        sViewsWithIds.put(com.mitalin.android.app.R.id.trial_details, 9);
        sViewsWithIds.put(com.mitalin.android.app.R.id.plan_name, 10);
        sViewsWithIds.put(com.mitalin.android.app.R.id.divider1, 11);
        sViewsWithIds.put(com.mitalin.android.app.R.id.text_first, 12);
        sViewsWithIds.put(com.mitalin.android.app.R.id.text_second, 13);
        sViewsWithIds.put(com.mitalin.android.app.R.id.text_third, 14);
        sViewsWithIds.put(com.mitalin.android.app.R.id.text_fourth, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public StateTrialSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, index 0 to 15, matching the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private StateTrialSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable object is tracked and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // Clears the tags on the root and the seven bound views once they have been located.
        this.attentionImage.setTag(null);
        this.changePlan.setTag(null);
        this.divider2.setTag(null);
        this.expirationDate.setTag(null);
        this.expiredOverlay.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.upgradeDescription.setTag(null);
        this.upgradePlan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both check masks in executeBindings, so a full invalidation
                // rewrites the text and every visibility.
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
        // Unknown ids leave the state unchanged and return false; a value of the wrong type fails
        // at the cast.
        if (BR.expired == variableId) {
            setExpired((Boolean) variable);
        }
        else if (BR.expirationText == variableId) {
            setExpirationText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Repeated calls before the rebind runs collapse into one pass that uses the last value.
     */
    public void setExpired(@Nullable Boolean Expired) {
        this.mExpired = Expired;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expired);
        super.requestRebind();
    }
    public void setExpirationText(@Nullable String ExpirationText) {
        this.mExpirationText = ExpirationText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expirationText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a setter that runs after this point set its
            // bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals keeps one value of each for the whole pass.
        java.lang.Boolean expired = mExpired;
        java.lang.String expirationText = mExpirationText;
        int androidxDatabindingViewDataBindingSafeUnboxExpiredViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxExpiredViewINVISIBLEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxExpired = false;
        int androidxDatabindingViewDataBindingSafeUnboxExpiredInt8Int0 = 0;

        // Mask 0x5 is the expired bit or 0x4. safeUnbox turns null into false, and three
        // visibility values come from that one boolean: VISIBLE or GONE, INVISIBLE or VISIBLE, and
        // VISIBLE or INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(expired)
                androidxDatabindingViewDataBindingSafeUnboxExpired = androidx.databinding.ViewDataBinding.safeUnbox(expired);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxExpired) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                if(androidxDatabindingViewDataBindingSafeUnboxExpired) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(expired) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxExpiredViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxExpired ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(expired) ? android.view.View.INVISIBLE : android.view.View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxExpiredViewINVISIBLEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxExpired ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(expired) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxExpiredInt8Int0 = androidxDatabindingViewDataBindingSafeUnboxExpired ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Mask 0x6 is the text bit or 0x4, so setting only the expired flag leaves the text
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationDate, expirationText);
        }
        // The same mask guards the computation, so the placeholder zeros are never applied.
        // INVISIBLE keeps a view's layout space, so changePlan and upgradePlan hold their place
        // when hidden, while the GONE views collapse.
        if ((dirtyFlags & 0x5L) != 0) {

            this.attentionImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxExpiredViewVISIBLEViewGONE);
            this.changePlan.setVisibility(androidxDatabindingViewDataBindingSafeUnboxExpiredViewINVISIBLEViewVISIBLE);
            this.divider2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxExpiredViewVISIBLEViewGONE);
            this.expiredOverlay.setVisibility(androidxDatabindingViewDataBindingSafeUnboxExpiredViewVISIBLEViewGONE);
            this.upgradeDescription.setVisibility(androidxDatabindingViewDataBindingSafeUnboxExpiredViewVISIBLEViewGONE);
            this.upgradePlan.setVisibility(androidxDatabindingViewDataBindingSafeUnboxExpiredInt8Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
