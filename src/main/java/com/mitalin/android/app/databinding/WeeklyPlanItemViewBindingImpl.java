/*
 * Tracks which variables changed in a bit mask and applies only the affected view updates.
 * setIsSelected, setPrice and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings then copies and clears the mask. It updates the selection
 * views when bit 0x1 or 0x4 is set, and the price text when bit 0x2 or 0x4 is set.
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

public class WeeklyPlanItemViewBindingImpl extends WeeklyPlanItemViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no binding expressions take slots 5 to 9 of the ten-slot array.
    // Slots 0 to 4 hold the views whose tags the constructor clears, with slot 0 being the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.text_first, 6);
    sViewsWithIds.put(R.id.text_second, 7);
    sViewsWithIds.put(R.id.text_third, 8);
    sViewsWithIds.put(R.id.text_fourth, 9);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the mask to 0x4.
   */
  private long mDirtyFlags = -1L;

  public WeeklyPlanItemViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private WeeklyPlanItemViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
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
        // Bit 0x4 alone forces a full pass, because both masks tested in executeBindings, 0x5 and
        // 0x6, include it.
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
    // An unknown id returns false and changes nothing. A value of the wrong type for a known id
    // throws ClassCastException from the cast.
    if (BR.isSelected == variableId) {
      setIsSelected((Boolean) variable);
    }
    else if (BR.price == variableId) {
      setPrice((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelected(@Nullable Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isSelected);
    super.requestRebind();
  }
  @Override
  public void setPrice(@Nullable String Price) {
    this.mPrice = Price;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.price);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the constructor passes a local field count of 0.
    // Field changes therefore never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the mask in one locked step keeps updates from being lost. A setter
    // that runs during this pass sets its bit again, and that bit is handled on the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isSelected = mIsSelected;
    java.lang.String price = mPrice;
    Drawable standartBackground = null;
    boolean isSelectedBooleanN = false;
    boolean isSelectedBoolean = false;
    int textContainerVisibility = 0;

    if ((dirtyFlags & 0x5L) != 0) {
        // read isSelected ? true : false
        isSelectedBoolean = ViewDataBinding.safeUnbox(isSelected);
        if((dirtyFlags & 0x5L) != 0) {
            if(isSelectedBoolean) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(isSelectedBoolean) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // read !isSelected ? true : false
        isSelectedBooleanN = !isSelectedBoolean;
        // read isSelected ? @drawable/bg_plan_selected : @drawable/bg_plan_default
        standartBackground = AppCompatResources.getDrawable(standart.getContext(),
            isSelectedBoolean ? R.drawable.bg_plan_selected : R.drawable.bg_plan_default);
        // read isSelected ? View.VISIBLE : View.GONE
        textContainerVisibility = isSelectedBoolean ? View.VISIBLE : View.GONE;
    }
    // Example: after setPrice alone the mask is 0x2, so this block is skipped and only the
    // titlePrice text changes. After setIsSelected(true) it applies bg_plan_selected, checks the
    // button, enables both titles, turns single-line off so the title can wrap, and shows
    // textContainer.
    if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.standart, standartBackground);
            CompoundButtonBindingAdapter.setChecked(this.standartButton, isSelectedBoolean);
            this.standartTitle.setEnabled(isSelectedBoolean);
            this.standartTitle.setSingleLine(isSelectedBooleanN);
            this.textContainer.setVisibility(textContainerVisibility);
            this.titlePrice.setEnabled(isSelectedBoolean);
    }
    if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titlePrice, price);
    }
  }
}
