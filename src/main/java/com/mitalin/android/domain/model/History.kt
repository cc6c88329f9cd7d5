package com.mitalin.android.domain.model

import java.time.LocalDateTime

/**
 * One play session of a game on a profile. startTime and endTime are null while unknown.
 */
data class History(
    val id: String,
    val time: LocalDateTime,
    val profileId: String,
    val clientId: String,
    val gameId: String,
    val startTime: LocalDateTime?,
    val endTime: LocalDateTime?,
)
