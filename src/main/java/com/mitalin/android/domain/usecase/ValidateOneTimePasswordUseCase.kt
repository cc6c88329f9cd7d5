/*
 * Checks a user id and one-time code against the API's one-time password validation. The call runs
 * through the base UseCase's forResult on the injected dispatcher.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ValidateOneTimePasswordUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val apiService: ApiService,
) : UseCase<Unit>(dispatcher) {

    /**
     * The base class is typed with Unit, so no data comes back here and the API call's return
     * value is not inspected.
     */
    suspend operator fun invoke(userId: String, otpCode: String) = forResult {
        apiService.validateOneTimePassword(userId, otpCode)
    }
}
