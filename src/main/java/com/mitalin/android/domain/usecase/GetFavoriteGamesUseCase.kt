/*
 * Gives favorite games from the repository's no-argument getFavoriteGames, run through the
 * FlowUseCase base's execute on the injected dispatcher.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.FlowUseCase
import com.mitalin.android.domain.favorites.FavoritesRepository
import com.mitalin.android.domain.model.Game
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetFavoriteGamesUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val favoritesRepository: FavoritesRepository
) : FlowUseCase<List<Game>>(dispatcher) {

    operator fun invoke() = execute { favoritesRepository.getFavoriteGames() }
}
