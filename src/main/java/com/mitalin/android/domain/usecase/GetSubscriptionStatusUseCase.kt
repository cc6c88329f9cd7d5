/*
 * Exposes the repository's observed subscription stream as a use case: invoke passes
 * subscriptionRepository.observe() to the FlowUseCase base's execute, which also holds the
 * constructor's dispatcher.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.FlowUseCase
import com.mitalin.android.domain.subscription.Subscription
import com.mitalin.android.domain.subscription.SubscriptionRepository
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetSubscriptionStatusUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val subscriptionRepository: SubscriptionRepository,
) : FlowUseCase<Optional<Subscription>>(dispatcher) {

    /**
     * Values arrive as Optional, so callers must handle the empty case; when and what it emits is
     * up to observe().
     */
    operator fun invoke(): Flow<Optional<Subscription>> = execute {
        subscriptionRepository.observe()
    }
}
