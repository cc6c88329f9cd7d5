/*
 * Implements the choose-plan binding by tracking changes in a 64-bit dirty mask and applying only
 * the affected view updates when the library runs executeBindings. Variable setters, LiveData
 * callbacks and child-binding callbacks each OR in their own bit, while invalidateAll sets one bit
 * that every update branch tests. executeBindings snapshots and clears the mask, then reads the
 * view model's state LiveData and re-registers observers for them. It derives visibilities, adding
 * branch bits for conditional reads, and pushes the values into the views and the five included
 * child bindings, whose own pending bindings run last.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class FragmentChoosePlanBindingImpl extends FragmentChoosePlanBinding  {

    /**
     * Describes the included layouts; the slot count 13 matches the size of the array that
     * mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The loading button layout is included inside the view at index 1, and its binding lands
        // in bindings[10], which the constructor casts to the next field.
        sIncludes.setIncludes(1, 
            new String[] {"loading_primary_button_view"},
            new int[] {10},
            new int[] {R.layout.loading_primary_button_view});
        // The four plan item layouts sit inside the view at index 3, in the order free, weekly,
        // monthly, premium, landing in bindings[6] to [9]; the constructor casts them by slot, so
        // reordering here without changing the constructor would mix up the fields.
        sIncludes.setIncludes(3, 
            new String[] {"free_plan_item_view", "weekly_plan_item_view", "monthly_plan_item_view", "premium_plan_item_view"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.free_plan_item_view,
                R.layout.weekly_plan_item_view,
                R.layout.monthly_plan_item_view,
                R.layout.premium_plan_item_view});
        // Views that have an id but no binding expression: the toolbar gets slot 11 and the
        // promocode button slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.promocode, 12);
    }
    /**
     * Container views at indices 1, 3 and 4 are held privately; only mboundView4 is updated later,
     * with its visibility following trial progress.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final View mboundView4;

    public FragmentChoosePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an Object array of 13 views or child
        // bindings, indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChoosePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, matching ids 0 to 8 in onFieldChange and
        // the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mitalin.android.app.databinding.FreePlanItemViewBinding) bindings[6]
            , (com.mitalin.android.app.databinding.MonthlyPlanItemViewBinding) bindings[8]
            , (com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) bindings[10]
            , (com.mitalin.android.app.databinding.PremiumPlanItemViewBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ScrollView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            , (com.mitalin.android.app.databinding.WeeklyPlanItemViewBinding) bindings[7]
            );
        // Tags used for the binding lookup are cleared to null; each setContainedBinding links a
        // child binding so it is tracked and rebound with this one.
        this.coordinator.setTag(null);
        setContainedBinding(this.freePlan);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.monthlyPlan);
        setContainedBinding(this.next);
        setContainedBinding(this.premiumPlan);
        this.progressBar.setTag(null);
        this.scrollView.setTag(null);
        setContainedBinding(this.weeklyPlan);
        // Stores this binding on the root view so the library can later look the binding up from
        // that view.
        setRootTag(root);
        // Forces the first pass to bind every expression; this replaces the all-ones value that
        // the field initializer gave mDirtyFlags after the super constructor returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4000 is included in every update mask in executeBindings
                // (0x5186, 0x6000, 0x4800 and the rest), so this bit alone makes every branch run
                // and any earlier per-variable bits are not needed.
                mDirtyFlags = 0x4000L;
        }
        // Children keep their own dirty state, so each is invalidated separately before one rebind
        // request covers the whole tree.
        freePlan.invalidateAll();
        weeklyPlan.invalidateAll();
        monthlyPlan.invalidateAll();
        premiumPlan.invalidateAll();
        next.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do; the lock pairs with the
            // synchronized writers of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in turn after the own flags, and the first one with pending work
        // answers true.
        if (freePlan.hasPendingBindings()) {
            return true;
        }
        if (weeklyPlan.hasPendingBindings()) {
            return true;
        }
        if (monthlyPlan.hasPendingBindings()) {
            return true;
        }
        if (premiumPlan.hasPendingBindings()) {
            return true;
        }
        if (next.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated BR id; a value of the wrong type fails at the cast with
        // ClassCastException, and an unknown id returns false without changing anything.
        boolean variableSet = true;
        if (BR.premiumSelected == variableId) {
            setPremiumSelected((java.lang.Boolean) variable);
        }
        else if (BR.weeklySelected == variableId) {
            setWeeklySelected((java.lang.Boolean) variable);
        }
        else if (BR.monthlySelected == variableId) {
            setMonthlySelected((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mitalin.android.ui.choose_plan.ChoosePlanViewModel) variable);
        }
        else if (BR.freeSelected == variableId) {
            setFreeSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPremiumSelected(@Nullable java.lang.Boolean PremiumSelected) {
        // 0x200 marks premiumSelected; only the premiumPlan update tests it, through mask 0x4200
        // together with the invalidate-all bit.
        this.mPremiumSelected = PremiumSelected;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged tells listeners on this binding about the @Bindable change, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.premiumSelected);
        super.requestRebind();
    }

    @Override
    public void setWeeklySelected(@Nullable java.lang.Boolean WeeklySelected) {
        this.mWeeklySelected = WeeklySelected;
        synchronized(this) {
            // 0x400 is tested only by the weeklyPlan update, through mask 0x4400.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.weeklySelected);
        super.requestRebind();
    }

    @Override
    public void setMonthlySelected(@Nullable java.lang.Boolean MonthlySelected) {
        this.mMonthlySelected = MonthlySelected;
        synchronized(this) {
            // 0x800 feeds only the monthlyPlan update, through mask 0x4800.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.monthlySelected);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mitalin.android.ui.choose_plan.ChoosePlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 appears in every view-model mask (0x5186, 0x5002, 0x5084, 0x5080, 0x5100), so
            // a new view model makes the next pass re-read all state LiveData and re-register
            // their observers.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setFreeSelected(@Nullable java.lang.Boolean FreeSelected) {
        this.mFreeSelected = FreeSelected;
        synchronized(this) {
            // 0x2000 is tested by mask 0x6000, which updates only freePlan.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.freeSelected);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children receive the same owner, so LiveData observed inside the included layouts is
        // tied to the same lifecycle as this binding's own registrations.
        super.setLifecycleOwner(lifecycleOwner);
        freePlan.setLifecycleOwner(lifecycleOwner);
        weeklyPlan.setLifecycleOwner(lifecycleOwner);
        monthlyPlan.setLifecycleOwner(lifecycleOwner);
        premiumPlan.setLifecycleOwner(lifecycleOwner);
        next.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets dirty bit 1 << localFieldId, for example 0x1 for slot 0 and 0x100 for
        // slot 8, and returns whether the change was taken up.
        switch (localFieldId) {
            case 0 :
                return onChangeMonthlyPlan((com.mitalin.android.app.databinding.MonthlyPlanItemViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStateCanContinue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStateConfirmPurchaseLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeWeeklyPlan((com.mitalin.android.app.databinding.WeeklyPlanItemViewBinding) object, fieldId);
            case 4 :
                return onChangePremiumPlan((com.mitalin.android.app.databinding.PremiumPlanItemViewBinding) object, fieldId);
            case 5 :
                return onChangeFreePlan((com.mitalin.android.app.databinding.FreePlanItemViewBinding) object, fieldId);
            case 6 :
                return onChangeNext((com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) object, fieldId);
            case 7 :
                return onChangeViewModelStatePlansLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelStateApplyForTrialProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 8 is reported as not handled.
        return false;
    }
    private boolean onChangeMonthlyPlan(com.mitalin.android.app.databinding.MonthlyPlanItemViewBinding MonthlyPlan, int fieldId) {
        // Only BR._all, the whole-object change signal, marks the binding dirty; any other field
        // id from the child is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to masks 0x5186 and 0x5002, so a canContinue change recomputes only the next
     * button's enabled state.
     */
    private boolean onChangeViewModelStateCanContinue(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateCanContinue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches mask 0x5084, which recomputes the plansLoading branch and the progress bar
     * visibility.
     */
    private boolean onChangeViewModelStateConfirmPurchaseLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateConfirmPurchaseLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, like 0x1, 0x10, 0x20 and 0x40 for the other children, is not part of any update
     * mask in executeBindings; a pass it triggers updates no view here but still runs
     * executeBindingsOn for each child.
     */
    private boolean onChangeWeeklyPlan(com.mitalin.android.app.databinding.WeeklyPlanItemViewBinding WeeklyPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePremiumPlan(com.mitalin.android.app.databinding.PremiumPlanItemViewBinding PremiumPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFreePlan(com.mitalin.android.app.databinding.FreePlanItemViewBinding FreePlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNext(com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding Next, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in both 0x5084 and 0x5080, so a plansLoading change refreshes the progress bar
     * and the scroll view.
     */
    private boolean onChangeViewModelStatePlansLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStatePlansLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives mask 0x5100, which covers mboundView4's visibility and the next button's
     * loading flag.
     */
    private boolean onChangeViewModelStateApplyForTrialProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateApplyForTrialProgress, int fieldId) {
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
        // The mask is copied and cleared under the lock, so bits that setters or callbacks set
        // while this pass runs are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so every branch of this pass sees the same values.
        java.lang.Boolean premiumSelected = mPremiumSelected;
        java.lang.Boolean weeklySelected = mWeeklySelected;
        java.lang.Boolean monthlySelected = mMonthlySelected;
        com.mitalin.android.ui.choose_plan.ChoosePlanViewModel viewModel = mViewModel;
        java.lang.Boolean freeSelected = mFreeSelected;
        java.lang.Boolean viewModelStateConfirmPurchaseLoadingGetValue = null;
        com.mitalin.android.ui.choose_plan.ChoosePlanViewModel.State viewModelState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateCanContinue = null;
        java.lang.Boolean viewModelStateCanContinueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStatePlansLoading = null;
        java.lang.Boolean viewModelStatePlansLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateApplyForTrialProgress = null;
        java.lang.Boolean viewModelStateApplyForTrialProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateConfirmPurchaseLoading = null;
        // Defaults apply when a branch does not run: false, and visibility 0, which equals
        // View.VISIBLE.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatePlansLoadingGetValue = false;
        boolean viewModelStatePlansLoadingOrConfirmPurchaseLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateConfirmPurchaseLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateApplyForTrialProgressGetValue = false;
        int viewModelStatePlansLoadingViewINVISIBLEViewVISIBLE = 0;
        int viewModelStatePlansLoadingOrConfirmPurchaseLoadingViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStateApplyForTrialProgressGetValueViewVISIBLEViewINVISIBLE = 0;

        // 0x5186 is the union of the invalidate-all bit, the view model bit and the three state
        // LiveData bits read in this block, so the state object is fetched once for all of them.
        if ((dirtyFlags & 0x5186L) != 0) {



                // A null view model leaves viewModelState null, so every LiveData below stays null
                // and its value unboxes to false.
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }


                if ((dirtyFlags & 0x5002L) != 0) {

                        if (viewModelState != null) {
                            // read viewModel.state.canContinue
                            viewModelStateCanContinue = viewModelState.getCanContinue();
                        }
                        // Registering under slot 1 replaces any earlier observer in that slot,
                        // even with null, so after a view model swap the old LiveData no longer
                        // feeds this binding.
                        updateLiveDataRegistration(1, viewModelStateCanContinue);


                        // A LiveData with no value yet returns null, and that null is passed on
                        // unchanged to setIsEnabled.
                        if (viewModelStateCanContinue != null) {
                            // read viewModel.state.canContinue.getValue()
                            viewModelStateCanContinueGetValue = viewModelStateCanContinue.getValue();
                        }
                }
                if ((dirtyFlags & 0x5084L) != 0) {

                        if (viewModelState != null) {
                            // read viewModel.state.plansLoading
                            viewModelStatePlansLoading = viewModelState.getPlansLoading();
                        }
                        updateLiveDataRegistration(7, viewModelStatePlansLoading);


                        if (viewModelStatePlansLoading != null) {
                            // read viewModel.state.plansLoading.getValue()
                            viewModelStatePlansLoadingGetValue = viewModelStatePlansLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.plansLoading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStatePlansLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatePlansLoadingGetValue);
                    // Branch bits record which side of a conditional was taken: 0x8000 when
                    // plansLoading is false or null, and 0x10000 when it is true. Only 0x8000 is
                    // tested later, to decide whether confirmPurchaseLoading must be read.
                    if((dirtyFlags & 0x5084L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelStatePlansLoadingGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // The same plansLoading value also sets branch bit 0x80000 or 0x100000 for the
                    // scroll-view mask; the scroll view is INVISIBLE while plans load, which keeps
                    // its space in the layout, and VISIBLE for false or null.
                    if((dirtyFlags & 0x5080L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelStatePlansLoadingGetValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.plansLoading.getValue()) ? View.INVISIBLE : View.VISIBLE
                        viewModelStatePlansLoadingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStatePlansLoadingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // Trial progress is read only when its own mask is hit; a null value unboxes to
                // false, which makes mboundView4 INVISIBLE.
                if ((dirtyFlags & 0x5100L) != 0) {

                        if (viewModelState != null) {
                            // read viewModel.state.applyForTrialProgress
                            viewModelStateApplyForTrialProgress = viewModelState.getApplyForTrialProgress();
                        }
                        updateLiveDataRegistration(8, viewModelStateApplyForTrialProgress);


                        if (viewModelStateApplyForTrialProgress != null) {
                            // read viewModel.state.applyForTrialProgress.getValue()
                            viewModelStateApplyForTrialProgressGetValue = viewModelStateApplyForTrialProgress.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.applyForTrialProgress.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStateApplyForTrialProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateApplyForTrialProgressGetValue);
                    // Branch bits 0x20000 and 0x40000 record the false and true outcomes.
                    if((dirtyFlags & 0x5100L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelStateApplyForTrialProgressGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.applyForTrialProgress.getValue()) ? View.VISIBLE : View.INVISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStateApplyForTrialProgressGetValueViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStateApplyForTrialProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // confirmPurchaseLoading is only read while plans are not loading
        if ((dirtyFlags & 0x8000L) != 0) {

                // Reached only when branch bit 0x8000 is set; with plansLoading true, this
                // LiveData is neither read nor re-registered in this pass, and its unboxed value
                // keeps the default false.
                if (viewModelState != null) {
                    // read viewModel.state.confirmPurchaseLoading
                    viewModelStateConfirmPurchaseLoading = viewModelState.getConfirmPurchaseLoading();
                }
                updateLiveDataRegistration(2, viewModelStateConfirmPurchaseLoading);


                if (viewModelStateConfirmPurchaseLoading != null) {
                    // read viewModel.state.confirmPurchaseLoading.getValue()
                    viewModelStateConfirmPurchaseLoadingGetValue = viewModelStateConfirmPurchaseLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.confirmPurchaseLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStateConfirmPurchaseLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateConfirmPurchaseLoadingGetValue);
        }
        // Example: plansLoading false with confirmPurchaseLoading true gives true, so the progress
        // bar is VISIBLE; both false or null gives GONE, which removes the bar from the layout
        // rather than only hiding it. With plansLoading true, the result is true whatever the
        // second value is.
        if ((dirtyFlags & 0x5084L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.plansLoading.getValue()) || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.confirmPurchaseLoading.getValue())
                viewModelStatePlansLoadingOrConfirmPurchaseLoading = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStatePlansLoadingGetValue) || (androidxDatabindingViewDataBindingSafeUnboxViewModelStateConfirmPurchaseLoadingGetValue));
            if((dirtyFlags & 0x5084L) != 0) {
                if(viewModelStatePlansLoadingOrConfirmPurchaseLoading) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read (plansLoading || confirmPurchaseLoading) ? View.VISIBLE : View.GONE
                viewModelStatePlansLoadingOrConfirmPurchaseLoadingViewVISIBLEViewGONE = ((viewModelStatePlansLoadingOrConfirmPurchaseLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // From here on, a view is written only when its mask meets the snapshot; each mask pairs
        // 0x4000 with the bits of the inputs that view depends on.
        if ((dirtyFlags & 0x6000L) != 0) {

            // The raw Boolean goes into the child binding, which marks itself dirty and applies
            // the value when executeBindingsOn runs at the end.
            this.freePlan.setIsSelected(freeSelected);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            // mboundView4 and the next button's loading state share the trial-progress input; the
            // button gets the raw Boolean, which may be null, rather than the unboxed value.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelStateApplyForTrialProgressGetValueViewVISIBLEViewINVISIBLE);
            this.next.setIsLoading(viewModelStateApplyForTrialProgressGetValue);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            this.monthlyPlan.setIsSelected(monthlySelected);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Button text is set only on a full invalidate, because a fixed string resource
            // depends on no variable; it is resolved through the root view's Resources.
            this.next.setButtonText(getRoot().getResources().getString(R.string.choose_plan_create_account));
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            // A null canContinue is passed through unchanged.
            this.next.setIsEnabled(viewModelStateCanContinueGetValue);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            this.premiumPlan.setIsSelected(premiumSelected);
        }
        if ((dirtyFlags & 0x5084L) != 0) {

            this.progressBar.setVisibility(viewModelStatePlansLoadingOrConfirmPurchaseLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            // Uses the INVISIBLE-or-VISIBLE value derived from plansLoading alone;
            // confirmPurchaseLoading does not affect the scroll view.
            this.scrollView.setVisibility(viewModelStatePlansLoadingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            this.weeklyPlan.setIsSelected(weeklySelected);
        }
        // Children run their own bindings only after every value above has been pushed into them,
        // so they apply this pass's values within the same pass.
        executeBindingsOn(freePlan);
        executeBindingsOn(weeklyPlan);
        executeBindingsOn(monthlyPlan);
        executeBindingsOn(premiumPlan);
        executeBindingsOn(next);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
