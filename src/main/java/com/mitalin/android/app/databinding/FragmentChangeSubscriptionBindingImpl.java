/*
 * Drives the change-subscription screen from its view model. The four setters and the LiveData
 * observers record what changed as bits in mDirtyFlags, and each scheduled executeBindings pass
 * turns those bits into visibility, enabled and selection updates. Bits 0x1 to 0x40 are the seven
 * observed field slots, 0x80 to 0x400 are the four variables, and 0x800 means refresh everything.
 * A pass reads only the LiveData whose masks are hit and re-registers observation of it. It then
 * sets the views and finally runs the three included plan bindings. Flag reads and writes all
 * happen under the binding's own lock.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.subscription.change.ChangeSubscriptionViewModel;

public class FragmentChangeSubscriptionBindingImpl extends FragmentChangeSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen view slots in all: slot 2, the inner ConstraintLayout, hosts the three plan
        // card layouts, and their bindings land in slots 9, 10 and 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2
            , new String[] {"weekly_plan_item_view", "monthly_plan_item_view", "premium_plan_item_view"}
            , new int[] {9, 10, 11}
            , new int[] {R.layout.weekly_plan_item_view,
                R.layout.monthly_plan_item_view,
                R.layout.premium_plan_item_view});
        sViewsWithIds = new SparseIntArray();
        // The toolbar carries no binding expression, so it is found by id and put into slot 12.
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;
    @Nullable
    private final MaterialTextView mboundView6;
    @Nullable
    private final MaterialTextView mboundView7;

    private long mDirtyFlags = -1L;

    public FragmentChangeSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChangeSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed field slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (com.mitalin.android.app.databinding.MonthlyPlanItemViewBinding) bindings[10]
            , (com.mitalin.android.app.databinding.PremiumPlanItemViewBinding) bindings[11]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            , (com.mitalin.android.app.databinding.WeeklyPlanItemViewBinding) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag mapBindings read on each view; the root instead receives this
        // binding through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the included card binding as a child of this one, so it is tied to this
        // binding's lifecycle and rebinding.
        setContainedBinding(this.monthlyPlan);
        setContainedBinding(this.premiumPlan);
        this.progress.setTag(null);
        this.promocode.setTag(null);
        this.promocodeErrorHasMembership.setTag(null);
        this.scrollView.setTag(null);
        this.subscribe.setTag(null);
        setContainedBinding(this.weeklyPlan);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings, so the next pass
                // recomputes every view; the included cards are invalidated as well.
                mDirtyFlags = 0x800L;
        }
        weeklyPlan.invalidateAll();
        monthlyPlan.invalidateAll();
        premiumPlan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any one of the included cards counts as pending for the whole screen.
        if (weeklyPlan.hasPendingBindings()) {
            return true;
        }
        if (monthlyPlan.hasPendingBindings()) {
            return true;
        }
        if (premiumPlan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id changes nothing and returns false. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (BR.premiumSelected == variableId) {
            setPremiumSelected((Boolean) variable);
        }
        else if (BR.weeklySelected == variableId) {
            setWeeklySelected((Boolean) variable);
        }
        else if (BR.monthlySelected == variableId) {
            setMonthlySelected((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChangeSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPremiumSelected(@Nullable Boolean PremiumSelected) {
        // Only the stored reference and bit 0x80 change here; the card itself is updated later in
        // executeBindings, where mask 0x880 selects it.
        this.mPremiumSelected = PremiumSelected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.premiumSelected);
        super.requestRebind();
    }
    @Override
    public void setWeeklySelected(@Nullable Boolean WeeklySelected) {
        // Bit 0x100 is tested through mask 0x900, which touches only the weekly card.
        this.mWeeklySelected = WeeklySelected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.weeklySelected);
        super.requestRebind();
    }
    @Override
    public void setMonthlySelected(@Nullable Boolean MonthlySelected) {
        // Bit 0x200 is tested through mask 0xa00, which touches only the monthly card.
        this.mMonthlySelected = MonthlySelected;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.monthlySelected);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChangeSubscriptionViewModel ViewModel) {
        // Bit 0x400 appears in every view-model mask, so replacing the view model re-reads its
        // whole state and re-points all LiveData registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner to the included cards lets LiveData inside them be observed under
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        weeklyPlan.setLifecycleOwner(lifecycleOwner);
        monthlyPlan.setLifecycleOwner(lifecycleOwner);
        premiumPlan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot used with updateLiveDataRegistration in executeBindings:
        // 1 for canContinue, 2 for confirmPurchaseLoading, 3 for canUsePromoCode and 6 for
        // plansLoading. Ids 0, 4 and 5 are handled as the plan card bindings. A true result makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMonthlyPlan((com.mitalin.android.app.databinding.MonthlyPlanItemViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStateCanContinue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStateConfirmPurchaseLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStateCanUsePromoCode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeWeeklyPlan((com.mitalin.android.app.databinding.WeeklyPlanItemViewBinding) object, fieldId);
            case 5 :
                return onChangePremiumPlan((com.mitalin.android.app.databinding.PremiumPlanItemViewBinding) object, fieldId);
            case 6 :
                return onChangeViewModelStatePlansLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMonthlyPlan(MonthlyPlanItemViewBinding MonthlyPlan, int fieldId) {
        // A LiveData change arrives as BR._all, and any narrower property id is ignored, so only
        // whole-value changes mark the bit.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelStateCanContinue(LiveData<Boolean> ViewModelStateCanContinue, int fieldId) {
        // Bit 0x2 feeds mask 0xc02, which rebinds only the subscribe button's enabled state.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelStateConfirmPurchaseLoading(LiveData<Boolean> ViewModelStateConfirmPurchaseLoading, int fieldId) {
        // Bit 0x4 is tested only in mask 0xc44, so a confirm-purchase change recomputes just the
        // progress bar.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelStateCanUsePromoCode(LiveData<Boolean> ViewModelStateCanUsePromoCode, int fieldId) {
        // Bit 0x8 feeds mask 0xc08, which swaps the visibility of the promo code button and the
        // membership error button.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeWeeklyPlan(WeeklyPlanItemViewBinding WeeklyPlan, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangePremiumPlan(PremiumPlanItemViewBinding PremiumPlan, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelStatePlansLoading(LiveData<Boolean> ViewModelStatePlansLoading, int fieldId) {
        // Bit 0x40 is in both 0xc44 and 0xc40, so a plans-loading change updates the progress bar
        // and the scroll view.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving while the views are being set adds
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so every expression in this pass sees the
        // same values.
        java.lang.Boolean premiumSelected = mPremiumSelected;
        java.lang.Boolean weeklySelected = mWeeklySelected;
        java.lang.Boolean monthlySelected = mMonthlySelected;
        com.mitalin.android.ui.subscription.change.ChangeSubscriptionViewModel viewModel = mViewModel;
        com.mitalin.android.ui.subscription.change.ChangeSubscriptionViewModel.State viewModelState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateCanContinue = null;
        java.lang.Boolean viewModelStateCanContinueGetValue = null;
        boolean viewModelStateCanContinueAndroidxLifecycleLiveDataBooleanValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateCanUsePromoCode = null;
        java.lang.Boolean viewModelStateCanUsePromoCodeGetValue = null;
        boolean viewModelStateCanUsePromoCodeAndroidxLifecycleLiveDataBooleanValue = false;
        int viewModelStateCanUsePromoCodeReactToViewVISIBLEViewGONE = 0;
        int viewModelStateCanUsePromoCodeReactToViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStatePlansLoading = null;
        java.lang.Boolean viewModelStatePlansLoadingGetValue = null;
        boolean viewModelStatePlansLoadingAndroidxLifecycleLiveDataBooleanValue = false;
        int viewModelStatePlansLoadingReactToViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateConfirmPurchaseLoading = null;
        java.lang.Boolean viewModelStateConfirmPurchaseLoadingGetValue = null;
        boolean viewModelStateConfirmPurchaseLoadingAndroidxLifecycleLiveDataBooleanValue = false;
        boolean viewModelStatePlansLoadingOrConfirmPurchaseLoading = false;
        int viewModelStatePlansLoadingOrConfirmPurchaseLoadingReactToViewVISIBLEViewGONE = 0;
        boolean viewModelGoogleServicesLoaded = false;
        boolean viewModelHuaweiServicesLoaded = false;
        int viewModelGoogleServicesLoadedReactToViewVISIBLEViewGONE = 0;
        int viewModelHuaweiServicesLoadedReactToViewVISIBLEViewGONE = 0;

        // 0xc4e covers the view model, invalidate-all and the four LiveData bits 0x2, 0x4, 0x8 and
        // 0x40, the only cases that need viewModel.getState(). With a null view model every
        // LiveData stays null, and safeUnbox turns each derived boolean into false.
        if ((dirtyFlags & 0xc4eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }

                if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModelState != null) {
                            // read viewModel.state.canContinue
                            viewModelStateCanContinue = viewModelState.getCanContinue();
                        }
                        // Re-points slot 1 at the current LiveData and drops the old observer if
                        // the state object changed; null just clears the slot.
                        updateLiveDataRegistration(1, viewModelStateCanContinue);


                        if (viewModelStateCanContinue != null) {
                            // read viewModel.state.canContinue.getValue()
                            viewModelStateCanContinueGetValue = viewModelStateCanContinue.getValue();
                        }


                        // read ViewModel.state.canContinue.getValue()?.booleanValue()
                        viewModelStateCanContinueAndroidxLifecycleLiveDataBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateCanContinueGetValue);
                    }
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModelState != null) {
                            // read viewModel.state.canUsePromoCode
                            viewModelStateCanUsePromoCode = viewModelState.getCanUsePromoCode();
                        }
                        updateLiveDataRegistration(3, viewModelStateCanUsePromoCode);


                        if (viewModelStateCanUsePromoCode != null) {
                            // read viewModel.state.canUsePromoCode.getValue()
                            viewModelStateCanUsePromoCodeGetValue = viewModelStateCanUsePromoCode.getValue();
                        }


                        // read ViewModel.state.canUsePromoCode.getValue()?.booleanValue()
                        viewModelStateCanUsePromoCodeAndroidxLifecycleLiveDataBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateCanUsePromoCodeGetValue);
                        if((dirtyFlags & 0xc08L) != 0) {
                            if(viewModelStateCanUsePromoCodeAndroidxLifecycleLiveDataBooleanValue) {
                                    // Bits from 0x1000 upward exist only in this local copy and
                                    // record which branch was taken; they never reach mDirtyFlags.
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read ViewModel.state.canUsePromoCode.getValue()?.booleanValue() ? View.VISIBLE : View.GONE
                        viewModelStateCanUsePromoCodeReactToViewVISIBLEViewGONE = ((viewModelStateCanUsePromoCodeAndroidxLifecycleLiveDataBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read ViewModel.state.canUsePromoCode.getValue()?.booleanValue() ? View.GONE : View.VISIBLE
                        viewModelStateCanUsePromoCodeReactToViewGONEViewVISIBLE = ((viewModelStateCanUsePromoCodeAndroidxLifecycleLiveDataBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                if ((dirtyFlags & 0xc44L) != 0) {
                        if (viewModelState != null) {
                            // read viewModel.state.plansLoading
                            viewModelStatePlansLoading = viewModelState.getPlansLoading();
                        }
                        updateLiveDataRegistration(6, viewModelStatePlansLoading);


                        if (viewModelStatePlansLoading != null) {
                            // read viewModel.state.plansLoading.getValue()
                            viewModelStatePlansLoadingGetValue = viewModelStatePlansLoading.getValue();
                        }


                        // read ViewModel.state.plansLoading.getValue()?.booleanValue()
                        viewModelStatePlansLoadingAndroidxLifecycleLiveDataBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatePlansLoadingGetValue);
                        if((dirtyFlags & 0xc44L) != 0) {
                            if(viewModelStatePlansLoadingAndroidxLifecycleLiveDataBooleanValue) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    // 0x40000 marks that the plans are not loading; it gates the
                                    // confirmPurchaseLoading read below.
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        if((dirtyFlags & 0xc40L) != 0) {
                            if(viewModelStatePlansLoadingAndroidxLifecycleLiveDataBooleanValue) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }


                        // read ViewModel.state.plansLoading.getValue()?.booleanValue() ? View.INVISIBLE : View.VISIBLE
                        viewModelStatePlansLoadingReactToViewINVISIBLEViewVISIBLE = ((viewModelStatePlansLoadingAndroidxLifecycleLiveDataBooleanValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    }
                // The two services-loaded values come from plain method calls, not LiveData, so
                // they refresh only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0xc00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.googleServicesLoaded()
                            viewModelGoogleServicesLoaded = viewModel.isGoogleServicesLoaded();
                            // read viewModel.huaweiServicesLoaded()
                            viewModelHuaweiServicesLoaded = viewModel.isHuaweiServicesLoaded();
                        }
                        if((dirtyFlags & 0xc00L) != 0) {
                            if(viewModelGoogleServicesLoaded) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        if((dirtyFlags & 0xc00L) != 0) {
                            if(viewModelHuaweiServicesLoaded) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        // read viewModel.googleServicesLoaded() ? View.VISIBLE : View.GONE
                        viewModelGoogleServicesLoadedReactToViewVISIBLEViewGONE = ((viewModelGoogleServicesLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.huaweiServicesLoaded() ? View.VISIBLE : View.GONE
                        viewModelHuaweiServicesLoadedReactToViewVISIBLEViewGONE = ((viewModelHuaweiServicesLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
        }
        // confirmPurchaseLoading is only read while the plans are not loading
        if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModelState != null) {
                    // read viewModel.state.confirmPurchaseLoading
                    viewModelStateConfirmPurchaseLoading = viewModelState.getConfirmPurchaseLoading();
                }
                // Slot 2 is re-registered only on this path; while the plans are loading, the
                // registration for confirmPurchaseLoading is left as it was.
                updateLiveDataRegistration(2, viewModelStateConfirmPurchaseLoading);


                if (viewModelStateConfirmPurchaseLoading != null) {
                    // read viewModel.state.confirmPurchaseLoading.getValue()
                    viewModelStateConfirmPurchaseLoadingGetValue = viewModelStateConfirmPurchaseLoading.getValue();
                }


                // read ViewModel.state.confirmPurchaseLoading.getValue()?.booleanValue()
                viewModelStateConfirmPurchaseLoadingAndroidxLifecycleLiveDataBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateConfirmPurchaseLoadingGetValue);
        }
        // Example: plansLoading false and confirmPurchaseLoading true give true, so the progress
        // bar is VISIBLE. plansLoading true gives true without the confirm value, which then stays
        // false because it was not read.
        if ((dirtyFlags & 0xc44L) != 0) {

                // read ViewModel.state.plansLoading.getValue()?.booleanValue() ? true : ViewModel.state.confirmPurchaseLoading.getValue()?.booleanValue()
                viewModelStatePlansLoadingOrConfirmPurchaseLoading = ((viewModelStatePlansLoadingAndroidxLifecycleLiveDataBooleanValue) ? (true) : (viewModelStateConfirmPurchaseLoadingAndroidxLifecycleLiveDataBooleanValue));
                if((dirtyFlags & 0xc44L) != 0) {
                    if(viewModelStatePlansLoadingOrConfirmPurchaseLoading) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                viewModelStatePlansLoadingOrConfirmPurchaseLoadingReactToViewVISIBLEViewGONE = ((viewModelStatePlansLoadingOrConfirmPurchaseLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa00 is monthlySelected (0x200) or invalidate-all; the nullable Boolean is handed to
        // the card as it is.
        if ((0xa00L & dirtyFlags) != 0) {

            this.monthlyPlan.setIsSelected(monthlySelected);
        }
        if ((0x880L & dirtyFlags) != 0) {

            this.premiumPlan.setIsSelected(premiumSelected);
        }
        if ((dirtyFlags & 0xc44L) != 0) {

            // The progress bar shows for either kind of loading and is GONE otherwise.
            this.progress.setVisibility(viewModelStatePlansLoadingOrConfirmPurchaseLoadingReactToViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The two buttons are exact opposites: canUsePromoCode true shows the promo code
            // button and hides the membership error, while false or null does the reverse.
            this.promocode.setVisibility(viewModelStateCanUsePromoCodeReactToViewVISIBLEViewGONE);
            this.promocodeErrorHasMembership.setVisibility(viewModelStateCanUsePromoCodeReactToViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView6.setVisibility(viewModelGoogleServicesLoadedReactToViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelHuaweiServicesLoadedReactToViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // INVISIBLE rather than GONE keeps the scroll view's space in the layout while the
            // plans load.
            this.scrollView.setVisibility(viewModelStatePlansLoadingReactToViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // A null or missing canContinue value unboxes to false, so the button stays disabled.
            this.subscribe.setEnabled(viewModelStateCanContinueAndroidxLifecycleLiveDataBooleanValue);
        }
        if ((0x900L & dirtyFlags) != 0) {

            this.weeklyPlan.setIsSelected(weeklySelected);
        }
        // The included cards bind last, after their isSelected values were set above, so they show
        // this pass's selection.
        executeBindingsOn(weeklyPlan);
        executeBindingsOn(monthlyPlan);
        executeBindingsOn(premiumPlan);
    }
}
