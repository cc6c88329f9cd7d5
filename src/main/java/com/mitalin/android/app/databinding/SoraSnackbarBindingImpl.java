/*
 * Concrete binding for the snackbar layout: a LinearLayout root holding a text view for the title
 * and the action button. Each setter stores its value, raises its own bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under the lock and rewrites only
 * the views whose bit, or the full-refresh bit 0x8, is set. The button's text and its visibility
 * are guarded separately, so changing one leaves the other untouched.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.BR;

/**
 * Binds title into the text view, actionText into the action button, and shows the button only
 * when showAction is true.
 */
public class SoraSnackbarBindingImpl extends SoraSnackbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; the root, the title text and the button are all found by binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final MaterialTextView mboundView1;

    public SoraSnackbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: the root at 0, the title text view at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SoraSnackbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            );
        // Each tagged view's marker is cleared once it is captured. The button comes first because
        // the base constructor has already stored it.
        this.action.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // With no values set, the first rebind writes a null title, null action text and GONE
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and appears in every mask tested below: 0x9, 0xa and
                // 0xc.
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
        // Each id maps to one typed setter. A value of the wrong type fails in the cast, and an
        // unknown id returns false.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.actionText == variableId) {
            setActionText((String) variable);
        }
        else if (BR.showAction == variableId) {
            setShowAction((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 belongs to the title alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setActionText(@Nullable String ActionText) {
        this.mActionText = ActionText;
        synchronized(this) {
            // Bit 0x2 drives only the button text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionText);
        super.requestRebind();
    }

    @Override
    public void setShowAction(@Nullable Boolean ShowAction) {
        this.mShowAction = ShowAction;
        synchronized(this) {
            // Bit 0x4 drives only the button visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showAction);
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
        // Fields are read after the flags are cleared, so a setter that runs after the clear
        // raises its bit anew and gets another pass.
        String title = mTitle;
        String actionText = mActionText;
        Boolean showAction = mShowAction;
        // Starts at 0, which is View.VISIBLE. It is applied only when the 0xc bits are set, and by
        // then it has been recomputed.
        int showActionViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xcL) != 0) {
                // A null showAction reads as false, so the action stays hidden.
                showActionViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(showAction)) ? (View.VISIBLE) : (View.GONE);
        }
        // Worked example: after setTitle("Saved") and setShowAction(true) the flags are 0x5. 0x5 &
        // 0x9 and 0x5 & 0xc are nonzero while 0x5 & 0xa is 0, so the title and visibility change
        // and the button keeps its old text.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.action, actionText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.action.setVisibility(showActionViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): actionText
        flag 2 (0x4L): showAction
        flag 3 (0x8L): null
    flag mapping end*/
}
