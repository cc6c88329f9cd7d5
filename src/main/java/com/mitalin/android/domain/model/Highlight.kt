package com.mitalin.android.domain.model

import java.time.LocalDateTime

/**
 * Marks the game with this id as highlighted; kind is passed through from the API as is.
 */
data class Highlight(
    val id: String,
    val time: LocalDateTime,
    val kind: Int,
)
