/*
 * Drives a promocode tooltip from two inputs: arrowUp picks which arrow image is visible, and a
 * PromocodeValidationResult picks a tick or cross icon and a normal or error text color for the
 * mandatory and length conditions. Each setter stores its value, sets its own dirty bit (arrowUp
 * 0x1, promocodeValidation 0x2) and requests a rebind. executeBindings takes and clears the bits
 * under the lock and works out every value first. It then writes the views, touching the arrows
 * only when mask 0x5 matches and the condition rows only when mask 0x6 matches.
 */
package com.mitalin.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;
import com.mitalin.android.domain.model.PromocodeValidationResult;

public class PromocodeTooltipViewBindingImpl extends PromocodeTooltipViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the container id in slot 5 so mapBindings finds that view by id.
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PromocodeTooltipViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 root, 1 conditionMandatory, 2 conditionLength, 3 arrowUp, 4
        // arrowBottom and 5 container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PromocodeTooltipViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.arrowBottom.setTag(null);
        this.arrowUp.setTag(null);
        this.conditionLength.setTag(null);
        this.conditionMandatory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls in both masks 0x5 and 0x6, so a full
                // pass recomputes the arrows and both condition rows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.arrowUp == variableId) {
            setArrowUp((Boolean) variable);
        }
        else if (BR.promocodeValidation == variableId) {
            setPromocodeValidation((PromocodeValidationResult) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true only for the arrowUp and promocodeValidation ids. A value of the wrong
            // type throws ClassCastException at the cast.
            return variableSet;
    }

    @Override
    public void setArrowUp(@Nullable Boolean ArrowUp) {
        this.mArrowUp = ArrowUp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.arrowUp);
        super.requestRebind();
    }
    @Override
    public void setPromocodeValidation(@Nullable PromocodeValidationResult PromocodeValidation) {
        this.mPromocodeValidation = PromocodeValidation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.promocodeValidation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // arrowUp
        java.lang.Boolean arrowUp = mArrowUp;
        // Working values start at false, null or 0. When promocodeValidation is null the condition
        // flags stay false, so both conditions show the cross in the error color.
        boolean arrowUpBoolean = false;
        // promocodeValidation
        com.mitalin.android.domain.model.PromocodeValidationResult promocodeValidation = mPromocodeValidation;
        boolean promocodeValidationConditionNumbers = false;
        boolean promocodeValidationConditionLength = false;
        boolean promocodeValidationConditionNotEmpty = false;
        boolean conditionLengthAndNumbers = false;
        Drawable conditionMandatoryDrawable = null;
        int conditionMandatoryColor = 0;
        Drawable conditionLengthDrawable = null;
        int conditionLengthColor = 0;
        int arrowUpVisibility = 0;
        int arrowBottomVisibility = 0;

        // safeUnbox turns a null arrowUp into false. For example, null or false gives arrowUp GONE
        // and arrowBottom VISIBLE, while true gives the reverse, so exactly one arrow shows.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read arrowUp
                    arrowUpBoolean = androidx.databinding.ViewDataBinding.safeUnbox(arrowUp);
                // The extra bits set here and below go only into the local copy dirtyFlags, not
                // into mDirtyFlags, so they last for this pass only.
                if((dirtyFlags & 0x5L) != 0) {
                    if(arrowUpBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read arrowUp ? View.VISIBLE : View.GONE
                    arrowUpVisibility = ((arrowUpBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read arrowUp ? View.GONE : View.VISIBLE
                    arrowBottomVisibility = ((arrowUpBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Reads conditionNotEmpty and conditionLength once. conditionNotEmpty alone decides the
        // mandatory row; for example, false gives ic_tooltip_cross in the error color.
        if ((dirtyFlags & 0x6L) != 0) {



                if (promocodeValidation != null) {
                    // read promocodeValidation.conditionNotEmpty
                    promocodeValidationConditionNotEmpty = promocodeValidation.getConditionNotEmpty();
                    // read promocodeValidation.conditionLength
                    promocodeValidationConditionLength = promocodeValidation.getConditionLength();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(promocodeValidationConditionNotEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(promocodeValidationConditionLength) {
                        // Bit 0x10000 marks that conditionLength is true, and it gates the read of
                        // conditionNumbers below.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                    // read promocodeValidation.conditionNotEmpty ? tick : cross
                    conditionMandatoryDrawable = AppCompatResources.getDrawable(this.conditionMandatory.getContext(), ((promocodeValidationConditionNotEmpty) ? (R.drawable.ic_tooltip_tick) : (R.drawable.ic_tooltip_cross)));
                    // read promocodeValidation.conditionNotEmpty ? @color/tooltipDefaultTextColor : @color/error
                    conditionMandatoryColor = getColorFromResource(this.conditionMandatory, ((promocodeValidationConditionNotEmpty) ? (R.color.tooltipDefaultTextColor) : (R.color.error)));
        }
        // conditionNumbers is only read when conditionLength holds
        if ((dirtyFlags & 0x10000L) != 0) {

                // When the bit is clear the value keeps its false default. That happens either
                // when conditionLength is false, where the next step ignores it, or when no 0x6
                // change is pending, where the next step does not run.
                if (promocodeValidation != null) {
                    // read promocodeValidation.conditionNumbers
                    promocodeValidationConditionNumbers = promocodeValidation.getConditionNumbers();
                }
        }
        // conditionLengthAndNumbers is conditionLength AND conditionNumbers. For example, length
        // true with numbers false gives false, so conditionLength shows ic_tooltip_cross in the
        // error color; only true with true gives the tick and tooltipDefaultTextColor.
        if ((dirtyFlags & 0x6L) != 0) {

                // read promocodeValidation.conditionLength ? promocodeValidation.conditionNumbers : false
                conditionLengthAndNumbers = ((promocodeValidationConditionLength) ? (promocodeValidationConditionNumbers) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(conditionLengthAndNumbers) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

                conditionLengthColor = getColorFromResource(this.conditionLength, ((conditionLengthAndNumbers) ? (R.color.tooltipDefaultTextColor) : (R.color.error)));
                conditionLengthDrawable = AppCompatResources.getDrawable(this.conditionLength.getContext(), ((conditionLengthAndNumbers) ? (R.drawable.ic_tooltip_tick) : (R.drawable.ic_tooltip_cross)));
        }

        // Views are written only after every value is known, in two groups matching the same masks
        // used above.
        if ((dirtyFlags & 0x5L) != 0) {

            this.arrowBottom.setVisibility(arrowBottomVisibility);
            this.arrowUp.setVisibility(arrowUpVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setDrawableStart places the tick or cross at the start of each condition's text.
            TextViewBindingAdapter.setDrawableStart(this.conditionLength, conditionLengthDrawable);
            this.conditionLength.setTextColor(conditionLengthColor);
            TextViewBindingAdapter.setDrawableStart(this.conditionMandatory, conditionMandatoryDrawable);
            this.conditionMandatory.setTextColor(conditionMandatoryColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): arrowUp
        flag 1 (0x2L): promocodeValidation
        flag 2 (0x4L): null
    flag mapping end*/
}
