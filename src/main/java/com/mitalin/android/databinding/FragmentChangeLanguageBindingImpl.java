/*
 * Connects the change-language layout to its ChangeLanguageViewModel and to seven included child
 * bindings. Construction maps the inflated view tree into a 13-slot array, passes those slots to
 * the base fields and calls invalidateAll to schedule a first full bind. The shared state is one
 * long bitmask, mDirtyFlags. setViewModel, invalidateAll and the change callbacks from observed
 * LiveData or children set bits in it under the instance lock. executeBindings takes a snapshot of
 * the mask, clears it and re-reads only the view model values those bits cover, then pushes them
 * into the save button. Each pass ends by running the pending bindings of every included child.
 */
package com.mitalin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.BR;
import com.mitalin.android.R;

public class FragmentChangeLanguageBindingImpl extends FragmentChangeLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The thirteen slots match the count given to mapBindings. Index 0 is the coordinator, 1
        // and 2 are the two containers, 3 to 9 are the included bindings and 10 to 12 are views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The ConstraintLayout in slot 1 contains the save button include, which lands in slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"loading_primary_button_view"},
            new int[] {9},
            new int[] {com.mitalin.android.R.layout.loading_primary_button_view});
        // The LinearLayout in slot 2 contains six language_item_view includes in slots 3 to 8. The
        // constructor reads them as italian 3, french 4, spanish 5, catalan 6, english 7 and
        // german 8.
        sIncludes.setIncludes(2, 
            new String[] {"language_item_view", "language_item_view", "language_item_view", "language_item_view", "language_item_view", "language_item_view"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {com.mitalin.android.R.layout.language_item_view, com.mitalin.android.R.layout.language_item_view, com.mitalin.android.R.layout.language_item_view, com.mitalin.android.R.layout.language_item_view, com.mitalin.android.R.layout.language_item_view, com.mitalin.android.R.layout.language_item_view});
        // Views that are only accessed, and have no expressions, are found by their ids and given
        // slots 10 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbar_text, 11);
        sViewsWithIds.put(R.id.scroll_container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentChangeLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor casts each slot, so the slot
        // numbers here and in sIncludes must agree with those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChangeLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, ids 0 to 8, matching the cases in
        // onFieldChange. Slots follow the base constructor's alphabetical order, so catalan takes
        // slot 6 and italian slot 3.
        super(bindingComponent, root, 9
            , (com.mitalin.android.app.databinding.LanguageItemViewBinding) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mitalin.android.app.databinding.LanguageItemViewBinding) bindings[7]
            , (com.mitalin.android.app.databinding.LanguageItemViewBinding) bindings[4]
            , (com.mitalin.android.app.databinding.LanguageItemViewBinding) bindings[8]
            , (com.mitalin.android.app.databinding.LanguageItemViewBinding) bindings[3]
            , (com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) bindings[9]
            , (android.widget.ScrollView) bindings[12]
            , (com.mitalin.android.app.databinding.LanguageItemViewBinding) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // Each included binding is registered as a contained child of this binding, so a rebind
        // requested by the child is routed through here.
        setContainedBinding(this.catalan);
        this.coordinator.setTag(null);
        setContainedBinding(this.english);
        setContainedBinding(this.french);
        setContainedBinding(this.german);
        setContainedBinding(this.italian);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.save);
        setContainedBinding(this.spanish);
        // Marks the root view with this binding, then invalidateAll replaces the all-ones starting
        // mask with the full-invalidation flag for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, discarding other pending bits. That is
                // harmless because every mask tested in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        // Children keep their own dirty state, so each one is invalidated separately before the
        // rebind is requested.
        italian.invalidateAll();
        french.invalidateAll();
        spanish.invalidateAll();
        catalan.invalidateAll();
        english.invalidateAll();
        german.invalidateAll();
        save.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding checks its own mask under the lock first, then asks each child in turn
            // and stops at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (italian.hasPendingBindings()) {
            return true;
        }
        if (french.hasPendingBindings()) {
            return true;
        }
        if (spanish.hasPendingBindings()) {
            return true;
        }
        if (catalan.hasPendingBindings()) {
            return true;
        }
        if (english.hasPendingBindings()) {
            return true;
        }
        if (german.hasPendingBindings()) {
            return true;
        }
        if (save.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is recognised. 63 is the same id that setViewModel
        // announces through notifyPropertyChanged, and any other id returns false with no effect.
        // A value of the wrong type fails the cast.
        if (63 == variableId) {
            setViewModel((com.mitalin.android.ui.language.ChangeLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mitalin.android.ui.language.ChangeLanguageViewModel ViewModel) {
        // Flag 0x200 makes executeBindings re-read the state, isLoading and canSave, using the
        // model stored here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every child, so their LiveData observations follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        italian.setLifecycleOwner(lifecycleOwner);
        french.setLifecycleOwner(lifecycleOwner);
        spanish.setLifecycleOwner(lifecycleOwner);
        catalan.setLifecycleOwner(lifecycleOwner);
        english.setLifecycleOwner(lifecycleOwner);
        german.setLifecycleOwner(lifecycleOwner);
        save.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id sets the bit at the same index; for example, id 3, canSave, sets
        // 0x8. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSpanish((com.mitalin.android.app.databinding.LanguageItemViewBinding) object, fieldId);
            case 2 :
                return onChangeItalian((com.mitalin.android.app.databinding.LanguageItemViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelStateCanSave((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeEnglish((com.mitalin.android.app.databinding.LanguageItemViewBinding) object, fieldId);
            case 5 :
                return onChangeFrench((com.mitalin.android.app.databinding.LanguageItemViewBinding) object, fieldId);
            case 6 :
                return onChangeCatalan((com.mitalin.android.app.databinding.LanguageItemViewBinding) object, fieldId);
            case 7 :
                return onChangeGerman((com.mitalin.android.app.databinding.LanguageItemViewBinding) object, fieldId);
            case 8 :
                return onChangeSave((com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit and returns true. Any other field id
     * leaves the flags as they are, and the handlers below follow the same pattern.
     */
    private boolean onChangeViewModelStateIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpanish(com.mitalin.android.app.databinding.LanguageItemViewBinding Spanish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItalian(com.mitalin.android.app.databinding.LanguageItemViewBinding Italian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateCanSave(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateCanSave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnglish(com.mitalin.android.app.databinding.LanguageItemViewBinding English, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrench(com.mitalin.android.app.databinding.LanguageItemViewBinding French, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalan(com.mitalin.android.app.databinding.LanguageItemViewBinding Catalan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGerman(com.mitalin.android.app.databinding.LanguageItemViewBinding German, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The save bit 0x100, like the language bits 0x2 to 0x80, matches no mask in executeBindings,
     * so a child change only leads to that child being executed at the end.
     */
    private boolean onChangeSave(com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding Save, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateIsLoadingIsLoading = null;
        java.lang.Boolean viewModelStateIsLoadingIsLoadingIsLoading = null;
        com.mitalin.android.ui.language.ChangeLanguageViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateCanSaveCanSave = null;
        java.lang.Boolean viewModelStateCanSaveCanSaveCanSave = null;
        com.mitalin.android.ui.language.ChangeLanguageViewModel.State viewModelState = null;

        // 0x609 covers invalidateAll, viewModel, canSave and isLoading, and the state is read only
        // when one of them changed. For example, a canSave change alone leaves 0x8, which passes
        // here and at 0x608 but not at 0x601, so only the enabled state is refreshed.
        if ((dirtyFlags & 0x609L) != 0) {



                // A null view model leaves the state null, and every value read from it then stays
                // null.
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }


                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModelState != null) {
                            // read viewModel.state.isLoading
                            viewModelStateIsLoadingIsLoading = viewModelState.isLoading();
                        }
                        // Registers the current isLoading LiveData as local field 0, replacing any
                        // earlier one, so its updates return as flag 0x1. It also runs when the
                        // LiveData is null.
                        updateLiveDataRegistration(0, viewModelStateIsLoadingIsLoading);


                        if (viewModelStateIsLoadingIsLoading != null) {
                            // read viewModel.state.isLoading.getValue()
                            viewModelStateIsLoadingIsLoadingIsLoading = viewModelStateIsLoadingIsLoading.getValue();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModelState != null) {
                            // read viewModel.state.canSave
                            viewModelStateCanSaveCanSave = viewModelState.getCanSave();
                        }
                        // Does the same for canSave under local field 3, whose updates return as
                        // flag 0x8.
                        updateLiveDataRegistration(3, viewModelStateCanSaveCanSave);


                        if (viewModelStateCanSaveCanSave != null) {
                            // read viewModel.state.canSave.getValue()
                            viewModelStateCanSaveCanSaveCanSave = viewModelStateCanSaveCanSave.getValue();
                        }
                }
        }
        // The button text is a fixed string resource, so it is set only on a full invalidation and
        // never on view model or LiveData changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.save.setButtonText(getRoot().getResources().getString(R.string.general_button_save));
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The value may be null when the view model, its state, the LiveData or its current
            // value is null.
            this.save.setIsEnabled(viewModelStateCanSaveCanSaveCanSave);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.save.setIsLoading(viewModelStateIsLoadingIsLoadingIsLoading);
        }
        // Children are executed on every pass whatever the flags, after this binding's own setters
        // on save have run.
        executeBindingsOn(italian);
        executeBindingsOn(french);
        executeBindingsOn(spanish);
        executeBindingsOn(catalan);
        executeBindingsOn(english);
        executeBindingsOn(german);
        executeBindingsOn(save);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state.isLoading
        flag 1 (0x2L): spanish
        flag 2 (0x4L): italian
        flag 3 (0x8L): viewModel.state.canSave
        flag 4 (0x10L): english
        flag 5 (0x20L): french
        flag 6 (0x40L): catalan
        flag 7 (0x80L): german
        flag 8 (0x100L): save
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
