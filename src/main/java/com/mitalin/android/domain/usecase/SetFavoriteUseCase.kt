/*
 * Marks or unmarks a game as a favorite, keeping the remote API and the local FavoritesRepository
 * in step, and reports failures through forResult as a Result<Unit>.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.favorites.FavoritesRepository
import com.mitalin.android.support.lang.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SetFavoriteUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val apiService: ApiService,
    private val favoritesRepository: FavoritesRepository,
) : UseCase<Unit>(dispatcher) {

    suspend operator fun invoke(
        gameId: String,
        isFavorite: Boolean,
    ): Result<Unit> = forResult {
        if (isFavorite) {
            // The API call comes first so that the local store keeps the favorite object the
            // server returned.
            val favorite = apiService.addFavorite(gameId)
            favoritesRepository.addFavorite(favorite)
        } else {
            // Removal is keyed by the favorite's own id, looked up locally from the game id, and a
            // missing entry throws IllegalArgumentException.
            val favoriteId = favoritesRepository.getFavoriteId(gameId)
                .orElseThrow { IllegalArgumentException("Favorite id is empty") }
            // If this remote delete throws, the local entry is left in place, so its id is still
            // there for a retry.
            apiService.deleteFavorite(favoriteId)
            favoritesRepository.deleteFavorite(favoriteId = favoriteId)
        }
    }
}
