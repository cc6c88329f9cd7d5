/*
 * Maps a domain Rating to a RatingEntity field by field; the list form applies the same mapping to
 * each element in order.
 */
package com.mitalin.android.data.rating

import com.mitalin.android.data.db.entity.RatingEntity
import com.mitalin.android.domain.model.Rating

fun Rating.toEntity(): RatingEntity {
    return RatingEntity(
        id = id,
        time = time,
        gameId = gameId,
        profileId = profileId,
        rating = rating
    )
}

fun List<Rating>.toEntities(): List<RatingEntity> {
    return map {it.toEntity()}
}
