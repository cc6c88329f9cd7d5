/*
 * Records each changed variable as a bit in mDirtyFlags and updates only the affected views in
 * executeBindings. Each setter stores its value, sets its bit under the object lock, announces its
 * BR id and requests a rebind. invalidateAll sets a separate bit that every view update also
 * matches. redirecting sets the visibility of one progress bar and redirectProgress sets its
 * value, isLoading swaps a second progress bar with the WebView, and title fills the toolbar text.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar is looked up by id, and it goes into slot 5; the other slots are filled
    // from the layout's binding tags, which the constructor clears afterwards with setTag(null).
    sViewsWithIds.put(R.id.toolbar, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ProgressBar mboundView3;
  @NonNull
  private final android.widget.ProgressBar mboundView4;

  public ActivityWebViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of six views, one for each slot from 0 to 5, and the private
    // constructor casts each one to its widget type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
      , (com.google.android.material.textview.MaterialTextView) bindings[1]
      , (android.webkit.WebView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ProgressBar) bindings[4];
    this.mboundView4.setTag(null);
    this.toolbarText.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings applies all four values, nulls
    // included, to the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 stands for all views. Every mask in executeBindings includes it, so every
        // update runs on the next pass.
        mDirtyFlags = 0x10L;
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
    if (BR.redirecting == variableId) {
      setRedirecting((java.lang.Boolean) variable);
    }
    else if (BR.redirectProgress == variableId) {
      // The cast unboxes an Integer, so a null or non-Integer variable throws here instead of
      // returning false.
      setRedirectProgress((int) variable);
    }
    else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.isLoading == variableId) {
      setIsLoading((java.lang.Boolean) variable);
    }
    else {
      // An unknown id is not an error; false tells the caller that this binding has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setRedirecting(@Nullable java.lang.Boolean Redirecting) {
    this.mRedirecting = Redirecting;
    synchronized(this) {
      // One bit per variable: 0x1 for redirecting, 0x2 for redirectProgress, 0x4 for title and 0x8
      // for isLoading.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.redirecting);
    super.requestRebind();
  }
  public void setRedirectProgress(int RedirectProgress) {
    this.mRedirectProgress = RedirectProgress;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.redirectProgress);
    super.requestRebind();
  }
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }

  /**
   * The local field count passed to super is 0, so no observable fields are bound and there is
   * nothing to react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so a setter called during this pass sets a
    // fresh bit for the next pass and its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean redirecting = mRedirecting;
    int redirectProgress = mRedirectProgress;
    java.lang.String title = mTitle;
    java.lang.Boolean isLoading = mIsLoading;
    boolean androidxDatabindingViewDataBindingSafeUnboxRedirecting = false;
    int RedirectingViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
    int isLoadingViewGONEViewVISIBLE = 0;
    int isLoadingViewVISIBLEViewGONE = 0;

    // Runs when redirecting changed or everything was invalidated. safeUnbox reads a null Boolean
    // as false, so null hides the redirect bar.
    if ((dirtyFlags & 0x11L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(redirecting)
      androidxDatabindingViewDataBindingSafeUnboxRedirecting = androidx.databinding.ViewDataBinding.safeUnbox(redirecting);
      if((dirtyFlags & 0x11L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxRedirecting) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      RedirectingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxRedirecting) ? (View.VISIBLE) : (View.GONE));
    }
    // Mask 0x18 covers isLoading and invalidate-all. When isLoading is true the spinner becomes
    // VISIBLE and the WebView GONE; when it is false or null, the reverse.
    if ((dirtyFlags & 0x18L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
      androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
      if((dirtyFlags & 0x18L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
        }
      }
      isLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (View.GONE) : (View.VISIBLE));
      isLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (View.VISIBLE) : (View.GONE));
    }

    // For example, setTitle("Help") leaves dirtyFlags at 0x4, so only the 0x14 test passes and
    // only the toolbar text is rewritten. After invalidateAll the value 0x10 passes all four
    // tests.
    if ((dirtyFlags & 0x18L) != 0) {
      this.mboundView3.setVisibility(isLoadingViewVISIBLEViewGONE);
      this.webView.setVisibility(isLoadingViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.mboundView4.setProgress(redirectProgress);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      this.mboundView4.setVisibility(RedirectingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarText, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
