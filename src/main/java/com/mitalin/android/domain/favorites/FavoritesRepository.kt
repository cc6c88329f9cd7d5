/*
 * Contract for favorite games: Flows that watch the favorite games, optionally for one profile,
 * and a single game's favorite status, plus suspend calls that look up, add, delete, bulk-insert
 * and clear favorites.
 */
package com.mitalin.android.domain.favorites

import com.mitalin.android.domain.model.Favorite
import com.mitalin.android.domain.model.Game
import kotlinx.coroutines.flow.Flow
import java.util.Optional

interface FavoritesRepository {
    fun getFavoriteGames(): Flow<List<Game>>
    fun getFavoriteGames(profileId: String): Flow<List<Game>>
    fun isFavorite(gameId: String): Flow<Boolean>

    suspend fun getFavoriteId(gameId: String): Optional<String>
    suspend fun addFavorite(favorite: Favorite)
    suspend fun deleteFavorite(favoriteId: String, profileId: String? = null)
    suspend fun put(favorites: List<Favorite>)
    suspend fun clear()
}
