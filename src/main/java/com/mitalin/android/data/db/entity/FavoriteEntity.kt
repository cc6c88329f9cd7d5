/*
 * Holds three string ids: its own, a game's, a profile's.
 */
package com.mitalin.android.data.db.entity

data class FavoriteEntity(
    val id: String,
    val gameId: String,
    val profileId: String,
)
