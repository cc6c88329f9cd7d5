/*
 * Holds a genre's id, time, name and optional icon string.
 */
package com.mitalin.android.data.db.entity

import java.time.LocalDateTime

data class GenreEntity(
    val genreId: String,
    val time: LocalDateTime,
    val name: String,
    val icon: String?,
)
