/*
 * Records a game session for a profile and client, with optional start and end times.
 */
package com.mitalin.android.data.db.entity

import java.time.LocalDateTime

data class HistoryEntity(
    val id: String,
    val gameId: String,
    val time: LocalDateTime,
    val profileId: String,
    val clientId: String,
    val startTime: LocalDateTime?,
    val endTime: LocalDateTime?,
)
