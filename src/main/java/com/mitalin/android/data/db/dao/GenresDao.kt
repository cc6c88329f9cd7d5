/*
 * Stores the genre list: put skips rows whose keys already exist, getAll returns genres sorted by
 * name, get returns only the ids that exist, and clearAndPut replaces every genre inside one
 * transaction.
 */
package com.mitalin.android.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.mitalin.android.data.db.entity.GenreEntity
import com.mitalin.android.domain.model.Genre

@Dao
interface GenresDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun put(genres: List<GenreEntity>)

    @Query("SELECT * FROM genre ORDER BY name ASC")
    suspend fun getAll(): List<Genre>

    @Query("SELECT * FROM genre WHERE id IN (:ids)")
    suspend fun get(ids: List<String>): List<Genre>

    @Query("DELETE FROM genre")
    suspend fun clear()

    @Transaction
    suspend fun clearAndPut(genres: List<GenreEntity>) {
        clear()
        put(genres)
    }
}
