/*
 * Drives the vertical game card. It stores the game and the navigation listener and records which
 * one changed as bits in mDirtyFlags. On executeBindings it copies and clears those bits under the
 * object lock, then updates only the views that depend on the changed inputs. The game's vertical
 * thumbnail goes to the image, and the lock icon and a text view are hidden for playable games and
 * shown otherwise. A tap on the root goes through mCallback5 into _internalCallbackOnClick, which
 * reads the listener and the game at tap time.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class CardGameVerticalViewBindingImpl extends CardGameVerticalViewBinding implements com.mitalin.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // image_container has an id but no expression, so it is found by id into slot 4 rather
        // than by tag.
        sViewsWithIds.put(R.id.image_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public CardGameVerticalViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the tagged views at 1 to 3, and image_container at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardGameVerticalViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.image.setTag(null);
        this.imageLock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.mitalin.android.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with just the full-rebind bit, so the first pass
        // sets every view, including the root's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException at the cast.
        if (BR.game == variableId) {
            setGame((com.mitalin.android.domain.model.Game) variable);
        }
        else if (BR.navigationListener == variableId) {
            setNavigationListener((com.mitalin.android.ui.navigation.NavigationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable com.mitalin.android.domain.model.Game Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }
    @Override
    public void setNavigationListener(@Nullable com.mitalin.android.ui.navigation.NavigationListener NavigationListener) {
        // Only bit 0x2 is raised, and no view-updating branch tests it, so a new listener changes
        // no view; it takes effect on the next tap because the click handler reads the field then.
        this.mNavigationListener = NavigationListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigationListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during the pass
        // leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitalin.android.domain.model.Game game = mGame;
        com.mitalin.android.ui.navigation.NavigationListener navigationListener = mNavigationListener;
        java.lang.String gameThumbnailsVert = null;
        com.mitalin.android.domain.model.Thumbnails gameThumbnails = null;
        boolean gamePlayable = false;
        int gamePlayableViewGONEViewVISIBLE = 0;

        // Mask 0x5 is the game bit or the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null game, playable stays false and the thumbnail stays null, so the
                // image gets a null URL and the lock and text stay visible.
                if (game != null) {
                    // read game.thumbnails
                    gameThumbnails = game.getThumbnails();
                    // read game.playable
                    gamePlayable = game.getPlayable();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(gamePlayable) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if (gameThumbnails != null) {
                    // read game.thumbnails.vert
                    gameThumbnailsVert = gameThumbnails.getVert();
                }


                // read game.playable ? View.GONE : View.VISIBLE
                gamePlayableViewGONEViewVISIBLE = ((gamePlayable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes zero for both the drawable id and the corner radius, unlike the category row,
            // which supplies a default drawable and a radius.
            com.mitalin.android.ui.core.binding.ImageViewBindingAdaptersKt.imageBindingAdapter(this.image, gameThumbnailsVert, (android.net.Uri) null, 0,
                    0.0f, false, false, false, false);
            this.imageLock.setVisibility(gamePlayableViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(gamePlayableViewGONEViewVISIBLE);
        }
        // The click listener is attached only on a full rebind, since it reads the game and
        // listener at tap time and never needs replacing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not consulted; the only callback in this binding is the root's click,
        // created with id 1.
        com.mitalin.android.domain.model.Game game = mGame;
        com.mitalin.android.ui.navigation.NavigationListener navigationListener = mNavigationListener;
        // The game passed on may be null if none was set; with no listener the tap does nothing.
        if (navigationListener != null) {
            navigationListener.openGameDetails(game);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: game
        0x2L: navigationListener
        0x4L: full rebind
    */
}
