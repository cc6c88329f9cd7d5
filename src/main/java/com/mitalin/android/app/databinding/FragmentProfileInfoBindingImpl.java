/*
 * Binds the profile info screen's views to a ProfileInfoViewModel and to three loose variables
 * (error, nameError, showError), and writes the name field's edits back into the view model.
 * Setters and LiveData callbacks only record what changed as bits in mDirtyFlags and then request
 * a rebind. executeBindings later takes and clears those bits under the object lock, reads only
 * the affected values, re-registers the LiveData it reads and pushes the results into views. Two
 * included loading-button bindings, createProfile and updateProfile, get their text, enabled and
 * loading state from here and are flushed at the end of each pass. Bit 16 (0x10000) marks a full
 * invalidation, and every mask that tests a variable or LiveData bit includes it.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;
import com.mitalin.android.domain.model.Avatar;
import com.mitalin.android.domain.model.Profile;
import com.mitalin.android.domain.model.ProfileRole;
import com.mitalin.android.support.lang.NeverNullMutableLiveData;
import com.mitalin.android.support.text.FormatText;
import com.mitalin.android.ui.core.binding.ImageViewBindingAdaptersKt;
import com.mitalin.android.ui.core.binding.TextInputLayoutBindingAdaptersKt;
import com.mitalin.android.ui.core.binding.TextViewBindingAdaptersKt;
import com.mitalin.android.ui.profile_info.ProfileInfoViewModel;

import java.util.Optional;

public class FragmentProfileInfoBindingImpl extends FragmentProfileInfoBinding {

    /**
     * Tells mapBindings that the view at slot 1 hosts two included layouts. 28 is the size of the
     * bindings array, which covers slots 0 to 27.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no binding expression to fixed slots in the bindings
     * array, so the constructor can pass them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Both includes use the loading_primary_button_view layout and land at slots 13 and 14.
        // The constructor reads those slots as createProfile and updateProfile, so the order here
        // and there must agree.
        sIncludes.setIncludes(1, 
            new String[] {"loading_primary_button_view", "loading_primary_button_view"},
            new int[] {13, 14},
            new int[] {com.mitalin.android.app.R.layout.loading_primary_button_view,
                com.mitalin.android.app.R.layout.loading_primary_button_view});
        // Slots 15 to 27 come from this id map, and slot 0 is the root. The remaining slots belong
        // to the views with binding expressions and to the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitalin.android.app.R.id.toolbar, 15);
        sViewsWithIds.put(com.mitalin.android.app.R.id.toolbar_text, 16);
        sViewsWithIds.put(com.mitalin.android.app.R.id.scroll_container, 17);
        sViewsWithIds.put(com.mitalin.android.app.R.id.info_container, 18);
        sViewsWithIds.put(com.mitalin.android.app.R.id.avatar_container, 19);
        sViewsWithIds.put(com.mitalin.android.app.R.id.card, 20);
        sViewsWithIds.put(com.mitalin.android.app.R.id.avatar_edit, 21);
        sViewsWithIds.put(com.mitalin.android.app.R.id.birthday, 22);
        sViewsWithIds.put(com.mitalin.android.app.R.id.birthday_text, 23);
        sViewsWithIds.put(com.mitalin.android.app.R.id.birthday_overlay, 24);
        sViewsWithIds.put(com.mitalin.android.app.R.id.time_limit_description, 25);
        sViewsWithIds.put(com.mitalin.android.app.R.id.time_limit_button, 26);
        sViewsWithIds.put(com.mitalin.android.app.R.id.time_limit_text, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse binding for the name field: whenever nameText's text changes, the whole current
        // string is copied into viewModel.state.name, so observers of name see every intermediate
        // edit. The watcher that calls this is attached only during a full invalidation in
        // executeBindings, so nothing is written back before the first bind. Each link of the
        // chain is null-checked, and a null anywhere drops the edit without an error.
        @Override
        public void onChange() {
            // Inverse of viewModel.state.name.value
            //         is viewModel.state.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameText);
            // localize variables for thread safety
            com.mitalin.android.ui.profile_info.ProfileInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.state.name != null
            boolean viewModelStateNameJavaLangObjectNull = false;
            // viewModel.state.name
            com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> viewModelStateName = null;
            // viewModel.state
            com.mitalin.android.ui.profile_info.ProfileInfoViewModel.State viewModelState = null;
            // viewModel.state
            com.mitalin.android.ui.profile_info.ProfileInfoViewModel.State viewModelState1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelState1 = viewModel.getState();

                viewModelStateNameJavaLangObjectNull = (viewModelState1) != (null);
                if (viewModelStateNameJavaLangObjectNull) {




                    viewModelState = viewModelState1;

                    viewModelStateName = viewModelState.getName();

                    viewModelStateNameJavaLangObjectNull = (viewModelStateName) != (null);
                    if (viewModelStateNameJavaLangObjectNull) {




                        // This write makes the name LiveData on slot 6 report a change when a
                        // lifecycle owner is set. That leads back to
                        // TextViewBindingAdapter.setText, which leaves the view alone when its
                        // content has not changed, so the round trip ends.
                        viewModelStateName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Public entry point. mapBindings walks the inflated root once and fills a 28-slot array using
     * sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots this binding uses, matching cases 0 to 11 in
        // onFieldChange. Each bindings[i] index must be the slot assigned to that view: a mismatch
        // casts the wrong view and throws ClassCastException, or silently binds the wrong widget.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.ScrollView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) bindings[14]
            );
        // Bound views carry a marker tag that is only needed to locate them during mapBindings. It
        // is cleared once each view sits in its field.
        this.avatar.setTag(null);
        this.coordinator.setTag(null);
        // Links the included createProfile binding to this one so that its rebinds are scheduled
        // through this binding. updateProfile gets the same link below.
        setContainedBinding(this.createProfile);
        this.deleteProfile.setTag(null);
        this.errorView.setTag(null);
        // mboundView1 is the container at slot 1 that hosts both includes. It is kept here only to
        // clear its tag.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.nameText.setTag(null);
        this.remainingTime.setTag(null);
        this.remainingTimeTitle.setTag(null);
        this.timeLimitContainer.setTag(null);
        this.timeLimitInputLayout.setTag(null);
        this.timeLimitOverlay.setTag(null);
        this.unsubscribe.setTag(null);
        setContainedBinding(this.updateProfile);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind. Until that runs, mDirtyFlags holds all ones from its
        // initializer and the views show their layout defaults.
        invalidateAll();
    }

    /**
     * Plain assignment instead of OR is enough here, because 0x10000 is part of every mask that
     * executeBindings tests for variables and LiveData. That bit alone forces every value to be
     * recomputed and every view to be set. The included bindings are invalidated too, so their own
     * views are fully refreshed in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        createProfile.invalidateAll();
        updateProfile.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has any dirty bit or if either included binding reports
     * pending work. The lock only guards the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (createProfile.hasPendingBindings()) {
            return true;
        }
        if (updateProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. It returns false for ids this layout does not declare, so
     * callers can tell the value was ignored. A value of the wrong type throws ClassCastException
     * from the cast rather than returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.error == variableId) {
            setError((com.mitalin.android.support.text.FormatText) variable);
        }
        else if (BR.nameError == variableId) {
            setNameError((com.mitalin.android.support.text.FormatText) variable);
        }
        else if (BR.showError == variableId) {
            setShowError((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mitalin.android.ui.profile_info.ProfileInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the four setters stores its value and ORs its own bit under the lock (error 0x1000,
     * nameError 0x2000, showError 0x4000, viewModel 0x8000). It then notifies observers of this
     * binding and asks for a rebind. Setting an equal value still marks the bit dirty. error only
     * drives the errorView text, through mask 0x11000.
     */
    @Override
    public void setError(@Nullable com.mitalin.android.support.text.FormatText Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.error);
        super.requestRebind();
    }
    @Override
    public void setNameError(@Nullable com.mitalin.android.support.text.FormatText NameError) {
        this.mNameError = NameError;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.nameError);
        super.requestRebind();
    }
    /**
     * showError is a nullable Boolean that executeBindings turns into false with safeUnbox when it
     * is null. A null value therefore hides errorView just as false does.
     */
    @Override
    public void setShowError(@Nullable java.lang.Boolean ShowError) {
        this.mShowError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.showError);
        super.requestRebind();
    }
    /**
     * A new view model dirties every LiveData-driven block, because 0x8000 is in each of their
     * masks. executeBindings then swaps the old model's LiveData slots for the new model's, or
     * drops them when the new value is null.
     */
    @Override
    public void setViewModel(@Nullable com.mitalin.android.ui.profile_info.ProfileInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed on to the included bindings so that their own LiveData observations
     * follow the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        createProfile.setLifecycleOwner(lifecycleOwner);
        updateProfile.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatch for observed objects. localFieldId is the slot given to updateLiveDataRegistration
     * in executeBindings, and slot n maps to dirty bit 1 << n. For example, a change in
     * viewModel.state.name arrives as slot 6 and sets 0x40. An unknown slot returns false, meaning
     * no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateParentalControlEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStateIsTimeLimitSet((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUpdateProfile((com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelStateIsUnsubscribeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStateCanCreateProfile((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelStateCreateProfileLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStateName((com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStateInitialProfile((com.mitalin.android.support.lang.NeverNullMutableLiveData<java.util.Optional<com.mitalin.android.domain.model.Profile>>) object, fieldId);
            case 8 :
                return onChangeViewModelStateCanUpdateProfile((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeCreateProfile((com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) object, fieldId);
            case 10 :
                return onChangeViewModelStateUpdateProfileLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelStateAvatar((androidx.lifecycle.LiveData<com.mitalin.android.domain.model.Avatar>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which is the id a LiveData change reports. Any other
     * field id is ignored and returns false. Returning true makes the base class schedule a
     * rebind.
     */
    private boolean onChangeViewModelStateParentalControlEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateParentalControlEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateIsTimeLimitSet(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateIsTimeLimitSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateProfile(com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding UpdateProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateIsUnsubscribeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateIsUnsubscribeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateCanCreateProfile(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateCanCreateProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateCreateProfileLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateCreateProfileLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateName(com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> ViewModelStateName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    /**
     * The initialProfile bit 0x80 drives three views at once: both include roots and
     * deleteProfile.
     */
    private boolean onChangeViewModelStateInitialProfile(com.mitalin.android.support.lang.NeverNullMutableLiveData<java.util.Optional<com.mitalin.android.domain.model.Profile>> ViewModelStateInitialProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateCanUpdateProfile(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateCanUpdateProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateProfile(com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding CreateProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateUpdateProfileLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateUpdateProfileLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    /**
     * An avatar change sets 0x800. Among the blocks that write views, only the avatar image block
     * tests this bit.
     */
    private boolean onChangeViewModelStateAvatar(androidx.lifecycle.LiveData<com.mitalin.android.domain.model.Avatar> ViewModelStateAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. Any setter call or LiveData change that
     * lands during this pass sets fresh bits and triggers another pass instead of being lost. Bits
     * above bit 16 are set only on the local copy. They record which side of a condition was taken
     * so that later blocks can depend on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works from one consistent set of
        // values, even if a setter runs meanwhile.
        FormatText error = mError;
        FormatText nameError = mNameError;
        Boolean showError = mShowError;
        ProfileInfoViewModel viewModel = mViewModel;
        ProfileInfoViewModel.State viewModelState = null;
        int errorViewVisibility = 0;
        boolean viewModelStateParentalControlEnabledGetValue = false;
        int timeLimitContainerVisibility = 0;
        int unsubscribeVisibility = 0;
        Boolean viewModelStateCanCreateProfileGetValue = null;
        Boolean viewModelStateCreateProfileLoadingGetValue = null;
        String viewModelStateNameGetValue = null;
        Optional<Profile> viewModelStateInitialProfileGetValue = null;
        boolean optionalProfileIsPresent = false;
        int createProfileVisibility = 0;
        int updateProfileVisibility = 0;
        Boolean viewModelStateCanUpdateProfileGetValue = null;
        Boolean viewModelStateUpdateProfileLoadingGetValue = null;
        int avatarResource = 0;
        boolean viewModelStateIsTimeLimitSetGetValue = false;
        boolean profileRoleNotSuper = false;
        int deleteProfileVisibility = 0;
        int remainingTimeVisibility = 0;

        // 0x14000 means showError or a full invalidation. Example: after only setShowError(true),
        // dirty is 0x4000, so this block yields VISIBLE. Because 0x4000 & 0x18dfb is 0, no
        // LiveData is touched in that pass.
        if ((dirtyFlags & 0x14000L) != 0) {

            // read showError
            boolean showErrorUnboxed = ViewDataBinding.safeUnbox(showError);
            if ((dirtyFlags & 0x14000L) != 0) {
                if (showErrorUnboxed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read showError ? View.VISIBLE : View.GONE
            errorViewVisibility = ((showErrorUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x18dfb covers viewModel, full invalidation and LiveData bits 0, 1, 3 to 8, 10 and 11,
        // so state is fetched only when one of them is dirty. With a null viewModel,
        // viewModelState stays null. Each inner block then registers null, which clears its slot,
        // and falls back to false, null or 0.
        if ((dirtyFlags & 0x18dfbL) != 0) {

            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }
            // The mask includes isTimeLimitSet's bit 0x2 as well. The remainingTime visibility
            // below needs parental control's value even when only the time-limit flag changed.
            if ((dirtyFlags & 0x18003L) != 0) {
                LiveData<Boolean> viewModelStateParentalControlEnabled = null;
                if (viewModelState != null) {
                    // read viewModel.state.parentalControlEnabled
                    viewModelStateParentalControlEnabled = viewModelState.getParentalControlEnabled();
                }
                // Registering before reading means a later change of this LiveData reaches
                // onFieldChange as slot 0. Passing null drops any earlier observation on that
                // slot.
                updateLiveDataRegistration(0, viewModelStateParentalControlEnabled);

                // read viewModel.state.parentalControlEnabled.getValue()
                viewModelStateParentalControlEnabledGetValue = ViewDataBinding.safeUnbox(viewModelStateParentalControlEnabled != null ? viewModelStateParentalControlEnabled.getValue() : null);
                if ((dirtyFlags & 0x18003L) != 0) {
                    // Bit 0x1000000 records that parental control is on. Only in that case is
                    // isTimeLimitSet read and observed further down.
                    if (viewModelStateParentalControlEnabledGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // timeLimitContainer depends only on parental control and is applied only under
                // mask 0x18001. Example: with parental control false and bit 0x1 dirty, the result
                // is GONE. A pass triggered solely by isTimeLimitSet (0x2) never touches this
                // container, because 0x2 & 0x18001 is 0.
                if ((dirtyFlags & 0x18001L) != 0) {
                    if (viewModelStateParentalControlEnabledGetValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read viewModel.state.parentalControlEnabled.getValue() ? View.VISIBLE : View.GONE
                timeLimitContainerVisibility = (((dirtyFlags & 0x18001L) != 0 && !viewModelStateParentalControlEnabledGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                LiveData<Boolean> viewModelStateIsUnsubscribeVisible = null;
                if (viewModelState != null) {
                    // read viewModel.state.isUnsubscribeVisible
                    viewModelStateIsUnsubscribeVisible = viewModelState.isUnsubscribeVisible();
                }
                updateLiveDataRegistration(3, viewModelStateIsUnsubscribeVisible);

                // read viewModel.state.isUnsubscribeVisible.getValue()
                boolean viewModelStateIsUnsubscribeVisibleGetValue = ViewDataBinding.safeUnbox(viewModelStateIsUnsubscribeVisible != null ? viewModelStateIsUnsubscribeVisible.getValue() : null);
                if ((dirtyFlags & 0x18008L) != 0) {
                    if (viewModelStateIsUnsubscribeVisibleGetValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read viewModel.state.isUnsubscribeVisible.getValue() ? View.VISIBLE : View.GONE
                unsubscribeVisibility = ((viewModelStateIsUnsubscribeVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                LiveData<Boolean> viewModelStateCanCreateProfile = null;
                if (viewModelState != null) {
                    // read viewModel.state.canCreateProfile
                    viewModelStateCanCreateProfile = viewModelState.getCanCreateProfile();
                }
                updateLiveDataRegistration(4, viewModelStateCanCreateProfile);

                // No unboxing happens here. A null value stays null and is passed unchanged to
                // createProfile.setIsEnabled.
                if (viewModelStateCanCreateProfile != null) {
                    // read viewModel.state.canCreateProfile.getValue()
                    viewModelStateCanCreateProfileGetValue = viewModelStateCanCreateProfile.getValue();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                LiveData<Boolean> viewModelStateCreateProfileLoading = null;
                if (viewModelState != null) {
                    // read viewModel.state.createProfileLoading
                    viewModelStateCreateProfileLoading = viewModelState.getCreateProfileLoading();
                }
                updateLiveDataRegistration(5, viewModelStateCreateProfileLoading);

                if (viewModelStateCreateProfileLoading != null) {
                    // read viewModel.state.createProfileLoading.getValue()
                    viewModelStateCreateProfileLoadingGetValue = viewModelStateCreateProfileLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                NeverNullMutableLiveData<String> viewModelStateName = null;
                if (viewModelState != null) {
                    // read viewModel.state.name
                    viewModelStateName = viewModelState.getName();
                }
                updateLiveDataRegistration(6, viewModelStateName);

                if (viewModelStateName != null) {
                    // read viewModel.state.name.getValue()
                    viewModelStateNameGetValue = viewModelStateName.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                NeverNullMutableLiveData<Optional<Profile>> viewModelStateInitialProfile = null;
                if (viewModelState != null) {
                    // read viewModel.state.initialProfile
                    viewModelStateInitialProfile = viewModelState.getInitialProfile();
                }
                updateLiveDataRegistration(7, viewModelStateInitialProfile);

                if (viewModelStateInitialProfile != null) {
                    // read viewModel.state.initialProfile.getValue()
                    viewModelStateInitialProfileGetValue = viewModelStateInitialProfile.getValue();
                }
                // A null Optional is treated like an empty one, so optionalProfileIsPresent stays
                // false.
                if (viewModelStateInitialProfileGetValue != null) {
                    // read viewModel.state.initialProfile.getValue().isPresent()
                    optionalProfileIsPresent = viewModelStateInitialProfileGetValue.isPresent();
                }
                if ((dirtyFlags & 0x18080L) != 0) {
                    // A present profile sets 0x100000, which gates the role lookup below. The
                    // create and update buttons are exact opposites: an existing profile shows
                    // only update, and an empty Optional shows only create.
                    if (optionalProfileIsPresent) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read viewModel.state.initialProfile.getValue().isPresent() ? View.GONE : View.VISIBLE
                createProfileVisibility = ((optionalProfileIsPresent) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.state.initialProfile.getValue().isPresent() ? View.VISIBLE : View.GONE
                updateProfileVisibility = ((optionalProfileIsPresent) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                LiveData<Boolean> viewModelStateCanUpdateProfile = null;
                if (viewModelState != null) {
                    // read viewModel.state.canUpdateProfile
                    viewModelStateCanUpdateProfile = viewModelState.getCanUpdateProfile();
                }
                updateLiveDataRegistration(8, viewModelStateCanUpdateProfile);

                if (viewModelStateCanUpdateProfile != null) {
                    // read viewModel.state.canUpdateProfile.getValue()
                    viewModelStateCanUpdateProfileGetValue = viewModelStateCanUpdateProfile.getValue();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                LiveData<Boolean> viewModelStateUpdateProfileLoading = null;
                if (viewModelState != null) {
                    // read viewModel.state.updateProfileLoading
                    viewModelStateUpdateProfileLoading = viewModelState.getUpdateProfileLoading();
                }
                updateLiveDataRegistration(10, viewModelStateUpdateProfileLoading);

                if (viewModelStateUpdateProfileLoading != null) {
                    // read viewModel.state.updateProfileLoading.getValue()
                    viewModelStateUpdateProfileLoadingGetValue = viewModelStateUpdateProfileLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                LiveData<Avatar> viewModelStateAvatar = null;
                if (viewModelState != null) {
                    // read viewModel.state.avatar
                    viewModelStateAvatar = viewModelState.getAvatar();
                }
                updateLiveDataRegistration(11, viewModelStateAvatar);

                Avatar viewModelStateAvatarGetValue = null;
                if (viewModelStateAvatar != null) {
                    // read viewModel.state.avatar.getValue()
                    viewModelStateAvatarGetValue = viewModelStateAvatar.getValue();
                }
                // With no avatar or no view model, avatarResource stays 0, and that 0 is still
                // handed to the image adapter.
                if (viewModelStateAvatarGetValue != null) {
                    // read viewModel.state.avatar.getValue().getResource()
                    avatarResource = viewModelStateAvatarGetValue.getResource();
                }
            }
        }
        // Runs only when the parental-control block saw true. Otherwise isTimeLimitSet stays false
        // and slot 1 is not re-registered in this pass.
        if ((dirtyFlags & 0x1000000L) != 0) {
            LiveData<Boolean> viewModelStateIsTimeLimitSet = null;
            if (viewModelState != null) {
                // read viewModel.state.isTimeLimitSet
                viewModelStateIsTimeLimitSet = viewModelState.isTimeLimitSet();
            }
            updateLiveDataRegistration(1, viewModelStateIsTimeLimitSet);

            // read viewModel.state.isTimeLimitSet.getValue()
            viewModelStateIsTimeLimitSetGetValue = ViewDataBinding.safeUnbox(viewModelStateIsTimeLimitSet != null ? viewModelStateIsTimeLimitSet.getValue() : null);
        }
        // Bit 0x100000 is set only when the Optional is present, so get() has a value here.
        // Example: a SUPER role gives false; any other role, including a null role, gives true.
        if ((dirtyFlags & 0x100000L) != 0) {
            Profile profile = null;
            if (viewModelStateInitialProfileGetValue != null) {
                // read viewModel.state.initialProfile.getValue().get()
                profile = viewModelStateInitialProfileGetValue.get();
            }
            ProfileRole profileRole = null;
            if (profile != null) {
                // read viewModel.state.initialProfile.getValue().get().getRole()
                profileRole = profile.getRole();
            }
            // read viewModel.state.initialProfile.getValue().get().getRole() != ProfileRole.SUPER
            profileRoleNotSuper = (profileRole) != (ProfileRole.SUPER);
        }
        // Example: a present profile with a non-SUPER role gives true and shows deleteProfile. An
        // empty Optional gives false and hides it, even though the role lookup never ran.
        if ((dirtyFlags & 0x18080L) != 0) {

            // the profile can only be deleted when it exists and is not the super profile
            if (!optionalProfileIsPresent) {
                profileRoleNotSuper = false;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                if (profileRoleNotSuper) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            deleteProfileVisibility = ((profileRoleNotSuper) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: with parental control on and a time limit set, all four time views become
        // VISIBLE. With parental control off, the result is forced to false regardless of
        // isTimeLimitSet, which was not even read in that case.
        if ((dirtyFlags & 0x18003L) != 0) {

            // the remaining time is only shown when parental control is on and a time limit is set
            if (!viewModelStateParentalControlEnabledGetValue) {
                viewModelStateIsTimeLimitSetGetValue = false;
            }
            if ((dirtyFlags & 0x18003L) != 0) {
                if (viewModelStateIsTimeLimitSetGetValue) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            remainingTimeVisibility = ((viewModelStateIsTimeLimitSetGetValue) ? (View.VISIBLE) : (View.GONE));
        }

        // Only an avatar change, a new view model or a full invalidation reaches the image. The
        // resource id goes through the app's ImageViewBindingAdaptersKt adapter.
        if ((dirtyFlags & 0x18800L) != 0) {

            ImageViewBindingAdaptersKt.setImageResource(this.avatar, avatarResource);
        }
        // All three views depend only on initialProfile, so they are updated together under its
        // mask.
        if ((dirtyFlags & 0x18080L) != 0) {

            this.createProfile.getRoot().setVisibility(createProfileVisibility);
            this.deleteProfile.setVisibility(deleteProfileVisibility);
            this.updateProfile.getRoot().setVisibility(updateProfileVisibility);
        }
        // These parts run only on a full invalidation. The button labels come from string
        // resources. The text watcher that feeds nameTextandroidTextAttrChanged is installed here
        // rather than in the constructor.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.createProfile.setButtonText(getRoot().getResources().getString(R.string.general_button_save));
            TextViewBindingAdapter.setTextWatcher(this.nameText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameTextandroidTextAttrChanged);
            this.updateProfile.setButtonText(getRoot().getResources().getString(R.string.user_info_update_profile));
        }
        // The included bindings receive raw Boolean values, which may be null. They apply them in
        // their own pass, triggered by executeBindingsOn at the end.
        if ((dirtyFlags & 0x18010L) != 0) {

            this.createProfile.setIsEnabled(viewModelStateCanCreateProfileGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.createProfile.setIsLoading(viewModelStateCreateProfileLoadingGetValue);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            this.errorView.setVisibility(errorViewVisibility);
        }
        // errorView's text and visibility are independent. setError alone (0x1000) changes the
        // text without touching visibility, which only showError drives.
        if ((dirtyFlags & 0x11000L) != 0) {

            TextViewBindingAdaptersKt.setFormatterText(this.errorView, error);
        }
        // nameError is shown on the name TextInputLayout, not on the edit text inside it.
        if ((dirtyFlags & 0x12000L) != 0) {

            TextInputLayoutBindingAdaptersKt.errorFormatText(this.name, nameError);
        }
        // Also runs for name changes that the inverse listener itself caused; the listener's
        // comment explains how that round trip ends.
        if ((dirtyFlags & 0x18040L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelStateNameGetValue);
        }
        // The four time-limit views always share one visibility value.
        if ((dirtyFlags & 0x18003L) != 0) {

            this.remainingTime.setVisibility(remainingTimeVisibility);
            this.remainingTimeTitle.setVisibility(remainingTimeVisibility);
            this.timeLimitInputLayout.setVisibility(remainingTimeVisibility);
            this.timeLimitOverlay.setVisibility(remainingTimeVisibility);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.timeLimitContainer.setVisibility(timeLimitContainerVisibility);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.unsubscribe.setVisibility(unsubscribeVisibility);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.updateProfile.setIsEnabled(viewModelStateCanUpdateProfileGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.updateProfile.setIsLoading(viewModelStateUpdateProfileLoadingGetValue);
        }
        // The included bindings are flushed last, so the text, enabled and loading values set on
        // them above take effect in this same pass.
        executeBindingsOn(createProfile);
        executeBindingsOn(updateProfile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state.parentalControlEnabled
        flag 1 (0x2L): viewModel.state.isTimeLimitSet
        flag 2 (0x4L): updateProfile
        flag 3 (0x8L): viewModel.state.isUnsubscribeVisible
        flag 4 (0x10L): viewModel.state.canCreateProfile
        flag 5 (0x20L): viewModel.state.createProfileLoading
        flag 6 (0x40L): viewModel.state.name
        flag 7 (0x80L): viewModel.state.initialProfile
        flag 8 (0x100L): viewModel.state.canUpdateProfile
        flag 9 (0x200L): createProfile
        flag 10 (0x400L): viewModel.state.updateProfileLoading
        flag 11 (0x800L): viewModel.state.avatar
        flag 12 (0x1000L): error
        flag 13 (0x2000L): nameError
        flag 14 (0x4000L): showError
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidate all
        higher flags: branches taken while evaluating conditional expressions
    flag mapping end*/
}
