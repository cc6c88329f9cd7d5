/*
 * Binds the promo-code screen's views to a PromoCodeViewModel's State LiveData and to two plain
 * variables, promocodeValidation and showTooltip, and keeps two included layouts (the tooltip and
 * the loading button) in step. Setters and LiveData callbacks only OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, re-reads only the values
 * whose masks match, and pushes them into the views. Text typed into promocodeText flows back into
 * state.code through an inverse listener, so the field is bound both ways. Lifecycle owner,
 * invalidation and pending checks are forwarded to both included bindings.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class FragmentPromoCodeBindingImpl extends FragmentPromoCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 14 binding slots. The ConstraintLayout in slot 1 includes the loading button
        // layout into slot 9, and the one in slot 4 includes the tooltip layout into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"loading_primary_button_view"},
            new int[] {9},
            new int[] {R.layout.loading_primary_button_view});
        sIncludes.setIncludes(4, 
            new String[] {"promocode_tooltip_view"},
            new int[] {8},
            new int[] {R.layout.promocode_tooltip_view});
        // Views located by their android id are placed in slots 10 to 13, which the constructor
        // passes to the parent alongside the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbar_text, 11);
        sViewsWithIds.put(R.id.promocode_description, 12);
        sViewsWithIds.put(R.id.promocode, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final View mboundView7;
    // listeners
    private androidx.databinding.InverseBindingListener promocodeTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when promocodeText changes and copies its current text into viewModel.state.code,
        // the reverse direction of the setText in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.state.code
            //         is viewModel.state.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(promocodeText);
            // localize variables for thread safety
            // viewModel.state.code
            com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> viewModelStateCode = null;
            // viewModel.state.code != null
            boolean viewModelStateCodeJavaLangObjectNull = false;
            // viewModel
            com.mitalin.android.ui.promo_code.PromoCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.state
            com.mitalin.android.ui.promo_code.PromoCodeViewModel.State viewModelState = null;
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;



            // Each link of viewModel.state.code is null-checked in turn. If any link is missing,
            // the typed text is dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {


                    viewModelStateCode = viewModelState.getCode();

                    viewModelStateCodeJavaLangObjectNull = (viewModelStateCode) != (null);
                    if (viewModelStateCodeJavaLangObjectNull) {


                        // Setting the LiveData can notify this binding through field 4, which
                        // marks 0x10 and schedules a setText of the same value onto promocodeText.
                        viewModelStateCode.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // one bit per observed field and variable; 0x400 marks a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 14-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentPromoCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPromoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching cases 0 to 6 of onFieldChange. Slot
        // 0 is the root coordinator, 2 the progress bar, 3 the scroll view, 5 the edit text and 6
        // the error text.
        super(bindingComponent, root, 7
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ScrollView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.mitalin.android.app.databinding.PromocodeTooltipViewBinding) bindings[8]
            );
        // The bound views have the tags used during mapping cleared. The two included bindings are
        // registered with setContainedBinding so they are tracked as children of this one.
        this.coordinator.setTag(null);
        this.error.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.next);
        this.progressBar.setTag(null);
        this.promocodeText.setTag(null);
        this.scrollView.setTag(null);
        setContainedBinding(this.tooltip);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here because 0x400 is part of every mask
                // tested in executeBindings, so all sections run on the next pass.
                mDirtyFlags = 0x400L;
        }
        // Included bindings are invalidated as well, so a full rebind refreshes them too.
        tooltip.invalidateAll();
        next.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if either included binding
        // still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tooltip.hasPendingBindings()) {
            return true;
        }
        if (next.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setter. An unknown id returns false so the caller can
        // tell it was not handled. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.promocodeValidation == variableId) {
            setPromocodeValidation((com.mitalin.android.domain.model.PromocodeValidationResult) variable);
        }
        else if (BR.showTooltip == variableId) {
            setShowTooltip((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mitalin.android.ui.promo_code.PromoCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value and marks its own bit under the lock: 0x80 for
     * promocodeValidation, 0x100 for showTooltip, 0x200 for viewModel. It then notifies property
     * observers and schedules a rebind.
     */
    @Override
    public void setPromocodeValidation(@Nullable com.mitalin.android.domain.model.PromocodeValidationResult PromocodeValidation) {
        this.mPromocodeValidation = PromocodeValidation;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.promocodeValidation);
        super.requestRebind();
    }
    @Override
    public void setShowTooltip(@Nullable java.lang.Boolean ShowTooltip) {
        this.mShowTooltip = ShowTooltip;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showTooltip);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mitalin.android.ui.promo_code.PromoCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every state mask, so a new viewModel makes the next pass re-read state
            // and re-register all five LiveData slots against the new instances.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included bindings observe their own LiveData as well.
        super.setLifecycleOwner(lifecycleOwner);
        tooltip.setLifecycleOwner(lifecycleOwner);
        next.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed object: 0 loading, 1 tooltip, 2 error, 3 next, 4 code, 5
        // applyForTrialProgress, 6 canRedeemCode. Each handler marks bit 1 << id; for example,
        // field 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatePromoCodeIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTooltip((com.mitalin.android.app.databinding.PromocodeTooltipViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelStateError((androidx.lifecycle.LiveData<com.mitalin.android.support.text.FormatText>) object, fieldId);
            case 3 :
                return onChangeNext((com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelStateCode((com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStateApplyForTrialProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStateCanRedeemCode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatePromoCodeIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStatePromoCodeIsLoading, int fieldId) {
        // Only a whole-object change (BR._all) dirties the bit. Returning true asks the base class
        // to rebind, while false leaves the notification ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTooltip(com.mitalin.android.app.databinding.PromocodeTooltipViewBinding Tooltip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateError(androidx.lifecycle.LiveData<com.mitalin.android.support.text.FormatText> ViewModelStateError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNext(com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding Next, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateCode(com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> ViewModelStateCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateApplyForTrialProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateApplyForTrialProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateCanRedeemCode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateCanRedeemCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, false or null and keep those defaults for any section whose mask does
        // not match this pass.
        int viewModelStatePromoCodeIsLoadingViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelStateApplyForTrialProgressGet = false;
        com.mitalin.android.domain.model.PromocodeValidationResult promocodeValidation = mPromocodeValidation;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateApplyForTrialProgress = null;
        java.lang.Boolean showTooltip = mShowTooltip;
        androidx.lifecycle.LiveData<com.mitalin.android.support.text.FormatText> viewModelStateError = null;
        int viewModelStatePromoCodeIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateCanRedeemCode = null;
        java.lang.Boolean viewModelStateCanRedeemCodeGet = null;
        com.mitalin.android.ui.promo_code.PromoCodeViewModel viewModel = mViewModel;
        int showTooltipIsEnabledViewVISIBLEViewGONE = 0;
        int showTooltipIsEnabledViewGONEViewVISIBLE = 0;
        boolean showTooltipIsEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStatePromoCodeIsLoading = null;
        java.lang.Boolean viewModelStateApplyForTrialProgressGet1 = null;
        com.mitalin.android.support.text.FormatText viewModelStateErrorGet = null;
        java.lang.Boolean viewModelStatePromoCodeIsLoadingGet = null;
        int viewModelStateApplyForTrialProgressViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelStatePromoCodeIsLoadingGet1 = false;
        com.mitalin.android.ui.promo_code.PromoCodeViewModel.State viewModelState = null;
        com.mitalin.android.support.lang.NeverNullMutableLiveData<java.lang.String> viewModelStateCode = null;
        java.lang.String viewModelStateCodeGet1 = null;
        android.content.res.Resources textInputLayoutError1AndroidStringPromoCodesRedeemCodeGetResources = null;
        java.lang.String textInputLayoutError1AndroidStringPromoCodesRedeemCodeGetResourcesGetString = null;

        // 0x675 covers the full-rebind bit, viewModel and the five state LiveData bits. With a
        // null viewModel or null state, every LiveData local stays null.
        if ((dirtyFlags & 0x675L) != 0) {


            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }


            // Each sub-mask pairs full rebind and viewModel (0x600) with one LiveData bit, such as
            // 0x601 for promoCodeIsLoading. A change to error alone (0x4) therefore skips
            // re-reading the others.
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModelState != null) {
                    // read viewModel.state.promoCodeIsLoading
                    viewModelStatePromoCodeIsLoading = viewModelState.getPromoCodeIsLoading();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModelState != null) {
                    // read viewModel.state.error
                    viewModelStateError = viewModelState.getError();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModelState != null) {
                    // read viewModel.state.code
                    viewModelStateCode = viewModelState.getCode();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModelState != null) {
                    // read viewModel.state.applyForTrialProgress
                    viewModelStateApplyForTrialProgress = viewModelState.getApplyForTrialProgress();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModelState != null) {
                    // read viewModel.state.canRedeemCode
                    viewModelStateCanRedeemCode = viewModelState.getCanRedeemCode();
                }
            }
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Points registration slot 0 at the current LiveData so the observer follows a
            // replaced state object. A null value removes the observation.
            updateLiveDataRegistration(0, viewModelStatePromoCodeIsLoading);


            if (viewModelStatePromoCodeIsLoading != null) {
                // read viewModel.state.promoCodeIsLoading.getValue()
                viewModelStatePromoCodeIsLoadingGet = viewModelStatePromoCodeIsLoading.getValue();
            }

            // read safeUnbox(viewModel.state.promoCodeIsLoading.getValue())
            viewModelStatePromoCodeIsLoadingGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatePromoCodeIsLoadingGet);
            // safeUnbox turns a null value into false. The higher bits set here exist only in the
            // local copy and are never written back to mDirtyFlags.
            if(viewModelStatePromoCodeIsLoadingGet1) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x500L) != 0) {

            // read safeUnbox(showTooltip)
            showTooltipIsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(showTooltip);
            // A null showTooltip unboxes to false, which selects the tooltip-hidden branch.
            if (showTooltipIsEnabled) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {


            // Slot 2 follows the error LiveData. Its value stays null when any link of the chain
            // is missing.
            updateLiveDataRegistration(2, viewModelStateError);


            if (viewModelStateError != null) {
                // read viewModel.state.error.getValue()
                viewModelStateErrorGet = viewModelStateError.getValue();
            }
        }
        if ((dirtyFlags & 0x610L) != 0) {


            // Slot 4 follows state.code, the same LiveData the inverse listener writes into.
            updateLiveDataRegistration(4, viewModelStateCode);


            if (viewModelStateCode != null) {
                // read viewModel.state.code.getValue()
                viewModelStateCodeGet1 = viewModelStateCode.getValue();
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {


            // Slot 5 follows applyForTrialProgress. The boxed value is kept for next.setIsLoading
            // and the unboxed one drives visibility.
            updateLiveDataRegistration(5, viewModelStateApplyForTrialProgress);


            if (viewModelStateApplyForTrialProgress != null) {
                // read viewModel.state.applyForTrialProgress.getValue()
                viewModelStateApplyForTrialProgressGet1 = viewModelStateApplyForTrialProgress.getValue();
            }

            // read safeUnbox(viewModel.state.applyForTrialProgress.getValue())
            viewModelStateApplyForTrialProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateApplyForTrialProgressGet1);
            if(viewModelStateApplyForTrialProgressGet) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {


            // Slot 6 follows canRedeemCode. Its boxed value, which may be null, goes unchanged to
            // next.setIsEnabled.
            updateLiveDataRegistration(6, viewModelStateCanRedeemCode);


            if (viewModelStateCanRedeemCode != null) {
                // read viewModel.state.canRedeemCode.getValue()
                viewModelStateCanRedeemCodeGet = viewModelStateCanRedeemCode.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

            // Loading true gives progressBar VISIBLE and scrollView INVISIBLE. False gives GONE
            // and VISIBLE, so exactly one of the two is shown.
            if (viewModelStatePromoCodeIsLoadingGet1) {
                viewModelStatePromoCodeIsLoadingViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                viewModelStatePromoCodeIsLoadingViewVISIBLEViewGONE = android.view.View.GONE;
            }
            if (viewModelStatePromoCodeIsLoadingGet1) {
                viewModelStatePromoCodeIsLoadingViewINVISIBLEViewVISIBLE = android.view.View.INVISIBLE;
            }
            else {
                viewModelStatePromoCodeIsLoadingViewINVISIBLEViewVISIBLE = android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // applyForTrialProgress true shows mboundView7. False makes it INVISIBLE, so it keeps
            // its layout space.
            if(viewModelStateApplyForTrialProgressGet) {
                    viewModelStateApplyForTrialProgressViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
            }
            else {
                    viewModelStateApplyForTrialProgressViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The tooltip root and the error text swap visibility. For example, true gives tooltip
            // VISIBLE and error GONE.
            if(showTooltipIsEnabled) {
                    showTooltipIsEnabledViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    showTooltipIsEnabledViewGONEViewVISIBLE = android.view.View.GONE;
            }
            else {
                    showTooltipIsEnabledViewVISIBLEViewGONE = android.view.View.GONE;
                    showTooltipIsEnabledViewGONEViewVISIBLE = android.view.View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x500L) != 0) {

            this.error.setVisibility(showTooltipIsEnabledViewGONEViewVISIBLE);
            this.tooltip.getRoot().setVisibility(showTooltipIsEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // viewModelStateErrorGet is null whenever a link of the chain is missing, and it is
            // passed to the adapter unchanged with false as the last argument.
            com.mitalin.android.ui.core.binding.TextViewBindingAdaptersKt.errorFormatText(this.error, viewModelStateErrorGet, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView7.setVisibility(viewModelStateApplyForTrialProgressViewVISIBLEViewINVISIBLE);
            // setIsLoading receives the boxed value, which may be null, while the visibility above
            // uses the unboxed one.
            this.next.setIsLoading(viewModelStateApplyForTrialProgressGet1);
        }
        // Runs only on a full rebind. The button text, text watcher and arrow direction do not
        // depend on any variable, so setting them after invalidateAll is enough.
        if ((dirtyFlags & 0x400L) != 0) {

                textInputLayoutError1AndroidStringPromoCodesRedeemCodeGetResources = getRoot().getResources();
                // The button label is resolved through the root view's resources, so it follows
                // the current configuration at rebind time.
                textInputLayoutError1AndroidStringPromoCodesRedeemCodeGetResourcesGetString = textInputLayoutError1AndroidStringPromoCodesRedeemCodeGetResources.getString(R.string.promo_codes_redeem_code);
            this.next.setButtonText(textInputLayoutError1AndroidStringPromoCodesRedeemCodeGetResourcesGetString);
            // Attaches the inverse listener as the only text callback, linking edits in
            // promocodeText back into state.code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.promocodeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, promocodeTextandroidTextAttrChanged);
            this.tooltip.setArrowUp(true);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.next.setIsEnabled(viewModelStateCanRedeemCodeGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.progressBar.setVisibility(viewModelStatePromoCodeIsLoadingViewVISIBLEViewGONE);
            this.scrollView.setVisibility(viewModelStatePromoCodeIsLoadingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Writes state.code into the edit text on a full rebind, a viewModel change or a code
            // change (mask 0x610).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promocodeText, viewModelStateCodeGet1);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // 0x480 means a full rebind or a new promocodeValidation, which is handed straight to
            // the tooltip binding.
            this.tooltip.setPromocodeValidation(promocodeValidation);
        }
        // The included bindings run their own pending work last, after this pass has set their
        // inputs.
        executeBindingsOn(tooltip);
        executeBindingsOn(next);
    }
}
