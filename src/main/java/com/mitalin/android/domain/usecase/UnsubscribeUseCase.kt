package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.support.lang.Result

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Calls the api to unsubscribe a user.
 *
 * @return [Result.Success] if unsubscribed successful, otherwise [Result.Failure].
 */
class UnsubscribeUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val api: ApiService
) : UseCase<Unit>(dispatcher) {

    /**
     * userId is passed through unchecked; an empty or blank id is not rejected before the api
     * call.
     */
    suspend operator fun invoke(userId: String) = forResult {
        api.unsubscribeUser(userId)
    }
}
