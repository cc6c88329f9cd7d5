/*
 * Pairs one game id with one genre id, both plain strings.
 */
package com.mitalin.android.data.db.entity

data class GameWithGenreEntity(
    val gameId: String,
    val genreId: String,
)
