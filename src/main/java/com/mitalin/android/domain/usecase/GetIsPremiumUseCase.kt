/*
 * Decides whether the stored subscription counts as premium, running the check on the injected
 * dispatcher through the UseCase base's executeSuspend.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.model.PurchaseSource
import com.mitalin.android.domain.subscription.SubscriptionRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetIsPremiumUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val subscriptionRepository: SubscriptionRepository,
) : UseCase<Boolean>(dispatcher) {

    suspend operator fun invoke() = executeSuspend {
        // When get() holds no record, orElse yields false; a record is premium only if its source
        // equals the Play Store or web source and its sku equals the fixed string.
        subscriptionRepository.get()
            .map {
                (it.source == PurchaseSource.PLAY_STORE.source
                    || it.source == PurchaseSource.WEB.source)
                    && it.sku == "5101mzz"
            }.orElse(false)
    }
}
