/*
 * Sends the email, the new password and the received code to the API to reset the password.
 * Nothing is stored locally.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ResetPasswordUseCase @Inject constructor(
    val dispatcher: CoroutineDispatcher,
    private val apiService: ApiService,
) : UseCase<Unit>(dispatcher) {

    suspend operator fun invoke(email: String, password: String, code: String) = forResult {
        apiService.resetPassword(email, password, code)
    }
}
