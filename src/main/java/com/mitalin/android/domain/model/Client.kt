/*
 * Parcelable client record tied to a user id; only the name and notification token may be null.
 */
package com.mitalin.android.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.time.LocalDateTime

@Parcelize
data class Client(
    val id: String,
    val time: LocalDateTime,
    val name: String?,
    val notificationToken: String?,
    val os: String,
    val sdkVersion: String,
    val userId: String
): Parcelable
