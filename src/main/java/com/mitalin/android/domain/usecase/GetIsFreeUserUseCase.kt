/*
 * Turns the stream of optional subscriptions into a free-user flag, one Boolean per emission.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.FlowUseCase
import com.mitalin.android.domain.model.PurchaseSource
import com.mitalin.android.domain.subscription.SubscriptionRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import javax.inject.Inject

class GetIsFreeUserUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val subscriptionRepository: SubscriptionRepository
) : FlowUseCase<Boolean>(dispatcher) {

    // A user without a subscription, or with a trial one, counts as free.
    operator fun invoke(): Flow<Boolean> = execute {
        // An empty Optional yields true. Otherwise the subscription's source string is compared
        // with the TRIAL entry's source, so a trial gives true and any other source gives false.
        subscriptionRepository.observe().map { optional ->
            optional.map { subscription ->
                subscription.source == PurchaseSource.TRIAL.source
            }.orElse(true)
        }
    }
}
