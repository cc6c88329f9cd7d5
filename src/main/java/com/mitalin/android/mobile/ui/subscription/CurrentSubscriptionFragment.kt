/*
 * Shows the user's current subscription and lets them move on to changing it. The view model is
 * asked for the subscription once in onCreate. Once the view binding exists, its result is
 * observed and routed to handleCurrentPlan, or to a retry dialog on error. handleCurrentPlan first
 * checks the subscription status for a snackbar warning. It then switches the binding to an empty,
 * trial, paid or web layout according to the purchase source. Every plan-selection button leads to
 * onSelectPlan, which navigates to the change-subscription destination.
 */
package com.mitalin.android.mobile.ui.subscription

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.mitalin.android.R
import com.mitalin.android.app.databinding.FragmentCurrentSubscriptionBinding
import com.mitalin.android.domain.language.LanguageManager
import com.mitalin.android.domain.model.ProductDetails
import com.mitalin.android.domain.model.PurchaseSource.APP_GALLERY
import com.mitalin.android.domain.model.PurchaseSource.CODES
import com.mitalin.android.domain.model.PurchaseSource.PLAY_STORE
import com.mitalin.android.domain.model.PurchaseSource.TRIAL
import com.mitalin.android.domain.model.PurchaseSource.WEB
import com.mitalin.android.domain.model.SubscriptionDetails
import com.mitalin.android.domain.model.SubscriptionStatus
import com.mitalin.android.domain.model.SubscriptionStatus.ON_HOLD
import com.mitalin.android.domain.model.SubscriptionStatus.RENEWAL_PAUSED
import com.mitalin.android.ui.subscription.current.CurrentSubscriptionViewModel
import com.mitalin.android.ui.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Optional
import javax.inject.Inject
import timber.log.Timber
import androidx.appcompat.app.AlertDialog
import com.mitalin.android.support.DebugToast
import com.mitalin.android.support.lang.DelayedResult

