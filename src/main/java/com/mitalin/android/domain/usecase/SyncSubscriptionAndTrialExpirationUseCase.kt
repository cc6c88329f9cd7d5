package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.model.ProductKind
import com.mitalin.android.domain.model.Purchase
import com.mitalin.android.domain.model.SubscriptionStatus
import com.mitalin.android.domain.subscription.Subscription
import com.mitalin.android.domain.subscription.SubscriptionRepository
import com.mitalin.android.support.lang.Result

import java.time.LocalDateTime

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * A use case responsible for keeping the local subscription state in sync with the backend and
 * deciding whether a trial has expired.
 *
 * It evaluates backend purchases to determine the active one and hands the result to the
 * repository, which updates local state and verifies trial expiration.
 *
 * Business logic:
 * - Sort backend purchases by start time in descending order (most recent first)
 * - Find first purchase with:
 *   - Kind: SUBSCRIPTION or TRIAL
 *   - Status: PURCHASED
 *   - Not expired: LocalDateTime.now() is before expirationTime
 * - If found, create a local Subscription object:
 *   - TRIAL: no token
 *   - SUBSCRIPTION: includes token
 * - Pass the subscription (or null if no active purchase found) to the repository
 *
 * @return the repository's result wrapped in [Result.Success], otherwise wraps error in [Result.Failure].
 */
class SyncSubscriptionAndTrialExpirationUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val apiService: ApiService,
    private val subscriptionRepository: SubscriptionRepository,
) : UseCase<Boolean>(dispatcher) {

    suspend operator fun invoke(): Result<Boolean> = forResult {
        val syncedBackendSub: List<Purchase> = apiService.getPurchases()
        val sortedSyncedBackend = syncedBackendSub.sortedByDescending { it.startTime }
        val mostRecentPurchased = sortedSyncedBackend.firstOrNull {
            it.kind in listOf(ProductKind.SUBSCRIPTION, ProductKind.TRIAL) &&
            it.subsStatus == SubscriptionStatus.PURCHASED &&
            LocalDateTime.now().isBefore(it.expirationTime) }
        val newLocalSub = mostRecentPurchased
            ?.let {
                if (it.kind == ProductKind.TRIAL) {
                    Subscription(source = it.source.source, it.productName, null)
                } else {
                    Subscription(source = it.source.source, it.productName, it.purchaseToken)
                }
            }
        subscriptionRepository.updateAndVerifyTrialExpired(newLocalSub)
    }
}
