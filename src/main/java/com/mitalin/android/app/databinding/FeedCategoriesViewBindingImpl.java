/*
 * Binds the feed_categories_view layout by finding its four child views by id and its LinearLayout
 * root by tag. The data and genreList setters only store their values: they set no dirty bit and
 * request no rebind, and executeBindings writes nothing to any view. Setting either variable
 * therefore leaves the layout unchanged, and callers read the values back through the getters. The
 * dirty mask serves only hasPendingBindings, which reports true from construction until the first
 * pass clears it.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;
import com.mitalin.android.domain.model.GameSectionData;
import com.mitalin.android.ui.core.views.OrientationAwareRecyclerView;
import com.mitalin.android.ui.main.categories.GenreList;

public class FeedCategoriesViewBindingImpl extends FeedCategoriesViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array: title 1, more 2, genres 3 and
        // games 4. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.more, 2);
        sViewsWithIds.put(R.id.genres, 3);
        sViewsWithIds.put(R.id.games, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FeedCategoriesViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedCategoriesViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given in sViewsWithIds. A changed index would give a field
        // the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (OrientationAwareRecyclerView) bindings[4]
            , (OrientationAwareRecyclerView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        // Only the root's tag is cleared, because the children were found by id rather than by
        // tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Since no view depends on it, it only makes
                // hasPendingBindings true until the next pass.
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
        // genreList is checked before data; any other id returns false and nothing changes.
        if (BR.genreList == variableId) {
            setGenreList((GenreList) variable);
        }
        else if (BR.data == variableId) {
            setData((GameSectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGenreList(@Nullable GenreList GenreList) {
        // Only stores the value, so no binding pass is scheduled by this call.
        this.mGenreList = GenreList;
    }
    @Override
    public void setData(@Nullable GameSectionData Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is this pass's only effect, and afterwards hasPendingBindings returns
        // false until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): genreList
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
