/*
 * Declares suspending bulk read, write and clear of stored tags.
 */
package com.mitalin.android.domain.tags

import com.mitalin.android.domain.model.Tag

interface TagsRepository {
    suspend fun getAll(): List<Tag>
    suspend fun put(tags: List<Tag>)
    suspend fun clear()
}
