/*
 * Requests a reset token through the API for an email. It then records the request time so that
 * resends can be throttled.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.email_code.EmailCodeRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Sends a reset password token to the user email.
 * params: email
 */
class RequestResetPasswordTokenUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val apiService: ApiService,
    private val emailCodeRepository: EmailCodeRepository,
) : UseCase<Unit>(dispatcher) {

    suspend operator fun invoke(email: String) = forResult {
        apiService.requestPasswordResetToken(email)
        // This restarts the `ResendCodeTimerUseCase` cooldown for this email. It is written only
        // after the API call returns.
        emailCodeRepository.setLastRequestedAt(email)
    }
}
