/*
 * Sends a code to the API for redemption and returns the outcome as a Result of Unit, which the
 * base class forResult builds around the call.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.support.lang.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class RedeemCodeUseCase @Inject constructor(
    val dispatcher: CoroutineDispatcher,
    private val apiService: ApiService
) : UseCase<Unit>(dispatcher) {

    suspend operator fun invoke(code: String): Result<Unit> =
        forResult {
            apiService.redeemCode(code)
        }
}
