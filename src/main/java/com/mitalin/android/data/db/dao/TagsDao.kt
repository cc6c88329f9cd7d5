/*
 * Room access to tags: a one-shot read of every row mapped to Tag, and a refresh that deletes all
 * tags and inserts the new list in a single transaction.
 */
package com.mitalin.android.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.mitalin.android.data.db.entity.TagEntity
import com.mitalin.android.domain.model.Tag

@Dao
interface TagsDao {
    @Query(
        """
        select *
        from tags
    """
    )
    suspend fun getAll(): List<Tag>

    /**
     * Rows with a colliding key are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun put(tags: List<TagEntity>)

    @Query(
        """
        delete from tags
    """
    )
    suspend fun clear()

    @Transaction
    suspend fun clearAndPut(tags: List<TagEntity>) {
        clear()
        put(tags)
    }
}
