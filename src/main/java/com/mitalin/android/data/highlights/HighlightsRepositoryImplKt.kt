/*
 * Converts domain highlights into highlight entities that keep id, time and kind, one at a time or
 * mapped over a list.
 */
@file:JvmName("HighlightsRepositoryImplKt")

package com.mitalin.android.data.highlights

import com.mitalin.android.data.db.entity.HighlightEntity
import com.mitalin.android.domain.model.Highlight

fun Highlight.toEntity() = HighlightEntity(id, time, kind)
fun List<Highlight>.toEntities() = map(Highlight::toEntity)
