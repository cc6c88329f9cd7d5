/*
 * Maps domain favorites to database entities, copying the id, game id and profile id field by
 * field.
 */
package com.mitalin.android.data.favorites

import com.mitalin.android.data.db.entity.FavoriteEntity
import com.mitalin.android.domain.model.Favorite

fun Favorite.toEntity() = FavoriteEntity(id, gameId, profileId)

fun List<Favorite>.toEntities() = map(Favorite::toEntity)
