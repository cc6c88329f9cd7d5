/*
 * Sets a new password for a given user id through the API and returns the outcome as a
 * Result<Unit> from forResult. Unlike a password change, this reads and updates no stored
 * credentials.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.support.lang.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CreateNewPasswordAfterOTPUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val apiService: ApiService
) : UseCase<Unit>(dispatcher) {
    suspend operator fun invoke(userId: String, password: String): Result<Unit> {
        return forResult {
            apiService.createNewPassword(userId, password)
        }
    }
}
