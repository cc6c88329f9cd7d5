/*
 * Defines the typed holder for the plan-choosing screen layout, R.layout.fragment_choose_plan. It
 * exposes each view and each included sub-layout binding as a final field, and holds five bindable
 * variables: four nullable Boolean selection flags and a ChoosePlanViewModel. The getters return
 * the stored fields, but the setters are abstract, so a concrete subclass decides how a new value
 * reaches the views. Instances come only from the static inflate and bind factories, which hand
 * the layout id to ViewDataBinding so the data binding library can build the matching
 * implementation.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.choose_plan.ChoosePlanViewModel;

public abstract class FragmentChoosePlanBinding extends ViewDataBinding {

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Plan rows are nested bindings of their own included layouts, not plain views, so their own
   * variables, such as the selection flag, are set through them.
   */
  @NonNull
  public final FreePlanItemViewBinding freePlan;

  @NonNull
  public final MonthlyPlanItemViewBinding monthlyPlan;

  /**
   * Binding of the included primary button layout; its text, enabled state and loading state are
   * driven from the parent binding rather than from views of this layout.
   */
  @NonNull
  public final LoadingPrimaryButtonViewBinding next;

  @NonNull
  public final PremiumPlanItemViewBinding premiumPlan;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton promocode;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WeeklyPlanItemViewBinding weeklyPlan;

  /**
   * A boxed Boolean, so null is a state distinct from false; the concrete setter stores the value
   * and triggers a rebind.
   */
  @Bindable
  protected Boolean mFreeSelected;

  @Bindable
  protected Boolean mWeeklySelected;

  @Bindable
  protected Boolean mMonthlySelected;

  @Bindable
  protected Boolean mPremiumSelected;

  /**
   * The view model's state LiveData values feed the loading, visibility and enabled bindings; a
   * null view model leaves those derived values at their defaults.
   */
  @Bindable
  protected ChoosePlanViewModel mViewModel;

  /**
   * Only the generated subclass calls this, after the library has located every view; the int is
   * the number of observable local fields the subclass tracks.
   */
  protected FragmentChoosePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, FreePlanItemViewBinding freePlan,
      MonthlyPlanItemViewBinding monthlyPlan, LoadingPrimaryButtonViewBinding next,
      PremiumPlanItemViewBinding premiumPlan, ProgressBar progressBar, MaterialButton promocode,
      ScrollView scrollView, MaterialToolbar toolbar, WeeklyPlanItemViewBinding weeklyPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.freePlan = freePlan;
    this.monthlyPlan = monthlyPlan;
    this.next = next;
    this.premiumPlan = premiumPlan;
    this.progressBar = progressBar;
    this.promocode = promocode;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.weeklyPlan = weeklyPlan;
  }

  /**
   * Abstract because storing the value alone would not update the views; the implementation also
   * marks the binding dirty and requests a rebind.
   */
  public abstract void setFreeSelected(@Nullable Boolean freeSelected);

  @Nullable
  public Boolean getFreeSelected() {
    return mFreeSelected;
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

  public abstract void setPremiumSelected(@Nullable Boolean premiumSelected);

  @Nullable
  public Boolean getPremiumSelected() {
    return mPremiumSelected;
  }

  public abstract void setViewModel(@Nullable ChoosePlanViewModel viewModel);

  @Nullable
  public ChoosePlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated root is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library created for it.
    return ViewDataBinding.<FragmentChoosePlanBinding>inflateInternal(inflater, R.layout.fragment_choose_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoosePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view, which the caller must add
    // to a hierarchy.
    return ViewDataBinding.<FragmentChoosePlanBinding>inflateInternal(inflater, R.layout.fragment_choose_plan, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_choose_plan instead of inflating a new one.
   */
  @NonNull
  public static FragmentChoosePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoosePlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChoosePlanBinding)bind(component, view, R.layout.fragment_choose_plan);
  }
}
