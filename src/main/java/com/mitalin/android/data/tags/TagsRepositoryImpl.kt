/*
 * Saves tags by mapping them to entities before handing them to the DAO; reading and clearing go
 * straight to the DAO with no mapping.
 */
package com.mitalin.android.data.tags

import com.mitalin.android.data.db.dao.TagsDao
import com.mitalin.android.domain.model.Tag
import com.mitalin.android.domain.tags.TagsRepository

class TagsRepositoryImpl(private val tagsDao: TagsDao) : TagsRepository {
    override suspend fun put(tags: List<Tag>) {
        tagsDao.put(tags.toEntities())
    }

    override suspend fun getAll(): List<Tag> = tagsDao.getAll()

    override suspend fun clear() {
        tagsDao.clear()
    }
}
