/*
 * Checks a user id and one-time code against the API's registration validation. This is the
 * registration counterpart of the one-time password check, and it is wrapped the same way.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ValidateOneTimeRegisterUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val apiService: ApiService,
) : UseCase<Unit>(dispatcher) {

    /**
     * Both arguments are forwarded unchanged in the same order; the Unit result carries only
     * completion.
     */
    suspend operator fun invoke(userId: String, otpCode: String) = forResult {
        apiService.validateOneTimeRegister(userId, otpCode)
    }
}
