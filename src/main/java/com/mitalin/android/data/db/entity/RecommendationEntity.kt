package com.mitalin.android.data.db.entity

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

/**
 * A recommendation made for a profile at a given time, with an optional reason.
 */
@Parcelize
data class RecommendationEntity(
    val id: String,
    val profileId: String,
    val time: LocalDateTime,
    val reason: String?
) : Parcelable
