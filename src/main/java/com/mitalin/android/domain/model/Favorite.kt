/*
 * Links a game id to a profile id under its own id.
 */
package com.mitalin.android.domain.model

data class Favorite(
    val id: String,
    val gameId: String,
    val profileId: String
)
