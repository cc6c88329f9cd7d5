/*
 * Connects the favorites domain interface to the database DAO, scoping reads and deletes to a
 * profile. Methods without an explicit profile id look up the active profile through
 * ProfileRepository and then delegate to the DAO. Returned flows drop consecutive duplicate
 * emissions.
 */
package com.mitalin.android.data.favorites

import com.mitalin.android.data.db.dao.FavoritesDao
import com.mitalin.android.domain.favorites.FavoritesRepository
import com.mitalin.android.domain.model.Favorite
import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.profile.ProfileRepository
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class FavoritesRepositoryImpl @Inject constructor(
    private val favoritesDao: FavoritesDao,
    private val profileRepository: ProfileRepository,
) : FavoritesRepository {
    override suspend fun put(favorites: List<Favorite>) = favoritesDao.insert(favorites.toEntities())

    /**
     * The active profile id is read once when collection starts, so flatMapLatest only ever
     * switches to that one DAO flow and a later profile change is not picked up.
     */
    override fun getFavoriteGames(): Flow<List<Game>> = flow {
        emit(profileId())
    }.flatMapLatest(favoritesDao::getFavoriteGames)
        .distinctUntilChanged()

    /**
     * Unlike the overload above, this reads the given profile instead of the active one.
     */
    override fun getFavoriteGames(profileId: String): Flow<List<Game>> = favoritesDao.getFavoriteGames(profileId)
        .distinctUntilChanged()

    override suspend fun addFavorite(favorite: Favorite) = favoritesDao.add(favorite.toEntity())

    // Falls back to the active profile when no profile id is given.
    override suspend fun deleteFavorite(favoriteId: String, profileId: String?) = favoritesDao.delete(
        profileId ?: profileId(),
        favoriteId,
    )

    override suspend fun getFavoriteId(gameId: String): Optional<String> = favoritesDao.getFavoriteId(
        profileId(),
        gameId,
    )

    /**
     * The active profile is resolved once per collection, the same way as in getFavoriteGames().
     */
    override fun isFavorite(gameId: String): Flow<Boolean> = flow {
        emit(profileId())
    }.flatMapLatest { profileId ->
        favoritesDao.isFavorite(gameId, profileId)
    }.distinctUntilChanged()

    override suspend fun clear() = favoritesDao.clear()

    // Id of the currently active profile.
    private suspend fun profileId() = profileRepository.getActiveProfile().get().id
}
