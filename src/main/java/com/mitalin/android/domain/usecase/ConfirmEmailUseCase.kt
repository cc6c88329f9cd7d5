/*
 * Sends an email confirmation code to the API. The outcome comes back as a Result<Unit> through
 * forResult, which runs on the dispatcher handed to the base class.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.support.lang.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ConfirmEmailUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val api: ApiService
) : UseCase<Unit>(dispatcher) {
    suspend operator fun invoke(code: String): Result<Unit> {
        return forResult {
            api.confirmEmail(code)
        }
    }
}
