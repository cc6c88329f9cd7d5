/*
 * Declares the storage contract for games and their linked data. Observable reads return a Flow
 * for callers to collect. The filtered, similar and trial lookups are plain calls that return a
 * List. Writes and clears are suspend functions, so they must run inside a coroutine.
 */
package com.mitalin.android.domain.games

import com.mitalin.android.domain.model.Favorite
import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.model.GameHistory
import com.mitalin.android.domain.model.Genre
import com.mitalin.android.domain.model.Highlight
import com.mitalin.android.domain.model.History
import com.mitalin.android.domain.model.Rating
import com.mitalin.android.domain.model.Recommendation
import com.mitalin.android.domain.model.Tag
import kotlinx.coroutines.flow.Flow

interface GamesRepository {
    suspend fun put(games: List<Game>)
    fun get(): Flow<List<Game>>
    fun getMostPlayedGames():Flow<List<Game>>
    fun getNewGames(): Flow<List<Game>>
    /**
     * Neither suspend nor a Flow, so the caller gets a one-off List on whatever thread it calls
     * from.
     */
    fun getFilteredGamesByGenres(genreIds: List<String>): List<Game>
    fun getFilteredGamesByTagsAndGenres(tagIds: List<String>, genreIds: List<String>): List<Game>
    fun getFilteredGamesByTags(tagIds: List<String>): List<Game>
    fun getSimilarGames(ids: List<String>): List<Game>
    fun getGameHistory(profileId: String): Flow<List<GameHistory>>
    suspend fun getLargeHorizontalThumb(id: String): String?
    fun getTrialGames(): List<Game>
    /**
     * Receives games, tags and genres together with a list of string ids named deleted, all in one
     * suspend call.
     */
    suspend fun updateCatalogue(
        games: List<Game>,
        tags: List<Tag>,
        genres: List<Genre>,
        deleted: List<String>
    )

    suspend fun clear()

    suspend fun populateDb(
        historyList: List<History>,
        highlights: List<Highlight>,
        recommendations: List<Recommendation>,
        favorites: List<Favorite>,
        genres: List<Genre>,
        ratingList: List<Rating>,
        tags: List<Tag>
    )
    /**
     * Same as the overload above, with a games list added as the first parameter.
     */
    suspend fun populateDb(
        games: List<Game>,
        historyList: List<History>,
        highlights: List<Highlight>,
        recommendations: List<Recommendation>,
        favorites: List<Favorite>,
        genres: List<Genre>,
        ratingList: List<Rating>,
        tags: List<Tag>
    )

    /**
     * A separate member from clear(), so callers choose between the two.
     */
    suspend fun clearAll()
}
