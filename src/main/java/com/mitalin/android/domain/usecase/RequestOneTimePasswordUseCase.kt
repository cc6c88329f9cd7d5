/*
 * Asks the API to send a one-time password to a phone number. It then records the time of the
 * request under that number.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.email_code.EmailCodeRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class RequestOneTimePasswordUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val apiService: ApiService,
    private val emailCodeRepository: EmailCodeRepository,
) : UseCase<Unit>(dispatcher) {

    suspend operator fun invoke(phoneNumber: String) = forResult {
        apiService.requestOneTimePassword(phoneNumber)
        // This runs only after the API call returns. The phone number is the key that
        // `ResendCodeTimerUseCase` reads, even though that method's parameter is named `email`.
        emailCodeRepository.setLastRequestedAt(phoneNumber)
    }
}
