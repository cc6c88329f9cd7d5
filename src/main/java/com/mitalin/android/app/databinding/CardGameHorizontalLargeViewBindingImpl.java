/*
 * Binds a large horizontal game card. The Game sets the image URL, whether the image is faded and
 * whether the lock icon and locked label show, and a click on the container forwards the game to
 * the NavigationListener. setGame sets dirty bit 0x1, setNavigationListener sets 0x2 and
 * invalidateAll sets 0x4, and executeBindings takes and clears them under the lock. Views derived
 * from the game update on 0x1 or 0x4, while the click listener is installed only on 0x4, because
 * the click callback reads both fields when the click happens.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class CardGameHorizontalLargeViewBindingImpl extends CardGameHorizontalLargeViewBinding implements com.mitalin.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // image_container has an id but no expression, so it takes slot 4 after the root (0),
        // image (1), imageLock (2) and lockedLabel (3).
        sViewsWithIds.put(R.id.image_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView lockedLabel;
    /**
     * This is created once in the constructor and reused by every pass, and it routes clicks to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    public CardGameHorizontalLargeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are allocated, as listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardGameHorizontalLargeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.image.setTag(null);
        this.imageLock.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.lockedLabel = (android.widget.TextView) bindings[3];
        this.lockedLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitalin.android.app.generated.callback.OnClickListener(this, 1);
        // mCallback1 is assigned before this call, so the first pass has a non-null listener to
        // install on container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 covers every expression, so it replaces any pending bits instead of
                // being ORed in.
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
        // Unknown ids return false, and a value of the wrong type fails the cast.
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
        this.mNavigationListener = NavigationListener;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings masks only 0x5 and 0x4, so a new listener
            // redraws nothing and the click callback picks it up from the field.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitalin.android.domain.model.Game game = mGame;
        com.mitalin.android.ui.navigation.NavigationListener navigationListener = mNavigationListener;
        boolean gameIsPlayable = false;
        com.mitalin.android.domain.model.Thumbnails gameThumbnails = null;
        java.lang.String gameThumbnailsHorizLarge = null;
        float gamePlayableFloat1fFloat05f = 0;
        int gamePlayableViewGONEViewVISIBLE = 0;

        // The 0x5 mask matches a game change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null game leaves thumbnails null and playable false, so the card is drawn as
                // locked with alpha 0.5, both lock views VISIBLE and no URL.
                if (game != null) {
                    // read game.thumbnails
                    gameThumbnails = game.getThumbnails();
                    // read game.playable
                    gameIsPlayable = game.getPlayable();
                }
                // Bits 0x8 to 0x40 record which side of the two playable conditionals was taken,
                // in the local copy only.
                if((dirtyFlags & 0x5L) != 0) {
                    if(gameIsPlayable) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // thumbnails can be null even when the game is not, and then the URL stays null.
                if(gameThumbnails != null) {
                    // read game.thumbnails.horizLarge
                    gameThumbnailsHorizLarge = gameThumbnails.getHorizLarge();
                }


                // read game.playable ? 1f : 0.5f
                gamePlayableFloat1fFloat05f = ((gameIsPlayable) ? (1.0f) : (0.5f));
                // read game.playable ? View.GONE : View.VISIBLE
                gamePlayableViewGONEViewVISIBLE = ((gameIsPlayable) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: a playable game with horizLarge set gets alpha 1.0, that URL loaded and both
        // lock views GONE; an unplayable game gets alpha 0.5 with both lock views VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            // View.setAlpha exists from API 11 onward, so older builds skip it.
            if (getBuildSdkInt() >= 11) {
                this.image.setAlpha(gamePlayableFloat1fFloat05f);
            }
            // Only the URL varies between calls, and every other argument is a constant null, 0 or
            // false.
            com.mitalin.android.ui.core.binding.ImageViewBindingAdaptersKt.imageBindingAdapter(this.image, gameThumbnailsHorizLarge, (android.net.Uri) null, 0, 0, false, false, false, false);
            this.imageLock.setVisibility(gamePlayableViewGONEViewVISIBLE);
            // lockedLabel shares the lock icon's visibility, so the two always appear together.
            this.lockedLabel.setVisibility(gamePlayableViewGONEViewVISIBLE);
        }
        // The listener is installed only on full invalidation, so changing the game or the
        // listener alone does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // game
        com.mitalin.android.domain.model.Game game = mGame;
        // navigationListener
        com.mitalin.android.ui.navigation.NavigationListener navigationListener = mNavigationListener;
        // navigationListener != null
        boolean navigationListenerJavaLangObjectNull = false;



        // Both fields are read at click time, so the click sees the latest values even if no pass
        // has run since they were set.
        navigationListenerJavaLangObjectNull = (navigationListener) != (null);
        if (navigationListenerJavaLangObjectNull) {




            // Without a listener the click does nothing, and the game is passed as is, so it may
            // be null.
            navigationListener.openGameDetails(game);
        }
    }
    // dirty flag: 0x1 game, 0x2 navigationListener, 0x4 everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
