/*
 * Holds one profile's float rating for a game, with its time.
 */
package com.mitalin.android.data.db.entity

import java.time.LocalDateTime

data class RatingEntity(
    val id: String,
    val time: LocalDateTime,
    val gameId: String,
    val profileId: String,
    val rating: Float,
)
