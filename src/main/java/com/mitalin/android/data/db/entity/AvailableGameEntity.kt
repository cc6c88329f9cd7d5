package com.mitalin.android.data.db.entity

/**
 * The id of a game the user may launch.
 */
data class AvailableGameEntity(
    val game: String,
)
