/*
 * Streams whether one game is a favorite as a Flow of Boolean, taking the repository's flow for
 * the given game ID through the FlowUseCase execute helper.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.FlowUseCase
import com.mitalin.android.domain.favorites.FavoritesRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import javax.inject.Inject

class GetIsFavoriteUseCase @Inject constructor(
  dispatcher: CoroutineDispatcher,
  private val favoritesRepository: FavoritesRepository,
) : FlowUseCase<Boolean>(dispatcher) {

  operator fun invoke(gameId: String): Flow<Boolean> = execute {
    favoritesRepository.isFavorite(gameId)
  }
}
