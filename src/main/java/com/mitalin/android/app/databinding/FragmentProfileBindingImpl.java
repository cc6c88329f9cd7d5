/*
 * Binds a profile screen's views to a ProfileViewModel. It finds the views once at construction,
 * then on each rebind reads the view model's state and writes three things: the active profile's
 * name, the email text and the visibility of a loading overlay. Changes arrive by two paths,
 * setViewModel and the three LiveData objects it observes, and both only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views whose bits are set, so the flag mapping at the bottom must agree with
 * every mask used below.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID that has no binding expression to its slot in the bindings array.
        // Slots 0 to 3 are kept for the root and the three views that carry expressions, so the 14
        // slots passed below cover indices 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 4);
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.header_container, 7);
        sViewsWithIds.put(R.id.profiles, 8);
        sViewsWithIds.put(R.id.flow, 9);
        sViewsWithIds.put(R.id.plan_badge, 10);
        sViewsWithIds.put(R.id.menu_items, 11);
        sViewsWithIds.put(R.id.bg, 12);
        sViewsWithIds.put(R.id.progress, 13);
    }

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-element array, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the LiveData IDs 0, 1 and 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.view.View) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (com.mitalin.android.ui.core.views.OrientationAwareRecyclerView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.mitalin.android.ui.core.views.OrientationAwareRecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            );
        // Resets the tags that mapBindings used to find these bound views.
        this.container.setTag(null);
        this.email.setTag(null);
        this.loadingContainer.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root so it can be looked up from the view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to no single input but lies inside every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c), so the next bind refreshes all three
                // views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is known here; any other ID leaves the state untouched and
        // returns false, so the caller can tell the variable was not accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mitalin.android.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.mitalin.android.ui.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three masks 0x19, 0x1a and 0x1c, so a new view model re-reads
            // and re-registers every LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0 is
        // activeProfile, 1 is setProfileLoading and 2 is email. An unknown index returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateActiveProfile((androidx.lifecycle.LiveData<com.mitalin.android.domain.model.Profile>) object, fieldId);
            case 1 :
                return onChangeViewModelStateSetProfileLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStateEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateActiveProfile(androidx.lifecycle.LiveData<com.mitalin.android.domain.model.Profile> ViewModelStateActiveProfile, int fieldId) {
        // Only BR._all, the ID for a whole-value change, sets bit 0x1 and returns true; any other
        // field ID is ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStateSetProfileLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateSetProfileLoading, int fieldId) {
        // Same rule for bit 0x2, which refreshes only the loading overlay.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStateEmail(androidx.lifecycle.LiveData<java.lang.String> ViewModelStateEmail, int fieldId) {
        // Same rule for bit 0x4, which refreshes only the email text.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that lands during this
        // bind sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelStateSetProfileLoadingJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStateEmail = null;
        int viewModelStateSetProfileLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelStateSetProfileLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateSetProfileLoading = null;
        androidx.lifecycle.LiveData<com.mitalin.android.domain.model.Profile> viewModelStateActiveProfile = null;
        java.lang.String viewModelEmailGetValue = null;
        com.mitalin.android.domain.model.Profile viewModelStateActiveProfileGetValue = null;
        java.lang.String viewModelStateActiveProfileGetValueGetName = null;
        com.mitalin.android.ui.profile.ProfileViewModel.State viewModelState = null;
        // The field is read once so that every branch below sees the same view model.
        com.mitalin.android.ui.profile.ProfileViewModel viewModel = mViewModel;

        // 0x1f covers bits 0 to 4; when none is set, nothing below runs and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


                // A null view model leaves viewModelState null, so each LiveData and value stays
                // null and the views get a null name, a null email and a GONE overlay.
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }

            // 0x19 is bits 0, 3 and 4: an activeProfile change, a new view model or a full
            // invalidate. For example, if only email changed, the flags are 0x4, 0x4 & 0x19 is 0,
            // and the name is not rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelState != null) {
                        // read viewModel.state.activeProfile
                        viewModelStateActiveProfile = viewModelState.getActiveProfile();
                    }
                    // Registration is redone on each pass so that a new view model's LiveData is
                    // observed under ID 0 and the previous one is dropped; passing null stops
                    // observing.
                    updateLiveDataRegistration(0, viewModelStateActiveProfile);


                    if (viewModelStateActiveProfile != null) {
                        // read viewModel.state.activeProfile.getValue()
                        viewModelStateActiveProfileGetValue = viewModelStateActiveProfile.getValue();
                    }


                    // A profile LiveData holding no value yet leaves the name null instead of
                    // throwing.
                    if (viewModelStateActiveProfileGetValue != null) {
                        // read viewModel.state.activeProfile.getValue().getName()
                        viewModelStateActiveProfileGetValueGetName = viewModelStateActiveProfileGetValue.getName();
                    }
            }
            // 0x1a is bits 1, 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelState != null) {
                        // read viewModel.state.setProfileLoading
                        viewModelStateSetProfileLoading = viewModelState.getSetProfileLoading();
                    }
                    updateLiveDataRegistration(1, viewModelStateSetProfileLoading);


                    // A null LiveData or a null value reaches safeUnbox below as null, which
                    // yields false, so the overlay is hidden.
                    if (viewModelStateSetProfileLoading != null) {
                        // read viewModel.state.setProfileLoading.getValue()
                        viewModelStateSetProfileLoadingGetValue = viewModelStateSetProfileLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.setProfileLoading.getValue())
                    viewModelStateSetProfileLoadingJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateSetProfileLoadingGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelStateSetProfileLoadingJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.setProfileLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelStateSetProfileLoadingViewVISIBLEViewGONE = ((viewModelStateSetProfileLoadingJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is bits 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelState != null) {
                        // read viewModel.state.email
                        viewModelStateEmail = viewModelState.getEmail();
                    }
                    updateLiveDataRegistration(2, viewModelStateEmail);


                    if (viewModelStateEmail != null) {
                        // read viewModel.state.email.getValue()
                        viewModelEmailGetValue = viewModelStateEmail.getValue();
                    }
            }
        }
        // The view writes come after all the reads, and each is guarded by the same mask as its
        // read, so a view is written only when its inputs could have changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // VISIBLE when the unboxed loading value is true, and GONE otherwise.
            this.loadingContainer.setVisibility(viewModelStateSetProfileLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelStateActiveProfileGetValueGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state.activeProfile
        flag 1 (0x2L): viewModel.state.setProfileLoading
        flag 2 (0x4L): viewModel.state.email
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.setProfileLoading.getValue()) ? null : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.setProfileLoading.getValue()) ? View.VISIBLE : null
    flag mapping end*/
}
