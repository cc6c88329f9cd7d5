/*
 * Signs the user out: reads the stored credentials, deletes the server-side client unless the
 * caller says it is already gone, then clears the local credentials and the stored subscription.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.auth.AuthorizationException
import com.mitalin.android.domain.auth.AuthRepository
import com.mitalin.android.domain.subscription.SubscriptionRepository
import com.mitalin.android.support.lang.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class LogoutUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val api: ApiService,
    private val authRepository: AuthRepository,
    private val subscriptionRepository: SubscriptionRepository
) : UseCase<Unit>(dispatcher) {
    suspend operator fun invoke(clientDeleted: Boolean = false): Result<Unit> {
        return forResult {
            // With no stored credentials this throws AuthorizationException.Missing, and no later
            // step runs.
            val credentials = authRepository.get().orElseThrow { AuthorizationException.Missing }
            if (!clientDeleted) {
                // If this call throws, the clearing steps below are skipped and the credentials
                // stay stored.
                api.deleteClient(credentials.clientId)
            }
            authRepository.clear()
            subscriptionRepository.clearSubscription()
        }
    }
}
