/*
 * Runs a game search for a text query filtered by tags and categories, passing it to
 * GameSearchService and returning that service's two game lists unchanged as a Pair through the
 * base UseCase's executeSuspend.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.search.GameSearchService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SearchGamesUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val gameSearchService: GameSearchService,
) : UseCase<Pair<List<Game>, List<Game>>>(dispatcher) {
    suspend operator fun invoke(
        query: String,
        tags: List<String>,
        categories: List<String>,
    ): Pair<List<Game>, List<Game>> = executeSuspend {
        gameSearchService.search(query, tags, categories)
    }
}
