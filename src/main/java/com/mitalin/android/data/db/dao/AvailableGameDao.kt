/*
 * Keeps the local list of available games: rows go in with duplicate keys skipped and come out as
 * a full scan, and clearAndPut swaps the whole set inside one transaction.
 */
package com.mitalin.android.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.mitalin.android.data.db.entity.AvailableGameEntity

@Dao
interface AvailableGameDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun put(available: List<AvailableGameEntity>)

    @Query("SELECT * FROM available_game")
    suspend fun getAvailableGames(): List<AvailableGameEntity>

    @Query("DELETE FROM available_game")
    suspend fun clear()

    @Transaction
    suspend fun clearAndPut(available: List<AvailableGameEntity>) {
        clear()
        put(available)
    }
}