@AndroidEntryPoint
class CurrentSubscriptionFragment :
    Hilt_CurrentSubscriptionFragment<FragmentCurrentSubscriptionBinding, CurrentSubscriptionViewModel>() {

    @Inject
    lateinit var languageManager: LanguageManager

    /**
     * Obtained through viewModels(), so the instance is scoped to this fragment and is kept when
     * only the view is rebuilt.
     */
    internal val vm: CurrentSubscriptionViewModel by viewModels()

    override fun onCreateBinding(parent: ViewGroup?): FragmentCurrentSubscriptionBinding = FragmentCurrentSubscriptionBinding.inflate(layoutInflater, parent, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested here rather than in onBindingCreated, so rebuilding the view does not start a
        // new load; the new observer reads the existing state instead.
        vm.getCurrentSubscription()
    }

    override fun onBindingCreated(binding: FragmentCurrentSubscriptionBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.viewModel = vm
        binding.toolbar.setNavigationOnClickListener { navController().navigateUp() }
        // Without a lifecycle owner, layout expressions bound to viewModel would not update when
        // its observable values change.
        binding.lifecycleOwner = viewLifecycleOwner

        // Only Success and Error are acted on; any other result value is ignored by this observer.
        observe(vm.state.currentSubscription) { result ->
            if (result is DelayedResult.Success) {
                handleCurrentPlan(result.value)
            } else if (result is DelayedResult.Error) {
                Timber.w(result.throwable, "Mobile: Failed to load user's current subscription")

                DebugToast.show(result.throwable.message)

                // Retry requests again, and the next result reaches this same observer. Close, or
                // cancelling the dialog, leaves the screen.
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.manage_subscription_load_current_error)
                    .setCancelable(true)
                    .setPositiveButton(R.string.general_retry) { _, _ -> vm.getCurrentSubscription() }
                    .setNegativeButton(R.string.general_close) { _, _ -> navController().navigateUp() }
                    .setOnCancelListener { navController().navigateUp() }
                    .show()
            }
        }
    }

    /**
     * An empty Optional shows the no-subscription layout. A present one is first checked for
     * status, then drawn by source; any other source draws nothing.
     */
    private fun handleCurrentPlan(plan: Optional<SubscriptionDetails>) {
        when {
            plan.isPresent -> {
                val details = plan.get()

                // Runs for every source, including TRIAL and WEB, before the layout is chosen.
                verifySubscriptionStatus(details.purchase.subsStatus)
                when (details.purchase.source) {
                    APP_GALLERY -> displayPaidState(details)
                    PLAY_STORE -> displayPaidState(details)
                    TRIAL -> displayTrialState(details)
                    WEB -> displayPaidWebState()
                    CODES -> displayPaidState(details)
                    else -> Unit
                }
            }
            else -> {
                val binding = requireViewBinding()
                binding.empty = true
                binding.noSubscription.selectPlan.button.setOnClickListener { onSelectPlan() }
            }
        }
    }

    /**
     * Only RENEWAL_PAUSED and ON_HOLD show a snackbar, and its action text follows
     * vm.isGoogleServicesLoaded. For example, ON_HOLD with Google services loaded pairs
     * error_subscription_on_hold with error_open_google_play.
     */
    private fun verifySubscriptionStatus(status: SubscriptionStatus) {
        when (status) {
            RENEWAL_PAUSED,
            ON_HOLD -> {
                val statusMessage = when (status) {
                    RENEWAL_PAUSED -> R.string.error_subscription_paused
                    ON_HOLD -> R.string.error_subscription_on_hold
                    else -> error("$status is excluded intentionally")
                }
                val actionMessage =
                    if (vm.isGoogleServicesLoaded) {
                        R.string.error_open_google_play
                    } else {
                        R.string.error_open_app_gallery
                    }
                requireViewBinding().coordinator.showSoraSnackBar(statusMessage, actionMessage) {
                    vm.onSoraSnackBarClicked()
                }
            }
            else -> {
                /* Do nothing */
            }
        }
    }

    private fun displayTrialState(plan: SubscriptionDetails) {
        requireViewBinding().trial = true

        val trialBinding = requireViewBinding().trialSubscription
        trialBinding.upgradePlan.setOnClickListener { onSelectPlan() }
        trialBinding.changePlan.setOnClickListener { onSelectPlan() }

        // Compared with the device's local clock; an expiration exactly equal to now counts as not
        // expired.
        val isExpired = plan.purchase.expirationTime.isBefore(LocalDateTime.now())
        trialBinding.setExpired(isExpired)

        val expirationText = when {
            isExpired -> getString(R.string.manage_subscription_expired)
            else -> {
                // Month abbreviations come from the default locale, because ofPattern is called
                // without one.
                val fmt = DateTimeFormatter.ofPattern("MMM dd, yyyy")
                getString(R.string.manage_subscription_free_till_fmt, plan.purchase.expirationTime.format(fmt))
            }
        }
        trialBinding.setExpirationText(expirationText)
    }

    /**
     * Shared by APP_GALLERY, PLAY_STORE and CODES purchases.
     */
    private fun displayPaidState(plan: SubscriptionDetails) {
        requireViewBinding().paid = true
        val paidBinding = requireViewBinding().paidSubscription
        paidBinding.changePlan.setOnClickListener { onSelectPlan() }
        paidBinding.unsubscribe.setOnClickListener { vm.onUnsubscribeClicked() }

        val isSubscribedByCodes = plan.purchase.source == CODES
        val isSubscribedByWeb = plan.purchase.source == WEB

        // The premium flag is true only for this exact product name, which formatName also maps to
        // the premium label.
        paidBinding.setIsPremium(plan.purchase.productName == "5101mzz")
        paidBinding.setPlan(formatName(plan.purchase.productName))

        // Promo-code purchases replace the title, and the price step below is skipped for them.
        if (isSubscribedByCodes) {
            paidBinding.title.text = getString(R.string.manage_subscription_by_promocodes)
        }

        if (!isSubscribedByCodes && !isSubscribedByWeb) {
            // A null details leaves the price text unset.
            plan.details?.run { paidBinding.setPriceText(formatPrice(this)) }
        }
    }

    private fun displayPaidWebState() {
        requireViewBinding().web = true
        requireViewBinding().webSubscription.openWebSubscription.setOnClickListener {
            // The application language code is substituted into the subscriptions URL resource.
            val language = languageManager.applicationLanguage.language

            val intent = WebViewActivity.newIntent(
                requireContext(),
                getString(R.string.stripe_subscriptions_url, language),
                getString(R.string.web_view_billing_faq_title)
            )
            startActivity(intent)
        }
    }

    /**
     * Any unrecognised id yields an empty string, so the plan label shows blank.
     */
    private fun formatName(id: String): String =
        when (id) {
            "5001mzz" -> getString(R.string.choose_plan_monthly)
            "5101mzz" -> getString(R.string.choose_plan_premium)
            "5007dzz" -> getString(R.string.choose_plan_weekly)
            else -> ""
        }

    /**
     * Matches on the product details' sku, not on the purchase's productName. The monthly and
     * premium ids share the monthly price format; unknown ids give an empty price.
     */
    private fun formatPrice(sku: ProductDetails): String =
        when (sku.sku) {
            "5001mzz" -> getString(R.string.choose_plan_price_monthly, sku.price)
            "5101mzz" -> getString(R.string.choose_plan_price_monthly, sku.price)
            "5007dzz" -> getString(R.string.choose_plan_price_weekly, sku.price)
            else -> ""
        }

    /**
     * Passes no preselectedSku, so the destination receives a null argument.
     */
    private fun onSelectPlan() {
        navController().navigate(CurrentSubscriptionFragmentDirections.actionCurrentSubscriptionToChangeSubscription())
    }
}
