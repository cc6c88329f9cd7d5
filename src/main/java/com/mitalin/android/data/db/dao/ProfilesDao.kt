/*
 * Room access to the profiles table: a Flow or one-shot list of all rows, lookup and existence
 * check by id, replacing inserts, and deletes of one row or all rows.
 */
package com.mitalin.android.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mitalin.android.data.db.entity.ProfileEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ProfilesDao {
    @Query(
        """
        select *
        from profiles
    """
    )
    fun observeList(): Flow<List<ProfileEntity>>

    @Query(
        """
        select *
        from profiles
    """
    )
    suspend fun list(): List<ProfileEntity>

    @Query(
        """
        select *
        from profiles
        where id = :profileId
    """
    )
    /**
     * Returns null when no profile has this id.
     */
    suspend fun get(profileId: String): ProfileEntity?

    @Query(
        """
        select exists (select * from profiles where id = :profileId)
    """
    )
    /**
     * The exists subquery yields 0 or 1, which is read back as false or true.
     */
    suspend fun exists(profileId: String): Boolean

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(profile: ProfileEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(profiles: List<ProfileEntity>)

    @Query(
        """
        delete
        from profiles
        where id = :profileId
    """
    )
    suspend fun delete(profileId: String)

    @Query(
        """
        delete
        from profiles
    """
    )
    /**
     * Returns how many rows were deleted, or 0 when the table was already empty.
     */
    suspend fun deleteAll(): Int

}
