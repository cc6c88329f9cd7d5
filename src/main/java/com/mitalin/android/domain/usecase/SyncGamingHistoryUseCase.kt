/*
 * Fetches the gaming history from the API without a profile argument and stores it through the
 * history repository, inside forResult.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.history.HistoryListRepository
import com.mitalin.android.support.lang.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SyncGamingHistoryUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val apiService: ApiService,
    private val historyRepository: HistoryListRepository,
) : UseCase<Unit>(dispatcher) {
    suspend operator fun invoke(): Result<Unit> {
        return forResult {
            val history = apiService.getHistory()

            // Only the history is synced here, whereas the games sync fetches it per profile along
            // with its wider set.
            historyRepository.put(history)
        }
    }
}
