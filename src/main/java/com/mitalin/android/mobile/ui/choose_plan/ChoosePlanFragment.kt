/*
 * Runs the subscription-plan step of registration: it shows the plans, tracks which one the user
 * picked, and starts either a free trial or a store purchase for it. Plans are reloaded on every
 * resume, and each load passes through setupPlans, which links every plan card to vm.setPlan. The
 * view model's chosenPlan state is the single source of the selection: it drives the card
 * highlights and is read again when Next is pressed. A FREE choice goes to applyForTrial; any
 * other goes to initPurchase with startForResult, whose OK result reaches confirmPurchase. A
 * successful trial or a finished purchase both lead to the user-info screen.
 */
package com.mitalin.android.mobile.ui.choose_plan

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.mitalin.android.R
import com.mitalin.android.app.databinding.FragmentChoosePlanBinding
import com.mitalin.android.domain.api.getApiError
import com.mitalin.android.domain.model.SubscriptionPlan
import com.mitalin.android.domain.model.SubscriptionPlanDetails
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.ui.choose_plan.ChoosePlanViewModel
import com.mitalin.android.ui.core.views.snackbar.SoraSnackBar
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ChoosePlanFragment : Hilt_ChoosePlanFragment<FragmentChoosePlanBinding, ChoosePlanViewModel>() {

    private val vm by viewModels<ChoosePlanViewModel>()

    /**
     * The launcher is registered while the fragment is being constructed, as the Activity Result
     * API requires. Any result other than RESULT_OK, such as the user cancelling, is dropped with
     * no message.
     */
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result->
        if (result.resultCode == Activity.RESULT_OK) {
            vm.confirmPurchase(result)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.setRegistrationStep()
    }

    override fun onCreateBinding(container: ViewGroup?) = FragmentChoosePlanBinding.inflate(layoutInflater, container,false)

    override fun onBindingCreated(binding: FragmentChoosePlanBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner

        // An empty optional leaves the current highlight as it is. Every card is cleared before
        // the chosen one is marked, so at most one card appears selected.
        observe(vm.state.chosenPlan){
            it.ifPresent { details->
                deselectAll()
                selectPlan(details.plan)
            }
        }

        // A Success can still carry an error from the store price query. In that case the snackbar
        // is shown, but setupPlans still runs with whatever details came back. An Error opens a
        // dialog that cannot be cancelled; its only exit is Retry, which calls loadPlans again.
        observeEvent(vm.state.plans){ result->
            if (result is DelayedResult.Success){
                result.value.error?.let {
                    Timber.w(it, "Mobile: Failed to fetch plans details from Google")
                    SoraSnackBar.make(binding.coordinator)
                        .setText(R.string.error_get_subscriptions_try_trial)
                        .setDuration(Snackbar.LENGTH_LONG)
                        .show()
                }
                setupPlans(result.value.details)
            } else if (result is DelayedResult.Error) {
                Timber.w(result.throwable, "Mobile: Failed to fetch plans")
                val error = result.throwable.getApiError()
                AlertDialog.Builder(requireContext())
                    .setMessage(error?.messageRes ?: R.string.choose_plan_error_loading_plans)
                    .setCancelable(false)
                    .setPositiveButton(R.string.general_retry){ _, _ ->
                        vm.loadPlans()
                    }
                    .show()
            }
        }

        observe(vm.state.finishPurchase){
            navigateToUserInfo()
        }

        observeEvent(vm.state.applyForTrialResult){ result ->
            if (result is DelayedResult.Success){
                navigateToUserInfo()
            }else if (result is DelayedResult.Error){
                Timber.w(result.throwable, "Mobile: Failed to apply for trial")
                handleError(result.throwable, binding.coordinator)
            }
        }


        observe(vm.state.registrationStepResult){
            // No action needed on the result
        }

    }

    /**
     * Because this runs on every resume, including after returning from promo codes, setupPlans
     * rebinds all listeners each time. setRegistrationStep therefore runs twice on first display:
     * once in onCreate and once here.
     */
    override fun onResume() {
        super.onResume()
        vm.loadPlans()
        vm.setRegistrationStep()
    }

    private fun setupPlans(plans: List<SubscriptionPlanDetails>) {
        requireViewBinding().apply {
            // first throws NoSuchElementException if the list has no FREE plan. The other tiers
            // use firstOrNull and hide their card when the plan is missing.
            val free = plans.first { it.plan == SubscriptionPlan.FREE }
            freePlan.root.setOnClickListener {
                vm.setPlan(free)
            }

            plans.firstOrNull { it.plan == SubscriptionPlan.WEEKLY }?.let { weekly->
                weeklyPlan.setPrice(getString(R.string.choose_plan_price_weekly, weekly.details?.price))
                weeklyPlan.root.setOnClickListener {
                    vm.setPlan(weekly)
                }
            }?: run {
                weeklyPlan.root.isVisible = false
            }

            plans.firstOrNull { it.plan == SubscriptionPlan.STANDARD }?.let { monthly ->
                monthlyPlan.setPrice(getString(R.string.choose_plan_price_monthly, monthly.details?.price))
                monthlyPlan.root.setOnClickListener {
                    vm.setPlan(monthly)
                }
            }?: run {
                monthlyPlan.root.isVisible = false
            }

            plans.firstOrNull { it.plan == SubscriptionPlan.PREMIUM }?.let { premium->
                premiumPlan.setPrice(getString(R.string.choose_plan_price_monthly, premium.details?.price))
                premiumPlan.root.setOnClickListener {
                    vm.setPlan(premium)
                }
            }?: run {
                premiumPlan.root.isVisible = false
            }


            // The choice is read when the button is clicked, not when the listener is set. With no
            // plan chosen, or a paid plan whose details are null, a click does nothing.
            next.button.setOnClickListener {
                vm.state.chosenPlan.value?.ifPresent { details->
                    if (details.plan == SubscriptionPlan.FREE) {
                        vm.applyForTrial(details)
                    } else {
                        details.details?.let {
                            vm.initPurchase(requireActivity(), it, startForResult)
                        }
                    }
                }
            }

            promocode.setOnClickListener {
                navController().navigate(ChoosePlanFragmentDirections.actionChoosePlanToPromoCodes())
            }
        }
    }

    private fun navigateToUserInfo(){
        navController().navigate(ChoosePlanFragmentDirections.actionChoosePlanToUserInfo())
    }

    /**
     * Marks only the card for the given plan. Callers clear the others first, as the chosenPlan
     * observer does. Any plan other than these four clears every card instead.
     */
    private fun selectPlan(plan: SubscriptionPlan){
        requireViewBinding().apply {
            when (plan) {
                SubscriptionPlan.FREE -> setFreeSelected(true)
                SubscriptionPlan.WEEKLY -> setWeeklySelected(true)
                SubscriptionPlan.STANDARD -> setMonthlySelected(true)
                SubscriptionPlan.PREMIUM -> setPremiumSelected(true)
                else -> deselectAll()
            }
        }
    }

    /**
     * Unmarks all four cards, whichever one was set.
     */
    private fun deselectAll(){
        requireViewBinding().apply {
            setFreeSelected(false)
            setWeeklySelected(false)
            setMonthlySelected(false)
            setPremiumSelected(false)
        }
    }
}
