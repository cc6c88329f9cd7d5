/*
 * Keeps the horizontal small game card in step with its Game and NavigationListener through a
 * bitmask of dirty flags. The setters and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the mask under the instance lock. When the game bit or the
 * full-invalidate bit is set, it updates the image alpha, the thumbnail and the lock icon; it
 * installs the click listener only on a full invalidate. A click reads the current fields and asks
 * the listener to open the game's details.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class CardGameHorizontalSmallViewBindingImpl extends CardGameHorizontalSmallViewBinding implements com.mitalin.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has an id but no bound expression, so it takes slot 3 after root (0),
        // image (1) and lock icon (2), giving the 4 slots passed to mapBindings.
        sViewsWithIds.put(R.id.image_container, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback3;

    public CardGameHorizontalSmallViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardGameHorizontalSmallViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // declines every report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // The layout tags only serve to locate bound views during mapBindings, so they are cleared
        // once the views are held.
        this.image.setTag(null);
        this.imageLock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later lookup on the same view finds it instead of
        // binding twice.
        setRootTag(root);
        // listeners
        mCallback3 = new com.mitalin.android.app.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so the all-ones starting mask is replaced by the
        // single bit 0x4. That bit passes both the 0x5 and 0x4 tests in executeBindings, so the
        // first pass sets every view and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already reaches every branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts to ask, so pending work is just a non-zero mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.game == variableId) {
            setGame((com.mitalin.android.domain.model.Game) variable);
        }
        else if (BR.navigationListener == variableId) {
            setNavigationListener((com.mitalin.android.ui.navigation.NavigationListener) variable);
        }
        else {
            // Unknown ids report false, so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the game before raising bit 0x1, so the rebind that requestRebind schedules reads the
     * new value.
     */
    public void setGame(@Nullable com.mitalin.android.domain.model.Game Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }

    /**
     * Bit 0x2 triggers no view update in executeBindings; the click handler reads the field
     * directly, so a new listener applies from the next click.
     */
    public void setNavigationListener(@Nullable com.mitalin.android.ui.navigation.NavigationListener NavigationListener) {
        this.mNavigationListener = NavigationListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigationListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the mask under the same lock the setters use, so a bit raised during
        // this pass survives for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameThumbnailsHoriz = null;
        float viewAlphaViewGetVisibilityInt0point50f = 0f;
        com.mitalin.android.domain.model.Game gameValue = mGame;
        int imageLockViewVisibilityAndroidViewViewGONEViewVISIBLE = 0;
        com.mitalin.android.domain.model.Thumbnails gameThumbnails = null;
        boolean gamePlayable = false;
        com.mitalin.android.ui.navigation.NavigationListener navigationListenerValue = mNavigationListener;

        // 0x5 combines the game bit (0x1) and full invalidate (0x4); a change to the listener
        // alone skips all view work.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null game leaves gamePlayable false and thumbnails null, so the card shows as
                // locked with a null image source.
                if (gameValue != null) {
                    // read game.thumbnails
                    gameThumbnails = gameValue.getThumbnails();
                    // read game.playable
                    gamePlayable = gameValue.getPlayable();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(gamePlayable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                if (gameThumbnails != null) {
                    // read game.thumbnails.horiz
                    gameThumbnailsHoriz = gameThumbnails.getHoriz();
                }
            // read game.playable ? 1.0f : 0.5f
            viewAlphaViewGetVisibilityInt0point50f = ((gamePlayable) ? (1.0f) : (0.5f));
            // read game.playable ? View.GONE : View.VISIBLE
            imageLockViewVisibilityAndroidViewViewGONEViewVISIBLE = ((gamePlayable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a playable game gives alpha 1.0 with the lock GONE; an unplayable or null game
        // gives alpha 0.5 with the lock VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            // View.setAlpha needs API level 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                this.image.setAlpha(viewAlphaViewGetVisibilityInt0point50f);
            }
            // Receives the horizontal thumbnail string, or null when the game or its thumbnails is
            // null; the remaining arguments are fixed.
            com.mitalin.android.ui.core.binding.ImageViewBindingAdaptersKt.imageBindingAdapter(this.image, gameThumbnailsHoriz, (android.net.Uri) null, 0, 0f, false, false, false, false);
            this.imageLock.setVisibility(imageLockViewVisibilityAndroidViewViewGONEViewVISIBLE);
        }
        // mCallback3 never changes, so it is installed only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        com.mitalin.android.domain.model.Game gameValue = mGame;
        // Both fields are read at click time rather than taken from the last bind, so the latest
        // values apply.
        com.mitalin.android.ui.navigation.NavigationListener navigationListenerValue = mNavigationListener;
        // navigationListenerValue != null
        boolean navigationListenerValueJavaLangObjectNull = false;



        // With no listener the click is ignored; a null game is still passed on when a listener
        // exists.
        navigationListenerValueJavaLangObjectNull = (navigationListenerValue) != (null);
        if (navigationListenerValueJavaLangObjectNull) {












            navigationListenerValue.openGameDetails(gameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): game
        flag 1 (0x2L): navigationListener
        flag 2 (0x4L): null
        flag 3 (0x8L): game.playable is false
        flag 4 (0x10L): game.playable is true
        flag 5 (0x20L): game.playable is false
        flag 6 (0x40L): game.playable is true
    flag mapping end*/
}
