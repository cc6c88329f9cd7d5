/*
 * Binds the user info screen's views to a UserInfoViewModel and to a name error text, and stores a
 * name-valid flag. The static tables and the constructor locate 23 views once. After that, setters
 * and LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, rereads only the state values they cover and pushes them into the views.
 * The name field is two-way: its text watcher writes edits back into the state's name LiveData.
 * The included save button binding is invalidated, given a lifecycle owner and run in step with
 * this one.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;
import com.mitalin.android.domain.model.Avatar;
import com.mitalin.android.support.lang.NeverNullMutableLiveData;
import com.mitalin.android.support.text.FormatText;
import com.mitalin.android.ui.user_info.UserInfoViewModel;

public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 23 matches the array that mapBindings fills. Slot 1 is the container that
        // includes the loading button layout, and that included layout's binding is stored in slot
        // 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"loading_primary_button_view"},
            new int[] {9},
            new int[] {R.layout.loading_primary_button_view});
        // Views that no expression binds are found by plain id and placed in slots 10 to 22, after
        // the bound views in slots 0 to 8 and the include in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbar_text, 11);
        sViewsWithIds.put(R.id.scroll_container, 12);
        sViewsWithIds.put(R.id.info_container, 13);
        sViewsWithIds.put(R.id.avatar_container, 14);
        sViewsWithIds.put(R.id.card, 15);
        sViewsWithIds.put(R.id.avatar_edit, 16);
        sViewsWithIds.put(R.id.birthday, 17);
        sViewsWithIds.put(R.id.birthday_text, 18);
        sViewsWithIds.put(R.id.birthday_overlay, 19);
        sViewsWithIds.put(R.id.time_limit_description, 20);
        sViewsWithIds.put(R.id.time_limit_button, 21);
        sViewsWithIds.put(R.id.time_limit_text, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Inverse listener for the two-way name binding. On each text change of nameText it walks
     * viewModel, then state, then name, stops without effect at the first null, and sets the
     * LiveData to the current text. That set fires local slot 7 and marks 0x80, so the same text
     * is pushed back. TextViewBindingAdapter.setText returns early when the content is unchanged,
     * so the edit does not loop.
     */
    private InverseBindingListener nameTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.state.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameText);
            // viewModel
            com.mitalin.android.ui.user_info.UserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelState.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.state
            com.mitalin.android.ui.user_info.UserInfoViewModel.State viewModelState = null;
            // viewModelState != null
            boolean viewModelStateJavaLangObjectNull = false;
            // viewModelState.name
            com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> viewModelStateName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {

                    viewModelStateName = viewModelState.getName();

                    viewModelNameJavaLangObjectNull = (viewModelStateName) != (null);
                    if (viewModelNameJavaLangObjectNull) {

                        viewModelStateName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Pending-change bits. 0x1 to 0x100 follow slots 0 to 8 of onFieldChange: eight LiveData
     * values plus 0x20 for the save child. 0x400 is nameError, 0x800 is viewModel and 0x1000 is a
     * full refresh. The value starts with every bit set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 23-slot array, using the
        // include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, matching cases 0 to 8 in onFieldChange; the
        // views follow in the order the superclass expects.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) bindings[9]
            , (android.widget.ScrollView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // Each bound view has the tag that marked it for lookup cleared, now that a direct
        // reference is held.
        this.avatar.setTag(null);
        this.coordinator.setTag(null);
        this.errorView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.nameText.setTag(null);
        // Registers the included save button binding as a child of this one; its notifications
        // arrive in slot 5.
        setContainedBinding(this.save);
        this.timeLimitContainer.setTag(null);
        this.timeLimitInputLayout.setTag(null);
        this.timeLimitOverlay.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so every section of executeBindings runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask tested in executeBindings. This assignment
                // therefore replaces any pending bits with a request to redo everything.
                mDirtyFlags = 0x1000L;
        }
        // The child keeps its own flags, so it is invalidated separately.
        save.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if either this binding or the included button has work queued. The
            // child is checked outside this lock because it guards its own flags.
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
        // Dispatches on the BR id and returns false for ids this layout does not declare, so
        // callers can tell the value was not taken. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.isNameValid == variableId) {
            setIsNameValid((java.lang.Boolean) variable);
        }
        else if (BR.nameError == variableId) {
            setNameError((com.mitalin.android.support.text.FormatText) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mitalin.android.ui.user_info.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNameValid(@Nullable java.lang.Boolean IsNameValid) {
        this.mIsNameValid = IsNameValid;
    }
    @Override
    public void setNameError(@Nullable com.mitalin.android.support.text.FormatText NameError) {
        this.mNameError = NameError;
        synchronized(this) {
            // 0x400 is tested only together with 0x1000 (mask 0x1400). A new error therefore
            // updates the name layout's error and nothing else.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.nameError);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mitalin.android.ui.user_info.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 appears in every LiveData mask. A new view model makes every state value be
            // reread and moves each LiveData registration to the new state's objects; a null model
            // leaves them unregistered.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so that the included button binding observes its LiveData under the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        save.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or 5 for the save child.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateError((androidx.lifecycle.LiveData<com.mitalin.android.support.text.FormatText>) object, fieldId);
            case 1 :
                return onChangeViewModelStateIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStateParentalControlEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStateIsTimeLimitSet((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStateShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSave((com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) object, fieldId);
            case 6 :
                return onChangeViewModelStateCanContinue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStateName((com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStateAvatar((androidx.lifecycle.LiveData<com.mitalin.android.domain.model.Avatar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateError(androidx.lifecycle.LiveData<com.mitalin.android.support.text.FormatText> ViewModelStateError, int fieldId) {
        // LiveData changes arrive with BR._all, so each notification sets bit 0x1 and returns
        // true, which lets the base class schedule a rebind. Any other field id is ignored. The
        // handlers below follow the same pattern for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateParentalControlEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateParentalControlEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateIsTimeLimitSet(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateIsTimeLimitSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateShowError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSave(com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding Save, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateCanContinue(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateCanContinue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateName(com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> ViewModelStateName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateAvatar(androidx.lifecycle.LiveData<com.mitalin.android.domain.model.Avatar> ViewModelStateAvatar, int fieldId) {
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
        // The flags are copied and cleared under the lock. Changes that arrive while the views are
        // being written set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.mitalin.android.support.text.FormatText nameError
        FormatText NameError = mNameError;
        // field com.mitalin.android.ui.user_info.UserInfoViewModel viewModel
        UserInfoViewModel viewModel = mViewModel;
        // viewModel.getState().getError().getValue()
        FormatText viewModelStateErrorGetValue = null;
        // viewModel.getState().isLoading().getValue()
        Boolean viewModelStateIsLoadingGetValue = null;
        // viewModel.getState().getParentalControlEnabled().getValue() ? VISIBLE : GONE
        int viewModelStateParentalControlEnabledGetValueViewVISIBLEViewGONE = 0;
        // viewModel.getState().isTimeLimitSet().getValue() ? VISIBLE : GONE
        int viewModelStateIsTimeLimitSetGetValueViewVISIBLEViewGONE = 0;
        // viewModel.getState().getShowError().getValue() ? VISIBLE : GONE
        int viewModelStateShowErrorGetValueViewVISIBLEViewGONE = 0;
        // viewModel.getState().getCanContinue().getValue()
        Boolean viewModelStateCanContinueGetValue = null;
        // viewModel.getState().getName().getValue()
        String viewModelStateNameGetValue = null;
        // viewModel.getState().getAvatar().getValue().getResource()
        int viewModelStateAvatarGetValueResource = 0;

        // 0x19df covers the eight state LiveData bits plus viewModel and full refresh. If none of
        // these is set, the state is not read at all.
        if ((dirtyFlags & 0x19dfL) != 0) {

            // viewModel.getState()
            UserInfoViewModel.State viewModelState = null;
            if (viewModel != null) {
                // read viewModel.getState()
                viewModelState = viewModel.getState();
            }

            if ((dirtyFlags & 0x1801L) != 0) {

                    LiveData<FormatText> viewModelStateError = null;
                    if (viewModelState != null) {
                        // read viewModel.getState().getError()
                        viewModelStateError = viewModelState.getError();
                    }
                    // Moves the observation in slot 0 to the current error LiveData, dropping the
                    // previous one, or drops it alone when the value is null. Later values then
                    // come in through onChangeViewModelStateError.
                    updateLiveDataRegistration(0, viewModelStateError);

                    if (viewModelStateError != null) {
                        // read viewModel.getState().getError().getValue()
                        viewModelStateErrorGetValue = viewModelStateError.getValue();
                    }
            }

            if ((dirtyFlags & 0x1802L) != 0) {

                    LiveData<Boolean> viewModelStateIsLoading = null;
                    if (viewModelState != null) {
                        // read viewModel.getState().isLoading()
                        viewModelStateIsLoading = viewModelState.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelStateIsLoading);

                    if (viewModelStateIsLoading != null) {
                        // read viewModel.getState().isLoading().getValue()
                        viewModelStateIsLoadingGetValue = viewModelStateIsLoading.getValue();
                    }
            }

            // For example, after setViewModel the flags are 0x800; 0x800 & 0x1804 is nonzero, so
            // parental control is reread even though its LiveData did not fire.
            if ((dirtyFlags & 0x1804L) != 0) {

                    LiveData<Boolean> viewModelStateParentalControlEnabled = null;
                    if (viewModelState != null) {
                        // read viewModel.getState().getParentalControlEnabled()
                        viewModelStateParentalControlEnabled = viewModelState.getParentalControlEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelStateParentalControlEnabled);

                    // read ViewDataBinding.safeUnbox(viewModel.getState().getParentalControlEnabled().getValue())
                    boolean viewModelStateParentalControlEnabledGetValue = ViewDataBinding.safeUnbox(viewModelStateParentalControlEnabled != null ? viewModelStateParentalControlEnabled.getValue() : null);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelStateParentalControlEnabledGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read ViewDataBinding.safeUnbox(viewModel.getState().getParentalControlEnabled().getValue()) ? VISIBLE : GONE
                    viewModelStateParentalControlEnabledGetValueViewVISIBLEViewGONE = ((viewModelStateParentalControlEnabledGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x1808L) != 0) {

                    LiveData<Boolean> viewModelStateIsTimeLimitSet = null;
                    if (viewModelState != null) {
                        // read viewModel.getState().isTimeLimitSet()
                        viewModelStateIsTimeLimitSet = viewModelState.isTimeLimitSet();
                    }
                    updateLiveDataRegistration(3, viewModelStateIsTimeLimitSet);

                    // read ViewDataBinding.safeUnbox(viewModel.getState().isTimeLimitSet().getValue())
                    boolean viewModelStateIsTimeLimitSetGetValue = ViewDataBinding.safeUnbox(viewModelStateIsTimeLimitSet != null ? viewModelStateIsTimeLimitSet.getValue() : null);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelStateIsTimeLimitSetGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read ViewDataBinding.safeUnbox(viewModel.getState().isTimeLimitSet().getValue()) ? VISIBLE : GONE
                    viewModelStateIsTimeLimitSetGetValueViewVISIBLEViewGONE = ((viewModelStateIsTimeLimitSetGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x1810L) != 0) {

                    LiveData<Boolean> viewModelStateShowError = null;
                    if (viewModelState != null) {
                        // read viewModel.getState().getShowError()
                        viewModelStateShowError = viewModelState.getShowError();
                    }
                    updateLiveDataRegistration(4, viewModelStateShowError);

                    // read ViewDataBinding.safeUnbox(viewModel.getState().getShowError().getValue())
                    boolean viewModelStateShowErrorGetValue = ViewDataBinding.safeUnbox(viewModelStateShowError != null ? viewModelStateShowError.getValue() : null);
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelStateShowErrorGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read ViewDataBinding.safeUnbox(viewModel.getState().getShowError().getValue()) ? VISIBLE : GONE
                    viewModelStateShowErrorGetValueViewVISIBLEViewGONE = ((viewModelStateShowErrorGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x1840L) != 0) {

                    LiveData<Boolean> viewModelStateCanContinue = null;
                    if (viewModelState != null) {
                        // read viewModel.getState().getCanContinue()
                        viewModelStateCanContinue = viewModelState.getCanContinue();
                    }
                    updateLiveDataRegistration(6, viewModelStateCanContinue);

                    if (viewModelStateCanContinue != null) {
                        // read viewModel.getState().getCanContinue().getValue()
                        viewModelStateCanContinueGetValue = viewModelStateCanContinue.getValue();
                    }
            }

            if ((dirtyFlags & 0x1880L) != 0) {

                    // The name LiveData is typed NeverNullMutableLiveData, and it is the same
                    // object that the inverse listener writes to.
                    NeverNullMutableLiveData<String> viewModelStateName = null;
                    if (viewModelState != null) {
                        // read viewModel.getState().getName()
                        viewModelStateName = viewModelState.getName();
                    }
                    updateLiveDataRegistration(7, viewModelStateName);

                    if (viewModelStateName != null) {
                        // read viewModel.getState().getName().getValue()
                        viewModelStateNameGetValue = viewModelStateName.getValue();
                    }
            }

            if ((dirtyFlags & 0x1900L) != 0) {

                    LiveData<Avatar> viewModelStateAvatar = null;
                    if (viewModelState != null) {
                        // read viewModel.getState().getAvatar()
                        viewModelStateAvatar = viewModelState.getAvatar();
                    }
                    updateLiveDataRegistration(8, viewModelStateAvatar);

                    Avatar viewModelStateAvatarGetValue = null;
                    if (viewModelStateAvatar != null) {
                        // read viewModel.getState().getAvatar().getValue()
                        viewModelStateAvatarGetValue = viewModelStateAvatar.getValue();
                    }

                    // If the avatar LiveData or its value is null, the resource stays 0, and that
                    // 0 is what is handed to setImageResource.
                    if (viewModelStateAvatarGetValue != null) {
                        // read viewModel.getState().getAvatar().getValue().getResource()
                        viewModelStateAvatarGetValueResource = viewModelStateAvatarGetValue.getResource();
                    }
            }
        }
        // Views are written only after every value has been read. Each write reuses the mask of
        // its read, so a view changes only when its source or a full refresh requested it.
        if ((dirtyFlags & 0x1900L) != 0) {

            android.widget.ImageView view = this.avatar;
            com.mitalin.android.ui.core.binding.ImageViewBindingAdaptersKt.setImageResource(view, viewModelStateAvatarGetValueResource);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // errorView takes its visibility from showError (bit 0x10) and its text from error
            // (bit 0x1) separately, so either one can change alone.
            this.errorView.setVisibility(viewModelStateShowErrorGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.mitalin.android.ui.core.binding.TextViewBindingAdaptersKt.setFormatterText(this.errorView, viewModelStateErrorGetValue);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // NameError comes straight from the field, not from the view model, so it is applied
            // even when no view model is set.
            com.mitalin.android.ui.core.binding.TextInputLayoutBindingAdaptersKt.errorFormatText(this.name, NameError);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelStateNameGetValue);
        }
        // Runs only on a full refresh. It installs the inverse listener on nameText and sets the
        // save label, since neither depends on a variable.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextandroidTextAttrChanged);
            this.save.setButtonText(getRoot().getResources().getString(R.string.general_button_save));
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The boxed Boolean is passed as it is and is null when the view model, the state or
            // the LiveData is missing.
            this.save.setIsEnabled(viewModelStateCanContinueGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.save.setIsLoading(viewModelStateIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.timeLimitContainer.setVisibility(viewModelStateParentalControlEnabledGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.timeLimitInputLayout.setVisibility(viewModelStateIsTimeLimitSetGetValueViewVISIBLEViewGONE);
            // The input layout and its overlay always share one visibility.
            this.timeLimitOverlay.setVisibility(viewModelStateIsTimeLimitSetGetValueViewVISIBLEViewGONE);
        }
        // Runs the child's pending bindings after this pass has set its enabled, loading and label
        // values, so the button reflects them in the same frame.
        executeBindingsOn(save);
    }
}
