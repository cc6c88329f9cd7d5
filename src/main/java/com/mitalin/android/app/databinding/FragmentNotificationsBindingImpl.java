/*
 * Binds the notifications screen's views to a NotificationsViewModel's state, which holds five
 * LiveData: initialLoading, canSave, initialError, isLoading and subscribed. Setting the view
 * model, or a change in one of those LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the bits and clears them, re-reads only the values
 * whose bits are set, and moves each LiveData observer to its current instance. It then pushes
 * visibility, enabled, checked and loading values to the views and to the included save button
 * binding. That save binding shares this binding's lifecycle owner, invalidation and pending
 * state, and it is executed at the end of each pass.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

/**
 * Observes six local fields: indices 0–4 are the state LiveData, and index 5 is the included save
 * binding. Bit 6 (0x40) marks a new view model, and bit 7 (0x80) marks a full invalidation.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 12 binding slots. The view in slot 1 (mboundView1) contains the
        // loading_primary_button_view layout, and that layout's binding lands in slot 6, which
        // becomes the save field.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"loading_primary_button_view"},
            new int[] {6},
            new int[] {com.mitalin.android.app.R.layout.loading_primary_button_view});
        // These views carry ids but no binding expressions, so mapBindings places them by id into
        // slots 7–11. They are handed to the superclass as toolbar, toolbarText, subtitle,
        // container and switchTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitalin.android.app.R.id.toolbar, 7);
        sViewsWithIds.put(com.mitalin.android.app.R.id.toolbar_text, 8);
        sViewsWithIds.put(com.mitalin.android.app.R.id.subtitle, 9);
        sViewsWithIds.put(com.mitalin.android.app.R.id.container, 10);
        sViewsWithIds.put(com.mitalin.android.app.R.id.switch_title, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-element array. Slots 0–5 hold
        // views with binding expressions, slot 6 holds the included binding, and slots 7–11 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count. It must cover the LiveData slots 0–4 used by
        // updateLiveDataRegistration plus slot 5, which onFieldChange routes to onChangeSave.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the bound views, so those tags are not
        // left on the views.
        this.coordinator.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progress.setTag(null);
        // Attaches the included save binding as a child, so that its changes come back through
        // onFieldChange as field 5.
        setContainedBinding(this.save);
        this.switchButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view. Example: 0x80
        // is inside every mask in that method, so all branches run and the button text is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with bit 7 alone. Because every update mask in executeBindings
        // (0xc1, 0xc3, 0xc4, 0xc5, 0xc8, 0xd0, 0x80) includes 0x80, the next pass recomputes every
        // view.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included button binding is invalidated too, so its own views are also refreshed on
        // the next pass.
        save.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. Bindings count as pending if this
        // binding or the included save binding still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (save.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout. Any other id returns false and leaves the
        // binding unchanged, while a wrong object type for viewModel fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mitalin.android.ui.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mitalin.android.ui.notifications.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every state mask, so the next pass fetches all five LiveData from the
            // new model's state and re-registers each observer. A null model leaves every LiveData
            // null, which removes the observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included button's LiveData observers tied to the same
        // lifecycle as this binding's observers.
        this.save.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given when the field was registered. Each
        // handler marks bit 1<<slot only when fieldId is BR._all; for any other fieldId, or any
        // unknown slot, nothing is marked and false is returned.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateInitialLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStateCanSave((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStateInitialError((androidx.lifecycle.LiveData<com.mitalin.android.support.lang.Event<java.lang.Throwable>>) object, fieldId);
            case 3 :
                return onChangeViewModelStateIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStateSubscribed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSave((com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets exactly one bit: initialLoading 0x1, canSave 0x2, initialError 0x4,
     * isLoading 0x8, subscribed 0x10 and save 0x20. Returning true asks for a rebind.
     */
    private boolean onChangeViewModelStateInitialLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateInitialLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateCanSave(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateCanSave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateInitialError(androidx.lifecycle.LiveData<com.mitalin.android.support.lang.Event<java.lang.Throwable>> ViewModelStateInitialError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateSubscribed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateSubscribed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 appears in no mask inside executeBindings. It only makes hasPendingBindings report true
     * and schedules a pass; the included binding updates itself through executeBindingsOn.
     */
    private boolean onChangeSave(com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding Save, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the snapshot and clears the flags in one locked step. A change that arrives during
        // the pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelStateSubscribedGetValue = null;
        java.lang.String saveWithButtonTextString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateSubscribed = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateInitialLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateCanSave = null;
        java.lang.Boolean viewModelStateCanSaveGetValue = null;
        boolean viewModelStateCanSaveGetValue1 = false;
        androidx.lifecycle.LiveData<com.mitalin.android.support.lang.Event<java.lang.Throwable>> viewModelStateInitialError = null;
        com.mitalin.android.support.lang.Event<java.lang.Throwable> viewModelStateInitialErrorGetValue = null;
        boolean viewModelStateInitialErrorNotNull = false;
        boolean viewModelStateInitialErrorIsNull = false;
        boolean viewModelStateInitialErrorShown = false;
        boolean viewModelStateSaveEnabled = false;
        int viewModelStateInitialLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelStateSubscribedGetValue1 = false;
        java.lang.Boolean viewModelStateIsLoadingGetValue = null;
        java.lang.Boolean viewModelStateInitialLoadingGetValue = null;
        boolean viewModelStateInitialLoadingGetValue1 = false;
        boolean notViewModelStateInitialLoadingGetValue = false;
        int viewModelStateInitialLoadingViewGONEViewVISIBLE = 0;
        int viewModelStateInitialErrorShownViewVISIBLEViewGONE = 0;
        // The view model is read once, so the whole pass works from one instance even if
        // setViewModel runs concurrently.
        com.mitalin.android.ui.notifications.NotificationsViewModel viewModel = mViewModel;
        com.mitalin.android.ui.notifications.NotificationsViewModel.State viewModelState = null;

        // 0xdf covers bits 0–4, 6 and 7. The state object is fetched only when a state LiveData,
        // the view model or a full invalidation is dirty.
        if ((dirtyFlags & 0xdfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }

            // Mask 0xc1 is initialLoading's own bit plus view model plus full invalidation.
            // safeUnbox turns a null value into false. Example: true gives progress VISIBLE and
            // the content mboundView3 GONE, while false or null reverses both.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModelState != null) {
                        // read viewModel.state.initialLoading
                        viewModelStateInitialLoading = viewModelState.getInitialLoading();
                    }
                    // Moves the slot-0 observer to the LiveData instance just read; a null
                    // instance leaves slot 0 unobserved.
                    updateLiveDataRegistration(0, viewModelStateInitialLoading);


                    if (viewModelStateInitialLoading != null) {
                        // read viewModel.state.initialLoading.getValue()
                        viewModelStateInitialLoadingGetValue = viewModelStateInitialLoading.getValue();
                    }


                    // read safeUnbox(viewModel.state.initialLoading.getValue())
                    viewModelStateInitialLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateInitialLoadingGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelStateInitialLoadingGetValue1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read safeUnbox(viewModel.state.initialLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelStateInitialLoadingViewVISIBLEViewGONE = ((viewModelStateInitialLoadingGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.state.initialLoading.getValue()) ? View.GONE : View.VISIBLE
                viewModelStateInitialLoadingViewGONEViewVISIBLE = ((viewModelStateInitialLoadingGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xc3 also includes initialLoading's bit (0x1), because the save button's
            // enabled state depends on both values. A true canSave sets branch bit 0x20000, which
            // later forces initialLoading to be read.
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (viewModelState != null) {
                        // read viewModel.state.canSave
                        viewModelStateCanSave = viewModelState.getCanSave();
                    }
                    updateLiveDataRegistration(1, viewModelStateCanSave);


                    if (viewModelStateCanSave != null) {
                        // read viewModel.state.canSave.getValue()
                        viewModelStateCanSaveGetValue = viewModelStateCanSave.getValue();
                    }


                    // read safeUnbox(viewModel.state.canSave.getValue())
                    viewModelStateCanSaveGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateCanSaveGetValue);
                if((dirtyFlags & 0xc3L) != 0) {
                    if(viewModelStateCanSaveGetValue1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Mask 0xc5 includes initialLoading's bit because the error text's visibility combines
            // both values. Only the presence of the Event matters, not its content; a non-null
            // value sets branch bit 0x200.
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (viewModelState != null) {
                        // read viewModel.state.initialError
                        viewModelStateInitialError = viewModelState.getInitialError();
                    }
                    updateLiveDataRegistration(2, viewModelStateInitialError);


                    if (viewModelStateInitialError != null) {
                        // read viewModel.state.initialError.getValue()
                        viewModelStateInitialErrorGetValue = viewModelStateInitialError.getValue();
                    }


                    // read viewModel.state.initialError.getValue() != null
                    viewModelStateInitialErrorNotNull = (viewModelStateInitialErrorGetValue) != (null);
                if((dirtyFlags & 0xc5L) != 0) {
                    if(viewModelStateInitialErrorNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Mask 0xc4 leaves out initialLoading, since the switch's enabled state depends
                // only on whether initialError currently holds a value.
                if ((dirtyFlags & 0xc4L) != 0) {

                        // read viewModel.state.initialError.getValue() == null
                        viewModelStateInitialErrorIsNull = (viewModelStateInitialErrorGetValue) == (null);
                }
            }
            // The value stays boxed and is passed unchanged to save.setIsLoading, so null is
            // passed on when the state or the LiveData is absent.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModelState != null) {
                        // read viewModel.state.isLoading
                        viewModelStateIsLoading = viewModelState.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelStateIsLoading);


                    if (viewModelStateIsLoading != null) {
                        // read viewModel.state.isLoading.getValue()
                        viewModelStateIsLoadingGetValue = viewModelStateIsLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModelState != null) {
                        // read viewModel.state.subscribed
                        viewModelStateSubscribed = viewModelState.getSubscribed();
                    }
                    // safeUnbox below turns a missing value into false, so the switch is unchecked
                    // while there is no model, state or value.
                    updateLiveDataRegistration(4, viewModelStateSubscribed);


                    if (viewModelStateSubscribed != null) {
                        // read viewModel.state.subscribed.getValue()
                        viewModelStateSubscribedGetValue = viewModelStateSubscribed.getValue();
                    }


                    // read safeUnbox(viewModel.state.subscribed.getValue())
                    viewModelStateSubscribedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateSubscribedGetValue);
            }
        }
        // initialLoading is read again when a conditional branch needs it
        if ((dirtyFlags & 0x20200L) != 0) {

                // This runs when the error is present (0x200) or canSave is true (0x20000), which
                // are the only cases where a ternary below uses !initialLoading. Otherwise
                // notViewModelStateInitialLoadingGetValue stays false, which equals both
                // ternaries' false branches. Example: only canSave changed to true, so the 0xc1
                // block was skipped and initialLoading is read and observed here.
                if (viewModelState != null) {
                    // read viewModel.state.initialLoading
                    viewModelStateInitialLoading = viewModelState.getInitialLoading();
                }
                updateLiveDataRegistration(0, viewModelStateInitialLoading);


                if (viewModelStateInitialLoading != null) {
                    // read viewModel.state.initialLoading.getValue()
                    viewModelStateInitialLoadingGetValue = viewModelStateInitialLoading.getValue();
                }


                // read safeUnbox(viewModel.state.initialLoading.getValue())
                viewModelStateInitialLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateInitialLoadingGetValue);
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelStateInitialLoadingGetValue1) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !safeUnbox(viewModel.state.initialLoading.getValue())
                notViewModelStateInitialLoadingGetValue = !viewModelStateInitialLoadingGetValue1;
        }
        // Example: the error is present and initialLoading is false, so errorShown is true and
        // mboundView5 becomes VISIBLE. While the initial load is still true, the error text stays
        // GONE.
        if ((dirtyFlags & 0xc5L) != 0) {

                // read viewModel.state.initialError.getValue() != null ? !safeUnbox(viewModel.state.initialLoading.getValue()) : false
                viewModelStateInitialErrorShown = ((viewModelStateInitialErrorNotNull) ? (notViewModelStateInitialLoadingGetValue) : (false));
            if((dirtyFlags & 0xc5L) != 0) {
                if(viewModelStateInitialErrorShown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                viewModelStateInitialErrorShownViewVISIBLEViewGONE = ((viewModelStateInitialErrorShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: canSave is true and initialLoading is true, so the button is disabled. It is
        // enabled only when canSave is true and the initial load has finished.
        if ((dirtyFlags & 0xc3L) != 0) {

                // read safeUnbox(viewModel.state.canSave.getValue()) ? !safeUnbox(viewModel.state.initialLoading.getValue()) : false
                viewModelStateSaveEnabled = ((viewModelStateCanSaveGetValue1) ? (notViewModelStateInitialLoadingGetValue) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // The content container and the progress bar always receive opposite visibilities from
            // the same initialLoading value.
            this.mboundView3.setVisibility(viewModelStateInitialLoadingViewGONEViewVISIBLE);
            this.progress.setVisibility(viewModelStateInitialLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            this.mboundView5.setVisibility(viewModelStateInitialErrorShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only a full invalidation sets 0x80, so the button text is loaded from resources on
            // the first pass and after invalidateAll, not on view model changes.
            saveWithButtonTextString = this.getRoot().getResources().getString(R.string.general_button_save);
            this.save.setButtonText(saveWithButtonTextString);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            this.save.setIsEnabled(viewModelStateSaveEnabled);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.save.setIsLoading(viewModelStateIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButton, viewModelStateSubscribedGetValue1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The switch can be operated only while initialError has no value. When there is no
            // state or no LiveData, the value reads as null and the switch stays enabled.
            this.switchButton.setEnabled(viewModelStateInitialErrorIsNull);
        }
        // Runs the included button binding after the text, enabled and loading values have been
        // handed to it, so it applies them in this same pass.
        executeBindingsOn(save);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state.initialLoading
        flag 1 (0x2L): viewModel.state.canSave
        flag 2 (0x4L): viewModel.state.initialError
        flag 3 (0x8L): viewModel.state.isLoading
        flag 4 (0x10L): viewModel.state.subscribed
        flag 5 (0x20L): save
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.state.initialError.getValue() != null ? !safeUnbox(viewModel.state.initialLoading.getValue()) : false
        flag 9 (0x200L): viewModel.state.initialError.getValue() != null ? !safeUnbox(viewModel.state.initialLoading.getValue()) : false
        flag 10 (0x400L): (viewModel.state.initialError.getValue() != null ? !safeUnbox(viewModel.state.initialLoading.getValue()) : false) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (viewModel.state.initialError.getValue() != null ? !safeUnbox(viewModel.state.initialLoading.getValue()) : false) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): safeUnbox(viewModel.state.initialLoading.getValue()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): safeUnbox(viewModel.state.initialLoading.getValue()) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): safeUnbox(viewModel.state.initialLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): safeUnbox(viewModel.state.initialLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): safeUnbox(viewModel.state.canSave.getValue()) ? !safeUnbox(viewModel.state.initialLoading.getValue()) : false
        flag 17 (0x20000L): safeUnbox(viewModel.state.canSave.getValue()) ? !safeUnbox(viewModel.state.initialLoading.getValue()) : false
    flag mapping end*/
}
