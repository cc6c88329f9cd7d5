/*
 * Streams the list of highlighted games from the highlights repository as a Flow through the
 * FlowUseCase execute helper.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.FlowUseCase
import com.mitalin.android.domain.highlights.HighlightsRepository
import com.mitalin.android.domain.model.Game

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import javax.inject.Inject

class GetHighlightedGamesUseCase @Inject constructor(
  private val dispatcher: CoroutineDispatcher,
  private val highlightsRepository: HighlightsRepository,
) : FlowUseCase<List<Game>>(dispatcher) {

  operator fun invoke(): Flow<List<Game>> = execute {
    highlightsRepository.getHighlightedGames()
  }
}
