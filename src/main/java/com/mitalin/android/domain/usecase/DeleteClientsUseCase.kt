/*
 * Asks apiService to delete the client named by clientId, passing the user id, email and password
 * along; the outcome is wrapped in a Result by forResult, and no local repository is touched.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.support.lang.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class DeleteClientsUseCase
@Inject
constructor(
    dispatcher: CoroutineDispatcher,
    private val apiService: ApiService,
) : UseCase<Unit>(dispatcher) {

    suspend operator fun invoke(userId: String, email: String, pass: String, clientId: String): Result<Unit> {
        return forResult {
            apiService.deleteClient(userId, email, pass, clientId)
        }
    }

}
