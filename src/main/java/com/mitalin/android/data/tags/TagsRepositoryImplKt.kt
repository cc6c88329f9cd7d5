/*
 * Maps domain tags to database entities one by one, copying id into tagId and tag unchanged.
 */
@file:JvmName("TagsRepositoryImplKt")

package com.mitalin.android.data.tags

import com.mitalin.android.data.db.entity.TagEntity
import com.mitalin.android.domain.model.Tag

fun Tag.toEntity() = TagEntity(
    tagId = id,
    tag = tag
)

fun List<Tag>.toEntities(): List<TagEntity> = map({ it.toEntity() })
