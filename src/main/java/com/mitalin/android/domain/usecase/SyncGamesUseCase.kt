/*
 * Fetches games data from the API and writes it to the games repository inside one forResult
 * block. Eight fetches run one after another. The locale reaches only genres, tags and the entry
 * list, while profileId goes to the rest. One of two populateDb overloads is then chosen,
 * depending on whether the game list is kept.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.games.GamesRepository
import com.mitalin.android.domain.model.PlatformSource
import com.mitalin.android.support.lang.Result
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SyncGamesUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val gamesRepository: GamesRepository,
    private val apiService: ApiService
) : UseCase<Unit>(dispatcher) {
    suspend operator fun invoke(
        locale: Locale? = null,
        profileId: String? = null,
        platform: PlatformSource
    ): Result<Unit> {
        return forResult {
            val history = apiService.getHistory(profileId)
            val highlights = apiService.getHighlights(profileId)
            val recommendations = apiService.getRecommendations(profileId)
            val favorites = apiService.getFavorites(profileId)
            val genres = apiService.getGenres(locale)
            val ratingList = apiService.getRatingList(profileId)
            val tags = apiService.getTags(locale)
            val games = apiService.listEntries(
                false,
                locale,
                profileId,
                platform.source
            )

            // Both conditions must hold to drop the games argument. A null profile with an empty
            // list takes the seven-argument call, while profile "p1" with an empty list still
            // passes that empty list to the eight-argument call.
            if (games.isEmpty() && profileId == null) {
                // 게임 목록이 비어 있고 프로필이 없으면 게임 목록 없이 저장한다.
                gamesRepository.populateDb(
                    history,
                    highlights,
                    recommendations,
                    favorites,
                    genres,
                    ratingList,
                    tags
                )
            } else {
                // Here games is passed first, ahead of the same seven collections in the same
                // order.
                gamesRepository.populateDb(
                    games,
                    history,
                    highlights,
                    recommendations,
                    favorites,
                    genres,
                    ratingList,
                    tags
                )
            }
        }
    }
}
