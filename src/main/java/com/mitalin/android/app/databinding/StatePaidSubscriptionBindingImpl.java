/*
 * Drives the paid-subscription layout from four values. Each setter stores its value, ORs its own
 * bit into mDirtyFlags (plan 0x1, codes flag 0x2, premium flag 0x4, price text 0x8), notifies
 * property listeners and requests a rebind; invalidateAll uses 0x10. executeBindings takes and
 * clears the mask and touches only the views whose inputs changed. Plan text goes into planName
 * and price text into expirationDate; a true codes flag hides changePlan and unsubscribe, and a
 * true premium flag shows textThird. Every check mask includes 0x10, so a full invalidation
 * refreshes all of them.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;

public class StatePaidSubscriptionBindingImpl extends StatePaidSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding tags are located by id, into slots 6 to 12. Slot 0 is the
        // root, and slots 1 to 5 are the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitalin.android.app.R.id.title, 6);
        sViewsWithIds.put(com.mitalin.android.app.R.id.trial_details, 7);
        sViewsWithIds.put(com.mitalin.android.app.R.id.divider1, 8);
        sViewsWithIds.put(com.mitalin.android.app.R.id.text_first, 9);
        sViewsWithIds.put(com.mitalin.android.app.R.id.text_second, 10);
        sViewsWithIds.put(com.mitalin.android.app.R.id.text_fourth, 11);
        sViewsWithIds.put(com.mitalin.android.app.R.id.text_fifth, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public StatePaidSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, index 0 to 12, matching the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private StatePaidSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding tracks no observable objects, only the four plain values
        // set below.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the tags on the root and the five bound views once mapBindings has located them.
        this.changePlan.setTag(null);
        this.expirationDate.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.planName.setTag(null);
        this.textThird.setTag(null);
        this.unsubscribe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x10 alone. Every check in executeBindings includes this
                // bit, so the next pass rewrites all bound views.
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
        boolean variableSet = true;
        // Dispatches by BR id. An unknown id leaves everything unchanged and returns false, and a
        // value of the wrong type fails at the cast.
        if (BR.plan == variableId) {
            setPlan((String) variable);
        }
        else if (BR.isSubscriptionFromCodes == variableId) {
            setIsSubscriptionFromCodes((Boolean) variable);
        }
        else if (BR.isPremium == variableId) {
            setIsPremium((Boolean) variable);
        }
        else if (BR.priceText == variableId) {
            setPriceText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Several calls before the rebind runs collapse into one pass that uses the latest stored
     * value.
     */
    public void setPlan(@Nullable String Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the views change, because the views update only when the
        // requested rebind executes.
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }
    public void setIsSubscriptionFromCodes(@Nullable Boolean IsSubscriptionFromCodes) {
        this.mIsSubscriptionFromCodes = IsSubscriptionFromCodes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSubscriptionFromCodes);
        super.requestRebind();
    }
    public void setIsPremium(@Nullable Boolean IsPremium) {
        this.mIsPremium = IsPremium;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPremium);
        super.requestRebind();
    }
    public void setPriceText(@Nullable String PriceText) {
        this.mPriceText = PriceText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.priceText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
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
        // The fields are copied into locals so this pass uses one value of each throughout.
        java.lang.String plan = mPlan;
        java.lang.Boolean isSubscriptionFromCodes = mIsSubscriptionFromCodes;
        java.lang.Boolean isPremium = mIsPremium;
        java.lang.String priceText = mPriceText;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSubscriptionFromCodes = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsPremiumViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsSubscriptionFromCodesViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPremium = false;

        // Mask 0x12 is the codes bit or the full-invalidate bit. safeUnbox turns null into false,
        // so true gives GONE for changePlan and unsubscribe, while false or null gives VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSubscriptionFromCodes)
                androidxDatabindingViewDataBindingSafeUnboxIsSubscriptionFromCodes = androidx.databinding.ViewDataBinding.safeUnbox(isSubscriptionFromCodes);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSubscriptionFromCodes) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isSubscriptionFromCodes) ? android.view.View.GONE : android.view.View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxIsSubscriptionFromCodesViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsSubscriptionFromCodes ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0x14 is the premium bit or 0x10. True makes textThird VISIBLE; false or null makes
        // it GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isPremium)
                androidxDatabindingViewDataBindingSafeUnboxIsPremium = androidx.databinding.ViewDataBinding.safeUnbox(isPremium);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPremium) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isPremium) ? android.view.View.VISIBLE : android.view.View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsPremiumViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsPremium ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x18 is the price text bit or 0x10. The price text is written into expirationDate,
        // and a null value is passed to the adapter as is.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationDate, priceText);
        }
        // Mask 0x11 is the plan bit or 0x10.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planName, plan);
        }
        // The same mask guards computing and applying each visibility, so the placeholder 0 set
        // above is never applied in place of a computed value.
        if ((dirtyFlags & 0x12L) != 0) {

            this.changePlan.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSubscriptionFromCodesViewGONEViewVISIBLE);
            this.unsubscribe.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSubscriptionFromCodesViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.textThird.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsPremiumViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
