/*
 * Records which games each profile has marked as favorite and reads them back, either as Flows
 * that re-run when the favorites table changes or as direct lookups. Inserts skip conflicting
 * rows, and clearAndPut replaces the whole table in one transaction.
 */
package com.mitalin.android.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.mitalin.android.data.db.entity.FavoriteEntity
import com.mitalin.android.domain.model.Game
import java.util.Optional
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoritesDao {
    @Query(
        "SELECT EXISTS(SELECT * FROM favorites " +
                "WHERE game_id = :gameId AND profile_id = :profileId)"
    )
    fun isFavorite(gameId: String, profileId: String): Flow<Boolean>

    @Query(
        "SELECT id FROM favorites " +
                "WHERE game_id = :gameId AND profile_id = :profileId"
    )
    /**
     * Not suspend, so it runs on the calling thread, and the Optional is empty when the pair has
     * no row; profileId comes first here but second in isFavorite.
     */
    fun getFavoriteId(profileId: String, gameId: String): Optional<String>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(favorites: List<FavoriteEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun add(favorite: FavoriteEntity)

    @Query("DELETE FROM favorites")
    suspend fun clear()

    @Transaction
    suspend fun clearAndPut(favorites: List<FavoriteEntity>) {
        clear()
        insert(favorites)
    }

    /**
     * Requires both ids, so a favorite id that belongs to another profile deletes nothing.
     */
    @Query("DELETE FROM favorites WHERE profile_id = :profileId AND id == :favoriteId")
    suspend fun delete(profileId: String, favoriteId: String)

    @Query(
        "SELECT ag.* FROM available_game ag INNER JOIN favorites f" +
                " ON f.game_id = ag.id WHERE f.profile_id = :profileId"
    )
    /**
     * Inner join, so a favorite whose game is missing from available_game is left out of the list.
     */
    fun getFavoriteGames(profileId: String): Flow<List<Game>>
}
