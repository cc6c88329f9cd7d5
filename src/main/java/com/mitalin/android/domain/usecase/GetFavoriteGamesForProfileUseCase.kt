/*
 * Gives the favorite games of one profile as a List<Game> use case, passing profileId to the
 * repository inside FlowUseCase's execute with the injected dispatcher.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.FlowUseCase
import com.mitalin.android.domain.favorites.FavoritesRepository
import com.mitalin.android.domain.model.Game
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetFavoriteGamesForProfileUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val favoritesRepository: FavoritesRepository
) : FlowUseCase<List<Game>>(dispatcher) {

    operator fun invoke(profileId: String) = execute { favoritesRepository.getFavoriteGames(profileId) }
}
