/*
 * Fetches a user from the API, handing the call to the UseCase base's forResult so callers receive
 * a Result<User>.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.model.User
import com.mitalin.android.support.lang.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case to fetch the user by id and code
 */
class GetUserUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val apiService: ApiService,
) : UseCase<User>(dispatcher) {

    /**
     * Both arguments go unchanged to apiService.getUser, with no checks here.
     */
    suspend operator fun invoke(userId: String, code: String): Result<User> {
        return forResult { apiService.getUser(userId, code) }
    }
}
