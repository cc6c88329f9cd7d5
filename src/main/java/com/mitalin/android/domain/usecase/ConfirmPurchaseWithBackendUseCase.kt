/*
 * Hands a billing activity result to the billing client for backend confirmation, together with
 * the signed-in user's id and the active profile id. Both ids are looked up inside forResult, so
 * any outcome arrives as a Result<Unit>.
 */
package com.mitalin.android.domain.usecase

import androidx.activity.result.ActivityResult
import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.auth.AuthRepository
import com.mitalin.android.domain.billing.AppBillingClient
import com.mitalin.android.domain.profile.ProfileRepository
import com.mitalin.android.support.lang.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ConfirmPurchaseWithBackendUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val billingClient: AppBillingClient,
    private val profileRepository: ProfileRepository,
    private val authRepository: AuthRepository
) : UseCase<Unit>(dispatcher) {
    suspend operator fun invoke(result: ActivityResult): Result<Unit> {
        return forResult {
            // The ids are read before the billing call, so an exception from either lookup means
            // confirmation is never attempted.
            val userId = authRepository.getUserId().get()
            val profileId = profileRepository.getActiveProfileId().get()
            billingClient.confirmPurchaseWithBackend(
                result,
                userId,
                profileId
            )
        }
    }
}
