/*
 * Changes the account password through the API using the stored credentials, then saves the new
 * password locally. All of it runs inside forResult, which yields a Result<Unit>.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.auth.AuthRepository
import com.mitalin.android.support.lang.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ChangePasswordUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val apiService: ApiService,
    private val authRepository: AuthRepository
) : UseCase<Unit>(dispatcher) {
    suspend operator fun invoke(newPassword: String): Result<Unit> {
        return forResult {
            val credentials = authRepository.get().get()
            // The stored password is sent as the current one, so credentials must already be saved
            // before this use case runs.
            apiService.changePassword(newPassword, credentials.password)
            // This runs only if the API call returns without throwing, so a failed change leaves
            // the stored password as it was.
            authRepository.put(credentials.copy(password = newPassword))
        }
    }
}
