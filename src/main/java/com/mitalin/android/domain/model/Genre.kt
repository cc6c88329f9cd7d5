package com.mitalin.android.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.time.LocalDateTime

/**
 * Parcelable so genres can travel in navigation arguments. icon is a full URL or null.
 */
@Parcelize
data class Genre(
    val id: String,
    val time: LocalDateTime,
    val name: String,
    val icon: String?,
) : Parcelable
