/*
 * Concrete binding for the tag view, which decides whether the content text or the icon image is
 * visible and also fills the title and its end drawable. Each setter stores its value, sets one
 * dirty bit, notifies listeners and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock, works out the two visibilities, and writes only the views whose
 * inputs changed. mDirtyFlags is the state shared between the setters and the binding pass, and
 * every access to it is inside synchronized(this).
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class GameTagViewBindingImpl extends GameTagViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the container id in slot 4 of the bindings array. Slots 0 to 3 come from views
        // tagged in the layout, so the count of 5 passed to mapBindings must cover all five.
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public GameTagViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array indexed by those
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GameTagViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Argument order matters: container is slot 4, content is
        // slot 1 and title is slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the binding tags the layout used for mapping, now that the views are held as
        // fields.
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means rebind everything. Every top-level mask in executeBindings except
                // 0x880 contains it, and 0x880 is reached through bits set inside the 0x19 block.
                // Plain assignment is enough here, because this bit covers any bits that were
                // already pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The field starts at -1, so this is true before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. A value of the wrong type throws ClassCastException, and
        // an unknown id returns false without changing anything.
        if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.textDrawable == variableId) {
            setTextDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        // The field is written before the lock is taken. The dirty bit 0x1 then lets
        // executeBindings re-read the icon. The other three setters do the same with bits 0x2, 0x4
        // and 0x8.
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setTextDrawable(@Nullable android.graphics.drawable.Drawable TextDrawable) {
        this.mTextDrawable = TextDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textDrawable);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them in one locked step means a setter running during the
        // pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mIcon = this.mIcon;
        java.lang.String mTitle = this.mTitle;
        java.lang.String mText = this.mText;
        android.graphics.drawable.Drawable mTextDrawable = this.mTextDrawable;

        boolean mTextPopulateInt = false;
        boolean mTextPopulateInt1 = false;
        boolean mIconNotNull = false;
        boolean mIconNull = false;
        boolean mHideIcon = false;
        boolean mHideContent = false;
        int mIconVisibility = 0;
        int mContentVisibility = 0;

        // Mask 0x19 is icon, text or all, since both visibilities depend on the icon and the text
        // together.
        if ((dirtyFlags & 0x19L) != 0) {
            // text != null
            mTextPopulateInt = mText != null;
            // text == null
            mTextPopulateInt1 = mText == null;


            if((dirtyFlags & 0x19L) != 0) {
                // Records which way the text null check went: 0x100 or 0x80 here, and 0x800 or
                // 0x1000 below. Mask 0x880 in the next block combines one bit from each pair.
                if(mTextPopulateInt) {
                            dirtyFlags |= 0x100L;
                }
                else {
                            dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(mTextPopulateInt1) {
                            dirtyFlags |= 0x1000L;
                }
                else {
                            dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // icon is only checked on the branch where the text does not already decide visibility
            mIconNotNull = (dirtyFlags & 0x800L) != 0 && mIcon != null;
            mIconNull = (dirtyFlags & 0x80L) != 0 && mIcon == null;
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // the icon is hidden when there is text or no icon
                if(mTextPopulateInt) {
                    mHideIcon = true;
                }
                else {
                    // Example: with text "Beta" and a null icon, mHideIcon is true and
                    // mHideContent takes mIconNotNull, which is false. The content is shown and
                    // the icon is gone.
                    mHideIcon = mIconNull;
                }
                // the content is hidden when there is no text or an icon is set
                if(mTextPopulateInt1) {
                    mHideContent = true;
                }
                else {
                    mHideContent = mIconNotNull;
                }

            if((dirtyFlags & 0x19L) != 0) {
                if(mHideIcon) {
                            dirtyFlags |= 0x400L;
                }
                else {
                            dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(mHideContent) {
                            dirtyFlags |= 0x40L;
                }
                else {
                            dirtyFlags |= 0x20L;
                }
            }
                if(mHideIcon) {
                    mIconVisibility = View.GONE;
                }
                else {
                    mIconVisibility = View.VISIBLE;
                }
                if(mHideContent) {
                    mContentVisibility = View.GONE;
                }
                else {
                    mContentVisibility = View.VISIBLE;
                }
        }
        // Mask 0x18 is text or all. The text is written even when the content view ends up GONE.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, mText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.content.setVisibility(mContentVisibility);
            // Both visibilities are written together whenever the icon or the text changed,
            // because each depends on both.
            this.mboundView2.setVisibility(mIconVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Mask 0x11 is icon or all.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mIcon);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Mask 0x12 is textDrawable or all. The drawable is placed at the end of the title
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.title, mTextDrawable);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Mask 0x14 is title or all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): textDrawable
        flag 2 (0x4L): title
        flag 3 (0x8L): text
        flag 4 (0x10L): null
        flag 5 (0x20L): content shown
        flag 6 (0x40L): content hidden
        flag 7 (0x80L): text == null
        flag 8 (0x100L): text != null
        flag 9 (0x200L): icon shown
        flag 10 (0x400L): icon hidden
        flag 11 (0x800L): text != null
        flag 12 (0x1000L): text == null
    flag mapping end*/
}
