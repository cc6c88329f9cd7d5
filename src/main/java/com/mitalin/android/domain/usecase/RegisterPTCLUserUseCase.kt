/*
 * Subscribes the given user id through the API service and reports the outcome as a Result of Unit
 * built by forResult. No other value is returned.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.support.lang.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class RegisterPTCLUserUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val api:ApiService
): UseCase<Unit>(dispatcher) {

    suspend operator fun invoke(userId:String): Result<Unit> = forResult {
        api.subscribeUser(userId)
    }
}
