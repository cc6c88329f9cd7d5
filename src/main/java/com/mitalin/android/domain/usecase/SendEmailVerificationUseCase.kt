/*
 * Asks the backend API to send an email-verification message for the account named by username and
 * password, wrapping the call in forResult so callers receive a Result<Unit>.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.support.lang.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SendEmailVerificationUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val api: ApiService,
) : UseCase<Unit>(dispatcher) {
    suspend operator fun invoke(
        username: String,
        password: String,
    ): Result<Unit> = forResult {
        api.sendEmailVerification(username, password)
    }
}
