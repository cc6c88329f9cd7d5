/*
 * Maps domain genres field by field onto genre entities, singly or as an order-preserving list.
 */
@file:JvmName("GenresRepositoryImplKt")

package com.mitalin.android.data.genres

import com.mitalin.android.data.db.entity.GenreEntity
import com.mitalin.android.domain.model.Genre

fun Genre.toEntity() = GenreEntity(id, time, name, icon)
fun List<Genre>.toEntities() = map(Genre::toEntity)
