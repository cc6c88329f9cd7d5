/*
 * Binds one premium plan row to two variables. isSelected drives the row background, the radio
 * button's checked state, the enabled state of the title and price, the title's single-line mode
 * and whether the text container shows. price sets the price text. The setters OR a bit into
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits and recomputes only
 * the group whose bit is set. Nothing is observed, so onFieldChange has no work.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class PremiumPlanItemViewBindingImpl extends PremiumPlanItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags.
        sIncludes = null;
        // Views with ids but no expressions: slots 5–10 follow the expression-bound slots 0–4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.text_fifth, 6);
        sViewsWithIds.put(R.id.text_first, 7);
        sViewsWithIds.put(R.id.text_second, 8);
        sViewsWithIds.put(R.id.text_third, 9);
        sViewsWithIds.put(R.id.text_fourth, 10);
    }

    public PremiumPlanItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 row, 1 radio button, 2 title, 3 price, 4 text container, 5–10 divider and the
        // five texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 0 matches onFieldChange, which handles no observable fields.
     */
    private PremiumPlanItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the expression-bound views.
        this.standart.setTag(null);
        this.standartButton.setTag(null);
        this.standartTitle.setTag(null);
        this.textContainer.setTag(null);
        this.titlePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x5 for the selection group and 0x6 for the price,
                // so a full rebind recomputes everything.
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
        // Only isSelected and price are accepted; any other id returns false.
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 touches only the selection group (mask 0x5). setIsSelected alone gives
            // dirtyFlags 0x1, and since 0x1 & 0x6 is 0 the price text is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit 0x2 touches only the price text. For example, dirtyFlags 0x2 & 0x5 is 0, so none
            // of the selection-driven views are updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String price = mPrice;
        android.graphics.drawable.Drawable standartBackground = null;
        boolean isSelected1 = false;
        boolean isSelectedNot = false;
        boolean isSelectedSingleLine = false;
        int textContainerVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                    isSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x5L) != 0) {
                if(isSelected1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(isSelected1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read !isSelected
                    isSelectedNot = !androidx.databinding.ViewDataBinding.safeUnbox(isSelected);

                    // The drawable is loaded with the row's own context. isSelected true gives
                    // bg_plan_selected; false or null gives bg_plan_default.
                    standartBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.standart.getContext(), ((isSelected1) ? (R.drawable.bg_plan_selected) : (R.drawable.bg_plan_default)));
                    // the title is single-line only while the plan isn't selected
                    isSelectedSingleLine = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedNot);
                    // read isSelected ? View.VISIBLE : View.GONE
                    textContainerVisibility = ((isSelected1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // All selection-driven views update together. With isSelected null: the default
            // background, the button unchecked, the title and price disabled, the title
            // single-line and the text container GONE.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.standart, standartBackground);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.standartButton, isSelected1);
            this.standartTitle.setEnabled(isSelected1);
            this.standartTitle.setSingleLine(isSelectedSingleLine);
            this.textContainer.setVisibility(textContainerVisibility);
            this.titlePrice.setEnabled(isSelected1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for bit 0x2 or 0x4. The price string is passed on as is, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titlePrice, price);
        }
    }
    // dirty flag bits: 0x1 isSelected, 0x2 price, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
