/*
 * Works out the account's current subscription from the purchases the API returns, adds the
 * billing client's product details, and records the choice in the subscription repository. The
 * newest purchased, unexpired subscription wins. Failing that, the first trial purchase is used,
 * saved with no token and given no product details. The work runs inside forResult from the
 * UseCase base class, built with the injected dispatcher.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.billing.AppBillingClient
import com.mitalin.android.domain.model.ProductKind
import com.mitalin.android.domain.model.SubscriptionDetails
import com.mitalin.android.domain.model.SubscriptionStatus
import com.mitalin.android.domain.subscription.Subscription
import com.mitalin.android.domain.subscription.SubscriptionRepository
import com.mitalin.android.support.lang.Result
import java.time.LocalDateTime
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetCurrentSubscriptionUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val apiService: ApiService,
    private val appBillingClient: AppBillingClient,
    private val subscriptionRepository: SubscriptionRepository
) : UseCase<Optional<SubscriptionDetails>>(dispatcher) {

    suspend operator fun invoke(): Result<Optional<SubscriptionDetails>> =
        forResult {
            val purchases = apiService.getPurchases()

            // Sorting newest first picks the latest-started match: with two purchased, unexpired
            // subscriptions started on days 1 and 5, the day-5 one is chosen.
            val subscriptionDetails = purchases.sortedByDescending { it.startTime }.firstOrNull {
                // now() is read afresh for each purchase, and isBefore is strict, so a purchase
                // expiring exactly now counts as expired.
                it.kind == ProductKind.SUBSCRIPTION &&
                        it.subsStatus == SubscriptionStatus.PURCHASED &&
                        LocalDateTime.now().isBefore(it.expirationTime)
            }?.let { purchase ->
                val productDetails = appBillingClient.getProductsList(listOf(purchase.productName))
                    .firstOrNull()

                val subscriptionDetails = SubscriptionDetails(
                    purchase,
                    productDetails
                )
                saveSubscription(
                    purchase.source.source,
                    purchase.productName,
                    purchase.purchaseToken
                )

                subscriptionDetails
            } ?: purchases.firstOrNull { it.kind == ProductKind.TRIAL }?.let {
                saveSubscription(
                    it.source.source,
                    it.productName,
                    null
                )

                SubscriptionDetails(
                    it,
                    null
                )
            }

            // Empty when neither a subscription nor a trial exists, including when the API returns
            // no purchases.
            Optional.ofNullable(subscriptionDetails)
        }

    private suspend fun saveSubscription(
        source: String,
        productName: String,
        purchaseToken: String?
    ) {
        subscriptionRepository.put(
            Subscription(
                source,
                productName,
                purchaseToken
            )
        )
    }
}
