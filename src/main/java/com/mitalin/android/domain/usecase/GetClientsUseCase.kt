/*
 * Fetches a user's clients from apiService using the user id, email and password, returning the
 * list wrapped in a Result by forResult; nothing is stored in a repository.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.model.Client
import com.mitalin.android.support.lang.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetClientsUseCase
@Inject
constructor(
    dispatcher: CoroutineDispatcher,
    private val apiService: ApiService,
) : UseCase<List<Client>>(dispatcher) {

    suspend operator fun invoke(userId: String, email: String, pass: String): Result<List<Client>> {
        return forResult {
            apiService.getClients(userId, email, pass)
        }
    }
}
