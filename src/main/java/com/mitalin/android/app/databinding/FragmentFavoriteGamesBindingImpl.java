/*
 * Binds fragment_favorite_games, a layout with no variables or expressions, so this class only
 * resolves views and tracks whether a pass is due. The constructor has mapBindings fill a
 * four-slot array by view id, hands the list, toolbar and toolbar text to the base type, and
 * requests a first pass; each pass then just clears the dirty flag.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * fragment_favorite_games has no variables and no expressions; its views are found by id.
 */
public class FragmentFavoriteGamesBindingImpl extends FragmentFavoriteGamesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the three
        // ids fill slots 1 to 3 and mapBindings is asked for 4 slots. Adding an id here means
        // raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitalin.android.app.R.id.toolbar, 1);
        sViewsWithIds.put(com.mitalin.android.app.R.id.toolbar_text, 2);
        sViewsWithIds.put(com.mitalin.android.app.R.id.games, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFavoriteGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 3 is the list, slot
        // 1 the toolbar and slot 2 its text. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.mitalin.android.ui.core.views.OrientationAwareRecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is due. The field starts with every bit set, so this
            // reports true even before invalidateAll narrows it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
