/*
 * Declares the binding for the change-subscription screen: final references to its progress bar,
 * scroll view, toolbar, promo code button, subscribe button and membership-error button. It also
 * holds three nested bindings for the weekly, monthly and premium plan cards. Four bindable
 * variables sit beside them: three nullable Boolean selection flags and the
 * ChangeSubscriptionViewModel. Their setters are abstract, so the concrete subclass can mark each
 * one dirty and schedule a rebind. The static inflate and bind overloads resolve the
 * fragment_change_subscription layout, and the short forms fill in DataBindingUtil's default
 * component.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.subscription.change.ChangeSubscriptionViewModel;

public abstract class FragmentChangeSubscriptionBinding extends ViewDataBinding {
    /**
     * The three plan fields are bindings of included layouts, not views; their isSelected
     * variables are driven from the selection flags declared below.
     */
    @NonNull
    public final MonthlyPlanItemViewBinding monthlyPlan;
    @NonNull
    public final PremiumPlanItemViewBinding premiumPlan;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final MaterialButton promocode;
    @NonNull
    public final MaterialButton promocodeErrorHasMembership;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final MaterialButton subscribe;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final WeeklyPlanItemViewBinding weeklyPlan;
    /**
     * These four fields are written only through the abstract setters, so a change can be recorded
     * and a rebind requested; until a setter runs, each one is null.
     */
    @Bindable
    protected Boolean mPremiumSelected;
    @Bindable
    protected Boolean mWeeklySelected;
    @Bindable
    protected Boolean mMonthlySelected;
    @Bindable
    protected ChangeSubscriptionViewModel mViewModel;
    protected FragmentChangeSubscriptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MonthlyPlanItemViewBinding monthlyPlan, PremiumPlanItemViewBinding premiumPlan,
        ProgressBar progress, MaterialButton promocode, MaterialButton promocodeErrorHasMembership,
        ScrollView scrollView, MaterialButton subscribe, MaterialToolbar toolbar,
        WeeklyPlanItemViewBinding weeklyPlan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monthlyPlan = monthlyPlan;
        this.premiumPlan = premiumPlan;
        this.progress = progress;
        this.promocode = promocode;
        this.promocodeErrorHasMembership = promocodeErrorHasMembership;
        this.scrollView = scrollView;
        this.subscribe = subscribe;
        this.toolbar = toolbar;
        this.weeklyPlan = weeklyPlan;
    }
    /**
     * The subclass stores the value, marks it dirty and schedules a rebind; the getter below only
     * returns the field as stored.
     */
    public abstract void setPremiumSelected(@Nullable Boolean premiumSelected);
    @Nullable
    public Boolean getPremiumSelected() {
        return mPremiumSelected;
    }
    public abstract void setWeeklySelected(@Nullable Boolean weeklySelected);
    @Nullable
    public Boolean getWeeklySelected() {
        return mWeeklySelected;
    }
    public abstract void setMonthlySelected(@Nullable Boolean monthlySelected);
    @Nullable
    public Boolean getMonthlySelected() {
        return mMonthlySelected;
    }
    /**
     * The view model supplies the LiveData state and service flags the subclass observes; a null
     * view model leaves every derived visibility and enabled value at its default.
     */
    public abstract void setViewModel(@Nullable ChangeSubscriptionViewModel viewModel);
    @Nullable
    public ChangeSubscriptionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentChangeSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which concrete subclass inflateInternal returns, so the generic cast
        // matches the fragment_change_subscription layout.
        return ViewDataBinding.<FragmentChangeSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_change_subscription, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangeSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root is not attached, and its layout parameters are not
        // resolved against any container.
        return ViewDataBinding.<FragmentChangeSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_change_subscription, null, false, component);
    }
    public static FragmentChangeSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangeSubscriptionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Retrieves or creates the binding for a view that was already inflated from
        // fragment_change_subscription.
        return (FragmentChangeSubscriptionBinding)bind(component, view, R.layout.fragment_change_subscription);
    }
}
