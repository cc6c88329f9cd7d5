/*
 * Streams one profile's game history as a Flow, built through the FlowUseCase execute helper.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.FlowUseCase
import com.mitalin.android.domain.history.HistoryListRepository
import com.mitalin.android.domain.model.GameHistory

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import javax.inject.Inject

class GetGamingHistoryUseCase @Inject constructor(
  dispatcher: CoroutineDispatcher,
  private val historyRepository: HistoryListRepository,
) : FlowUseCase<List<GameHistory>>(dispatcher) {

  /**
   * Each call passes its profile ID straight to the repository, and nothing is filtered or cached
   * here.
   */
  operator fun invoke(profileId: String): Flow<List<GameHistory>> = execute {
    historyRepository.getGamesHistory(profileId)
  }
}
