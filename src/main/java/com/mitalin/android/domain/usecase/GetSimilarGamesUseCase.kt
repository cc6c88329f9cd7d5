/*
 * Returns the games similar to the given ids. The call is passed straight to the games repository
 * inside the base UseCase's executeSuspend, with the injected dispatcher.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.games.GamesRepository
import com.mitalin.android.domain.model.Game
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetSimilarGamesUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val gamesRepository: GamesRepository,
) : UseCase<List<Game>>(dispatcher) {

    suspend operator fun invoke(
        ids: List<String>,
    ): List<Game> =
        executeSuspend {
            gamesRepository.getSimilarGames(ids)
        }
}
