/*
 * Stores and reads genres through the genres DAO. Writes convert domain genres to entities first,
 * while reads return whatever the DAO yields.
 */
package com.mitalin.android.data.genres

import com.mitalin.android.data.db.dao.GenresDao
import com.mitalin.android.domain.genres.GenresRepository
import com.mitalin.android.domain.model.Genre

internal class GenresRepositoryImpl(
    private val genresDao: GenresDao
) : GenresRepository {

    override suspend fun put(genres: List<Genre>) {
        // The whole list is converted before the single DAO call.
        genresDao.put(genres.toEntities())
    }

    override suspend fun get(ids: List<String>) = genresDao.get(ids)

    override suspend fun getAll() = genresDao.getAll()

    override suspend fun clear() {
        genresDao.clear()
    }
}
