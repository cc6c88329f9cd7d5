/*
 * Suspend contract for storing, fetching by id, listing and clearing genres.
 */
package com.mitalin.android.domain.genres

import com.mitalin.android.domain.model.Genre

interface GenresRepository {
    suspend fun put(genres: List<Genre>)
    suspend fun get(ids: List<String>): List<Genre>
    suspend fun getAll(): List<Genre>
    suspend fun clear()
}
