/*
 * Drives a password-rules tooltip from two bound values. A validation result decides, for each of
 * three rule rows, a tick or cross icon and a normal or error text colour. A Boolean picks which
 * of two arrow images is shown. Each setter stores its value, sets one bit in a shared dirty mask
 * and asks for a rebind; executeBindings later takes and clears that mask under the object lock
 * and updates only the views whose inputs changed. Bit 0x1 marks the validation result, 0x2 the
 * arrow flag and 0x4 a full refresh, so mask 0x5 selects the rule rows and 0x6 the arrows.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class PasswordTooltipViewBindingImpl extends PasswordTooltipViewBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots for views found by id rather than by binding tag; the container
        // is the only such view and lands in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PasswordTooltipViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 are the bound text and image views, and 6 is the
        // container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PasswordTooltipViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters: 5 and 4 are the bottom and up
        // arrows, and 2, 3 and 1 are the case, character and length rows.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views, since the array
        // already holds them.
        this.arrowBottom.setTag(null);
        this.arrowUp.setTag(null);
        this.conditionCase.setTag(null);
        this.conditionCharacters.setTag(null);
        this.conditionLength.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view finds this
        // instance.
        setRootTag(root);
        // Runs last so the first pass sees every view already assigned; it replaces the all-ones
        // initial mask with 0x4, which both the 0x5 and 0x6 masks match.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR, because bit 0x4 alone is enough: both masks that select views
        // in executeBindings contain it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or invalidateAll until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller knows the value went
        // unused; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.passwordValidation == variableId) {
            setPasswordValidation((com.mitalin.android.domain.model.PasswordValidationResult) variable);
        }
        else if (BR.arrowUp == variableId) {
            setArrowUp((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPasswordValidation(@Nullable com.mitalin.android.domain.model.PasswordValidationResult PasswordValidation) {
        // The field is written before the bit is set, so the scheduled pass reads the new value.
        this.mPasswordValidation = PasswordValidation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding, separately from the view update that the
        // rebind performs.
        notifyPropertyChanged(BR.passwordValidation);
        super.requestRebind();
    }
    public void setArrowUp(@Nullable java.lang.Boolean ArrowUp) {
        this.mArrowUp = ArrowUp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.arrowUp);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is zero, so this always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step, so a setter called while the views
            // update sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bound values are read once into locals, so a field written later does not affect this
        // pass.
        com.mitalin.android.domain.model.PasswordValidationResult passwordValidation = mPasswordValidation;
        int conditionCharactersColor = 0;
        android.graphics.drawable.Drawable conditionLengthDrawableStart = null;
        java.lang.Boolean arrowUp = mArrowUp;
        android.graphics.drawable.Drawable conditionCharactersDrawableStart = null;
        boolean passwordValidationConditionCharacter = false;
        int arrowBottomVISIBLEArrowUpVISIBLEInvisible = 0;
        android.graphics.drawable.Drawable conditionCaseDrawableStart = null;
        int conditionCaseColor = 0;
        int arrowBottomVISIBLEArrowUpVISIBLEInvisibleArrowBottomGone = 0;
        boolean javaLangBooleanFalse = false;
        int conditionLengthColor = 0;
        boolean passwordValidationConditionCase = false;
        boolean passwordValidationConditionLength = false;

        // All three rows are resolved again on each pass through here, even if one condition is
        // unchanged, because the whole result shares a single bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null result leaves all three conditions false, so every row shows the cross
                // icon and the error colour.
                if (passwordValidation != null) {
                    // read passwordValidation.conditionCharacter
                    passwordValidationConditionCharacter = passwordValidation.getConditionCharacter();
                    // read passwordValidation.conditionCase
                    passwordValidationConditionCase = passwordValidation.getConditionCase();
                    // read passwordValidation.conditionLength
                    passwordValidationConditionLength = passwordValidation.getConditionLength();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(passwordValidationConditionCharacter) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(passwordValidationConditionCharacter) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(passwordValidationConditionCase) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(passwordValidationConditionCase) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(passwordValidationConditionLength) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(passwordValidationConditionLength) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read (passwordValidation.conditionCharacter) ? @color/tooltipDefaultTextColor : @color/error
                conditionCharactersColor = getColorFromResource(conditionCharacters, passwordValidationConditionCharacter ? R.color.tooltipDefaultTextColor : R.color.error);
                // read (passwordValidation.conditionCharacter) ? @drawable/ic_tooltip_tick : @drawable/ic_tooltip_cross
                conditionCharactersDrawableStart = AppCompatResources.getDrawable(conditionCharacters.getContext(), passwordValidationConditionCharacter ? R.drawable.ic_tooltip_tick : R.drawable.ic_tooltip_cross);
                // read (passwordValidation.conditionCase) ? @drawable/ic_tooltip_tick : @drawable/ic_tooltip_cross
                conditionCaseDrawableStart = AppCompatResources.getDrawable(conditionCase.getContext(), passwordValidationConditionCase ? R.drawable.ic_tooltip_tick : R.drawable.ic_tooltip_cross);
                // read (passwordValidation.conditionCase) ? @color/tooltipDefaultTextColor : @color/error
                conditionCaseColor = getColorFromResource(conditionCase, passwordValidationConditionCase ? R.color.tooltipDefaultTextColor : R.color.error);
                // read (passwordValidation.conditionLength) ? @color/tooltipDefaultTextColor : @color/error
                conditionLengthColor = getColorFromResource(conditionLength, passwordValidationConditionLength ? R.color.tooltipDefaultTextColor : R.color.error);
                // read (passwordValidation.conditionLength) ? @drawable/ic_tooltip_tick : @drawable/ic_tooltip_cross
                conditionLengthDrawableStart = AppCompatResources.getDrawable(conditionLength.getContext(), passwordValidationConditionLength ? R.drawable.ic_tooltip_tick : R.drawable.ic_tooltip_cross);
        }
        // safeUnbox turns a null arrowUp into false, so by default the bottom arrow is VISIBLE and
        // the up arrow is GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read arrowUp
                javaLangBooleanFalse = (androidx.databinding.ViewDataBinding.safeUnbox(arrowUp));
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangBooleanFalse) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read arrowUp ? View.GONE : View.VISIBLE
                arrowBottomVISIBLEArrowUpVISIBLEInvisibleArrowBottomGone = ((javaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read arrowUp ? View.VISIBLE : View.GONE
                arrowBottomVISIBLEArrowUpVISIBLEInvisible = ((javaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Exactly one arrow shows: true makes arrowUp VISIBLE and arrowBottom GONE, and false does
        // the reverse.
        if ((dirtyFlags & 0x6L) != 0) {

            this.arrowBottom.setVisibility(arrowBottomVISIBLEArrowUpVISIBLEInvisibleArrowBottomGone);
            this.arrowUp.setVisibility(arrowBottomVISIBLEArrowUpVISIBLEInvisible);
        }
        // Icons and colours are resolved only inside the 0x5 branch above, so this block uses the
        // same mask and never applies the null and zero defaults.
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a result with conditionCase true and conditionLength false gives the case
            // row the tick icon with tooltipDefaultTextColor, and the length row the cross icon
            // with the error colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.conditionCase, conditionCaseDrawableStart);
            this.conditionCase.setTextColor(conditionCaseColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.conditionCharacters, conditionCharactersDrawableStart);
            this.conditionCharacters.setTextColor(conditionCharactersColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.conditionLength, conditionLengthDrawableStart);
            this.conditionLength.setTextColor(conditionLengthColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
