package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.billing.AppBillingClient
import com.mitalin.android.domain.model.Product
import com.mitalin.android.domain.model.ProductDetails
import com.mitalin.android.domain.model.ProductKind
import com.mitalin.android.domain.model.SubscriptionPlan
import com.mitalin.android.domain.model.SubscriptionPlanDetails
import com.mitalin.android.domain.model.SubscriptionPlanResult
import com.mitalin.android.support.lang.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Possible use case class , to be used to fetching subscription plan details
 */
class GetSubscriptionPlansUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val apiService: ApiService,
    private val billingClient: AppBillingClient,
) : UseCase<SubscriptionPlanResult>(dispatcher) {


    /**
     * Main use case function
     * It's taking the sku's from the API call
     * and try to generate the view data meanwhile also
     * try to make a connection with the payment service provider
     * to get the final prices
     */
    suspend operator fun invoke(withTrial: Boolean = true): Result<SubscriptionPlanResult> {
        return forResult {
            val products = apiService.getProducts()
            val subs = products.filter { it.kind == ProductKind.TRIAL || it.kind == ProductKind.SUBSCRIPTION }
            // Throws if the API lists no trial product; being outside the try below, the
            // trial-only fallback cannot absorb it.
            val trial = subs.first { it.kind == ProductKind.TRIAL }
            val subscriptions = subs.filter { it.kind == ProductKind.SUBSCRIPTION }
            try {
                tryGetProductList(subscriptions, trial, withTrial)
            } catch (exception: Exception) {
                // Any billing failure still yields the free trial plan together with the
                // exception, even when withTrial is false.
                SubscriptionPlanResult(listOf(mapTrialToPlanDetails(trial)), exception)
            }
        }
    }

    /**
     * Main logic that returned the data
     */
    private suspend fun tryGetProductList(subs: List<Product>, trial: Product, withTrial: Boolean): SubscriptionPlanResult {
        // Only subscription names are priced by billing; the trial plan always carries null
        // details.
        val productList = billingClient.getProductsList(subs.map { it.productName })
        val details = if (withTrial) {
            // The trial plan always comes first, followed by the billing products in the order
            // billing returns them.
            listOf(mapTrialToPlanDetails(trial)) + productList.map { skuDetails -> subs.mapPlanDetails(skuDetails) }
        } else {
            productList.map { skuDetails -> subs.mapPlanDetails(skuDetails) }
        }
        return SubscriptionPlanResult(details)
    }

    /**
     * Transform the trial sku to the plan data
     */
    private fun mapTrialToPlanDetails(trial: Product): SubscriptionPlanDetails =
        SubscriptionPlanDetails(plan = SubscriptionPlan.FREE, productName = trial.productName, kind = trial.kind, details = null, availableGames = trial.entries)

    /**
     * Map the plan details to a subscription item with subscription type and features
     */
    private fun List<Product>.mapPlanDetails(skuDetails: ProductDetails): SubscriptionPlanDetails {
        // Throws if billing returns a sku missing from the API list; the catch in invoke then
        // falls back to the trial-only result.
        val plan = first { it.productName == skuDetails.sku }
        // Any sku not listed here becomes UNDEFINED rather than failing, so new products still
        // appear without a plan type.
        val type = when (skuDetails.sku) {
            "5001mzz" -> SubscriptionPlan.STANDARD
            "5101mzz" -> SubscriptionPlan.PREMIUM
            "5007dzz" -> SubscriptionPlan.WEEKLY
            else -> SubscriptionPlan.UNDEFINED
        }
        return SubscriptionPlanDetails(
            plan = type,
            productName = plan.productName,
            kind = plan.kind,
            details = skuDetails,
            availableGames = plan.entries
        )
    }
}
