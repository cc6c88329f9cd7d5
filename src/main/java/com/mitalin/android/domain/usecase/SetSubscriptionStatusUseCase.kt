/*
 * Stores a subscription by passing it straight to the subscription repository, with no API call
 * and no dispatcher of its own.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.subscription.Subscription
import com.mitalin.android.domain.subscription.SubscriptionRepository
import javax.inject.Inject

class SetSubscriptionStatusUseCase @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository
){

    suspend operator fun invoke(sub: Subscription) {
        subscriptionRepository.put(sub)
    }
}
