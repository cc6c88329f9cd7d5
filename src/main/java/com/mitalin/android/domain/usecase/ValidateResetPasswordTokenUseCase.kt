/*
 * Sends an email and the pass value to the API's password reset token validation. The call runs
 * through forResult on the injected dispatcher and produces a Unit result.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ValidateResetPasswordTokenUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val apiService: ApiService,
) : UseCase<Unit>(dispatcher) {

    /**
     * pass is passed as the second argument of the token check without any local validation or
     * trimming.
     */
    suspend operator fun invoke(email: String, pass: String) = forResult {
        apiService.validatePasswordResetToken(email, pass)
    }
}
