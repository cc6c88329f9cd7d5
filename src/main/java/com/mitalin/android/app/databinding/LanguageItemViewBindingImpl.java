/*
 * Binds one selectable language row. The radio button, the title's enabled state and the row
 * background all follow the nullable isSelected input, and the title text follows title. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object's lock and writes only the views whose inputs are
 * marked. invalidateAll sets a bit that every mask includes, so the pass after construction writes
 * all views.
 */
package com.mitalin.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class LanguageItemViewBindingImpl extends LanguageItemViewBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id table for this
     * layout.
     */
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

    /**
     * mapBindings fills a three-slot array: index 0 is the root ConstraintLayout, 1 the radio
     * button and 2 the title. The private constructor casts each slot to its type.
     */
    public LanguageItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LanguageItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[2]
            , (MaterialRadioButton) bindings[1]
            );
        // Tags are cleared once the views are held in fields, and setRootTag then links root to
        // this binding.
        this.languageTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it the views keep their layout defaults until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any pending bits are replaced by 0x4. Both
            // masks in executeBindings (0x5 and 0x6) include 0x4, so every view is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        // The field is written before the bit is set, so the next pass reads the new value. Null
        // is allowed and binds as unselected.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock. A setter that runs during this pass sets
            // its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = false;
        Boolean isSelected1 = mIsSelected;
        String title = mTitle;
        Drawable backgroundDrawable = null;

        // 0x5 means isSelected changed or everything was invalidated. Example: setIsSelected(true)
        // leaves 0x1, so the title is enabled, the radio is checked and bg_plan_selected is
        // applied. Because 0x1 & 0x6 is 0, the title text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so a null isSelected gives the default background
            // and an unchecked radio.
            isSelected = ViewDataBinding.safeUnbox(isSelected1);
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // selected items get the highlighted plan background
            backgroundDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), isSelected ? R.drawable.bg_plan_selected : R.drawable.bg_plan_default);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.languageTitle.setEnabled(isSelected);
            ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
            CompoundButtonBindingAdapter.setChecked(this.radioButton, isSelected);
        }
        // Runs for setTitle (0x2) or a full invalidation (0x4), never for a change of isSelected
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.languageTitle, title);
        }
    }
    /**
     * Starts with all bits set, but this initializer runs before the constructor body, whose
     * invalidateAll then overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): title
        flag 2 (0x4L): null
        flag 3 (0x8L): isSelected ? bg_plan_selected : bg_plan_default
        flag 4 (0x10L): isSelected ? bg_plan_selected : bg_plan_default
    flag mapping end*/
}
