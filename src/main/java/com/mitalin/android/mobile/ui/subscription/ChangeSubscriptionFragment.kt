/*
 * Runs a screen for changing the user's subscription plan. Each resume asks the view model to load
 * the current plan and the plan list. A successful load fills three plan cards, and the card
 * marked as selected follows the view model's chosen plan. Tapping subscribe starts a purchase
 * through the view model with this fragment's result launcher; the purchase is confirmed only on
 * an OK result, and the finish signal navigates to the profile screen. Load failures open a dialog
 * that either retries or leaves the screen.
 */
package com.mitalin.android.mobile.ui.subscription

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.mitalin.android.R
import com.mitalin.android.app.databinding.FragmentChangeSubscriptionBinding
import com.mitalin.android.domain.api.getApiError
import com.mitalin.android.domain.model.SubscriptionPlan
import com.mitalin.android.domain.model.SubscriptionPlanDetails
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.ui.subscription.change.ChangeSubscriptionViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ChangeSubscriptionFragment :
    Hilt_ChangeSubscriptionFragment<FragmentChangeSubscriptionBinding>() {
    internal val vm by viewModels<ChangeSubscriptionViewModel>()
    private val args by navArgs<ChangeSubscriptionFragmentArgs>()

    /**
     * Registered as a property so registration happens during construction, before the fragment is
     * started, as the result API requires. Cancelled or failed results are dropped without telling
     * the view model.
     */
    internal val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                vm.confirmPurchase(result)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before any view observers exist, so a chosen plan derived from the
        // navigation argument is seen when the view is bound.
        vm.preselectPlanId(args.preselectedSku)
    }

    override fun onBindingCreated(
        binding: FragmentChangeSubscriptionBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { navController().navigateUp() }
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner

        observe(vm.state.currentPlan) {}

        // An empty Optional leaves the three selection flags as they were.
        observe(vm.state.chosenPlan) { it.ifPresent { this.selectPlan(it.plan) } }

        observe(vm.state.finishPurchase) {
            navController().navigate(ChangeSubscriptionFragmentDirections.actionChangeSubscriptionToProfileScreen())
        }

        // A Success can still carry an error in its value, and it gets the same dialog as a thrown
        // failure. Any other result state falls through the when and changes nothing.
        observeEvent(vm.state.plans) {
            when {
                it is DelayedResult.Success -> {
                    val error = it.value.error
                    if (error != null) {
                        onError(error)
                    } else {
                        setupPlans(it.value.details)
                    }
                }
                it is DelayedResult.Error -> onError(it.throwable)
            }
        }
    }

    override fun onCreateBinding(container: ViewGroup?): FragmentChangeSubscriptionBinding {
        return FragmentChangeSubscriptionBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Loading here rather than once means the data refreshes whenever the screen returns, such as
     * after the purchase flow or the promocode screen. Each successful load runs setupPlans again
     * and replaces the click listeners.
     */
    override fun onResume() {
        super.onResume()

        vm.loadCurrentPlan()
        vm.loadPlans()
    }

    /**
     * For each of the three plan kinds, the first matching entry sets the card's price text and
     * makes a tap choose that plan. A kind absent from the list disables its card, and any
     * duplicates after the first are ignored.
     */
    private fun setupPlans(plans: List<SubscriptionPlanDetails>) {
        val weekly = plans.firstOrNull { it.plan == SubscriptionPlan.WEEKLY }
        if (weekly != null) {
            requireViewBinding().weeklyPlan.price = getString(
                R.string.choose_plan_price_weekly,
                weekly.details?.price
            )
            requireViewBinding().weeklyPlan.root.setOnClickListener {
                vm.setPlan(weekly)
            }
        } else {
            requireViewBinding().weeklyPlan.root.isEnabled = false
        }

        val standard = plans.firstOrNull { it.plan == SubscriptionPlan.STANDARD }
        if (standard != null) {
            requireViewBinding().monthlyPlan.price = getString(
                R.string.choose_plan_price_monthly,
                standard.details?.price
            )
            requireViewBinding().monthlyPlan.root.setOnClickListener {
                vm.setPlan(standard)
            }
        } else {
            requireViewBinding().monthlyPlan.root.isEnabled = false
        }

        val premium = plans.firstOrNull { it.plan == SubscriptionPlan.PREMIUM }
        if (premium != null) {
            requireViewBinding().premiumPlan.price = getString(
                R.string.choose_plan_price_monthly,
                premium.details?.price
            )
            requireViewBinding().premiumPlan.root.setOnClickListener {
                vm.setPlan(premium)
            }
        } else {
            requireViewBinding().premiumPlan.root.isEnabled = false
        }

        // Does nothing unless a plan is chosen and that plan has details.
        requireViewBinding().subscribe.setOnClickListener {
            vm.state.chosenPlan.value?.ifPresent { plan ->
                plan.details?.let {
                    // The current subscription, if any, is passed on so the purchase replaces it
                    val currentPlan = vm.state.currentPlan.value?.orElse(null)
                    vm.state.controlVariable.value = true
                    vm.initPurchase(
                        requireActivity(), it, startForResult,
                        currentPlan?.sku, currentPlan?.purchaseToken
                    )
                }
            }
        }

        requireViewBinding().promocode.setOnClickListener {
            navController().navigate(ChangeSubscriptionFragmentDirections.actionChangeSubscriptionToPromocode())
        }
    }

    /**
     * For a known plan exactly one flag becomes true; STANDARD, for example, selects only the
     * monthly card. Any other plan value clears all three.
     */
    internal fun selectPlan(plan: SubscriptionPlan) = with(requireViewBinding()) {
        weeklySelected = plan == SubscriptionPlan.WEEKLY
        monthlySelected = plan == SubscriptionPlan.STANDARD
        premiumSelected = plan == SubscriptionPlan.PREMIUM
    }

    /**
     * The API error's message is shown when one can be mapped, otherwise a generic loading
     * message. Retry reloads only the plans, not the current plan, and the dialog can't be
     * dismissed without choosing a button.
     */
    private fun onError(err: Throwable) {
        Timber.w(err, "Mobile: Failed to load subscription plans")
        val error = err.getApiError()

        AlertDialog.Builder(requireContext())
            .setMessage(error?.messageRes ?: R.string.choose_plan_error_loading_plans)
            .setCancelable(false)
            .setPositiveButton(R.string.general_retry) { _, _ -> vm.loadPlans() }
            .setNegativeButton(R.string.general_button_cancel) { _, _ ->
                navController().navigateUp()
            }.show()
    }
}
