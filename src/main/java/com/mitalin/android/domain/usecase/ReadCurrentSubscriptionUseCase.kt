/*
 * Reads the stored subscription once, in a suspend call, as an Optional that is empty when the
 * repository holds none.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.subscription.Subscription
import com.mitalin.android.domain.subscription.SubscriptionRepository
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ReadCurrentSubscriptionUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val subscriptionRepository: SubscriptionRepository
) : UseCase<Optional<Subscription>>(dispatcher) {

    /**
     * The repository read runs inside executeSuspend, from the base class that holds the injected
     * dispatcher.
     */
    suspend operator fun invoke(): Optional<Subscription> = executeSuspend {
        subscriptionRepository.get()
    }
}
