/*
 * Binds the current-subscription screen. Four Boolean inputs (paid, empty, web, trial) and a view
 * model control the visibility of four included state layouts and a progress bar, and supply a
 * from-codes flag to the paid-state include. Each setter, and each observed LiveData change, sets
 * a bit in mDirtyFlags and leads to a rebind request. executeBindings takes and clears those bits
 * in one step, then recomputes only the values whose masks intersect them. Bit 0x800 is in every
 * mask, so invalidateAll, which sets it, forces a full refresh; the includes share the lifecycle
 * owner and are flushed at the end of each pass.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

/**
 * Concrete binding for the current-subscription layout; all mutable binding state lives in
 * mDirtyFlags and in the m-prefixed fields inherited from the parent type.
 */
public class FragmentCurrentSubscriptionBindingImpl extends FragmentCurrentSubscriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the coordinator root, 1 the inner ConstraintLayout, 2 the progress
        // bar, 3 to 6 the included layouts and 7 the toolbar, matching the casts in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The four includes sit inside the view in slot 1, and the three arrays pair up by
        // position: state_no_subscriptions goes to slot 3, trial to 4, paid to 5 and web to 6.
        sIncludes.setIncludes(1, 
            new String[] {"state_no_subscriptions", "state_trial_subscription", "state_paid_subscription", "state_web_subscription"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.state_no_subscriptions,
                R.layout.state_trial_subscription,
                R.layout.state_paid_subscription,
                R.layout.state_web_subscription});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is located through its view id rather than through a binding marker, and is
        // stored in slot 7.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    /**
     * Inner ConstraintLayout that holds the includes; no binding expression writes to it, so it is
     * only kept to have its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCurrentSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an eight-element array using the
        // include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, numbered 0 to 5 in onFieldChange; the view
        // arguments follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 6
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mitalin.android.app.databinding.StateNoSubscriptionsBinding) bindings[3]
            , (com.mitalin.android.app.databinding.StatePaidSubscriptionBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (com.mitalin.android.app.databinding.StateTrialSubscriptionBinding) bindings[4]
            , (com.mitalin.android.app.databinding.StateWebSubscriptionBinding) bindings[6]
            );
        // Bound views have their tags reset to null once they have been located.
        this.coordinator.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each include as a contained binding links it to this binding, so the parent
        // handles its pending state and rebinds.
        setContainedBinding(this.noSubscription);
        setContainedBinding(this.paidSubscription);
        this.progress.setTag(null);
        setContainedBinding(this.trialSubscription);
        setContainedBinding(this.webSubscription);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings pass writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x800 is in every mask executeBindings tests (0xc18,
                // 0xc08, 0xc10, 0x880, 0xa00, 0x900, 0x840), so this one bit makes every value
                // recompute; for example, 0x800 & 0xa00 = 0x800, which is non-zero.
                mDirtyFlags = 0x800L;
        }
        // The includes are invalidated as well, because their own expressions are not covered by
        // this binding's flags.
        noSubscription.invalidateAll();
        trialSubscription.invalidateAll();
        paidSubscription.invalidateAll();
        webSubscription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the include-only bits 0x1, 0x2, 0x4 and
            // 0x20. If no bit is set, each include is asked in turn and the first true answer
            // wins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noSubscription.hasPendingBindings()) {
            return true;
        }
        if (trialSubscription.hasPendingBindings()) {
            return true;
        }
        if (paidSubscription.hasPendingBindings()) {
            return true;
        }
        if (webSubscription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setters. An unknown id returns false and changes
        // nothing; an object of the wrong type for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.paid == variableId) {
            setPaid((java.lang.Boolean) variable);
        }
        else if (BR.empty == variableId) {
            setEmpty((java.lang.Boolean) variable);
        }
        else if (BR.web == variableId) {
            setWeb((java.lang.Boolean) variable);
        }
        else if (BR.trial == variableId) {
            setTrial((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mitalin.android.ui.subscription.current.CurrentSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaid(@Nullable java.lang.Boolean Paid) {
        // Each setter stores its value, sets its own bit (0x40 here, then 0x80 empty, 0x100 web,
        // 0x200 trial, 0x400 view model), notifies property observers and requests a rebind; a
        // null value later unboxes to false.
        this.mPaid = Paid;
        synchronized(this) {
            // Flag writes lock on this because executeBindings reads and clears the same field
            // under the same lock.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.paid);
        super.requestRebind();
    }
    @Override
    public void setEmpty(@Nullable java.lang.Boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.empty);
        super.requestRebind();
    }
    @Override
    public void setWeb(@Nullable java.lang.Boolean Web) {
        this.mWeb = Web;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.web);
        super.requestRebind();
    }
    @Override
    public void setTrial(@Nullable java.lang.Boolean Trial) {
        this.mTrial = Trial;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.trial);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mitalin.android.ui.subscription.current.CurrentSubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in masks 0xc18, 0xc08 and 0xc10, so a new view model causes its state, the
            // loading LiveData and the from-codes LiveData all to be read and registered again.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every include, so any LiveData they observe follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.noSubscription.setLifecycleOwner(lifecycleOwner);
        this.trialSubscription.setLifecycleOwner(lifecycleOwner);
        this.paidSubscription.setLifecycleOwner(lifecycleOwner);
        this.webSubscription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 3 and 4 match the updateLiveDataRegistration calls in executeBindings, and ids 0, 1,
        // 2 and 5 carry the included bindings. Any other id returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTrialSubscription((com.mitalin.android.app.databinding.StateTrialSubscriptionBinding) object, fieldId);
            case 1 :
                return onChangeNoSubscription((com.mitalin.android.app.databinding.StateNoSubscriptionsBinding) object, fieldId);
            case 2 :
                return onChangeWebSubscription((com.mitalin.android.app.databinding.StateWebSubscriptionBinding) object, fieldId);
            case 3 :
                return onChangeViewModelStateCurrentSubscriptionLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStateIsSubscriptionFromCodes((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePaidSubscription((com.mitalin.android.app.databinding.StatePaidSubscriptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrialSubscription(com.mitalin.android.app.databinding.StateTrialSubscriptionBinding TrialSubscription, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a single-property change returns
        // false. No mask in executeBindings tests 0x1, so it only makes hasPendingBindings true,
        // and the include itself is refreshed by executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoSubscription(com.mitalin.android.app.databinding.StateNoSubscriptionsBinding NoSubscription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebSubscription(com.mitalin.android.app.databinding.StateWebSubscriptionBinding WebSubscription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateCurrentSubscriptionLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateCurrentSubscriptionLoading, int fieldId) {
        // Bit 0x8 falls in masks 0xc18 and 0xc08, so a loading change recomputes and redraws the
        // progress bar only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateIsSubscriptionFromCodes(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateIsSubscriptionFromCodes, int fieldId) {
        // Bit 0x10 falls in masks 0xc18 and 0xc10, so only the from-codes value passed to the
        // paid-state include is read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaidSubscription(com.mitalin.android.app.databinding.StatePaidSubscriptionBinding PaidSubscription, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals so the whole pass works on one set of values even if a
        // setter runs meanwhile.
        java.lang.Boolean paid = mPaid;
        java.lang.Boolean empty = mEmpty;
        java.lang.Boolean web = mWeb;
        java.lang.Boolean trial = mTrial;
        com.mitalin.android.ui.subscription.current.CurrentSubscriptionViewModel viewModel = mViewModel;

        boolean androidxDatabindingViewDataBindingSafeUnboxEmpty = false;
        int paidSubscriptionRootVisibility = 0;
        @androidx.annotation.Nullable androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateCurrentSubscriptionLoading = null;
        int viewModelStateViewsVisibilityLoadingChangeVisibility3 = 0;
        java.lang.Boolean paidSubscriptionIsSubscriptionFromCodes = null;
        @androidx.annotation.Nullable com.mitalin.android.ui.subscription.current.CurrentSubscriptionViewModel.State viewModelState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateIsSubscriptionFromCodes = null;
        int emptyViewsVisibilityEmpty = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxTrial2 = false;
        java.lang.Boolean loadingChangeVisibilityLoading = null;
        int trialViewsVisibilityTrial2 = 0;
        int webViewsVisibilityWeb = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxWeb = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPaid = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;

        // 0xc18 combines the full-refresh, view model and both LiveData bits. The state is read
        // only when one of them is set, and it stays null when the view model is null.
        if ((dirtyFlags & 0xc18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }

            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModelState != null) {
                        // read viewModel.state.currentSubscriptionLoading
                        viewModelStateCurrentSubscriptionLoading = viewModelState.getCurrentSubscriptionLoading();
                    }
                    // Observes this LiveData as local field 3 in place of any earlier one; passing
                    // null (no view model or no state) drops the previous observer.
                    updateLiveDataRegistration(3, viewModelStateCurrentSubscriptionLoading);


                    if (viewModelStateCurrentSubscriptionLoading != null) {
                        // read viewModel.state.currentSubscriptionLoading.getValue()
                        loadingChangeVisibilityLoading = viewModelStateCurrentSubscriptionLoading.getValue();
                    }
                    // safeUnbox turns null into false, so a missing view model, state, LiveData or
                    // value all end as GONE for the progress bar.
                    androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loadingChangeVisibilityLoading);

                if((dirtyFlags & 0xc08L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxLoading) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.state.currentSubscriptionLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelStateViewsVisibilityLoadingChangeVisibility3 = (androidxDatabindingViewDataBindingSafeUnboxLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModelState != null) {
                        // read viewModel.state.isSubscriptionFromCodes
                        viewModelStateIsSubscriptionFromCodes = viewModelState.isSubscriptionFromCodes();
                    }
                    // Local field 4 tracks the from-codes LiveData in the same way field 3 tracks
                    // loading.
                    updateLiveDataRegistration(4, viewModelStateIsSubscriptionFromCodes);


                    // Unlike the visibility inputs, this value is not unboxed, so a null reaches
                    // the paid-state include unchanged.
                    if (viewModelStateIsSubscriptionFromCodes != null) {
                        // read viewModel.state.isSubscriptionFromCodes.getValue()
                        paidSubscriptionIsSubscriptionFromCodes = viewModelStateIsSubscriptionFromCodes.getValue();
                    }
            }
        }
        // Each of the next four blocks turns one Boolean into VISIBLE or GONE, with null counting
        // as false (empty = null gives GONE). The blocks are independent, so paid and trial both
        // true show both layouts.
        if ((dirtyFlags & 0x880L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxEmpty = androidx.databinding.ViewDataBinding.safeUnbox(empty);
            if((dirtyFlags & 0x880L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read Empty ? View.VISIBLE : View.GONE
                emptyViewsVisibilityEmpty = (androidxDatabindingViewDataBindingSafeUnboxEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Worked case: after setTrial(true) alone the flags are 0x200. 0x200 & 0xa00 is non-zero,
        // while the masks 0xc18, 0x880, 0x900 and 0x840 all give zero, so only the trial layout's
        // visibility is computed and applied.
        if ((dirtyFlags & 0xa00L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxTrial2 = androidx.databinding.ViewDataBinding.safeUnbox(trial);
            if((dirtyFlags & 0xa00L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxTrial2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read Trial ? View.VISIBLE : View.GONE
                trialViewsVisibilityTrial2 = (androidxDatabindingViewDataBindingSafeUnboxTrial2) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x900L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxWeb = androidx.databinding.ViewDataBinding.safeUnbox(web);
            if((dirtyFlags & 0x900L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxWeb) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read Web ? View.VISIBLE : View.GONE
                webViewsVisibilityWeb = (androidxDatabindingViewDataBindingSafeUnboxWeb) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x840L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxPaid = androidx.databinding.ViewDataBinding.safeUnbox(paid);
            if((dirtyFlags & 0x840L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxPaid) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read Paid ? View.VISIBLE : View.GONE
                paidSubscriptionRootVisibility = (androidxDatabindingViewDataBindingSafeUnboxPaid) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Each view is written only under the same mask that computed its value, so a skipped
        // block never writes its default 0 or null into a view.
        if ((dirtyFlags & 0x880L) != 0) {

            // Visibility is applied to the include's root view, since the include binding itself
            // is not a view.
            this.noSubscription.getRoot().setVisibility(emptyViewsVisibilityEmpty);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.paidSubscription.getRoot().setVisibility(paidSubscriptionRootVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.paidSubscription.setIsSubscriptionFromCodes(paidSubscriptionIsSubscriptionFromCodes);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The progress bar changes only when loading, the view model or the full-refresh bit
            // was set.
            this.progress.setVisibility(viewModelStateViewsVisibilityLoadingChangeVisibility3);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.trialSubscription.getRoot().setVisibility(trialViewsVisibilityTrial2);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.webSubscription.getRoot().setVisibility(webViewsVisibilityWeb);
        }
        // Each include then runs its own pending bindings within this pass, so its views update
        // together with the parent's.
        executeBindingsOn(noSubscription);
        executeBindingsOn(trialSubscription);
        executeBindingsOn(paidSubscription);
        executeBindingsOn(webSubscription);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trialSubscription
        flag 1 (0x2L): noSubscription
        flag 2 (0x4L): webSubscription
        flag 3 (0x8L): viewModel.state.currentSubscriptionLoading
        flag 4 (0x10L): viewModel.state.isSubscriptionFromCodes
        flag 5 (0x20L): paidSubscription
        flag 6 (0x40L): paid
        flag 7 (0x80L): empty
        flag 8 (0x100L): web
        flag 9 (0x200L): trial
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
