/*
 * Immutable login record; notificationToken is its only nullable field.
 */
package com.mitalin.android.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.time.LocalDateTime

/**
 * Parcelize generates the Parcelable code, so a Login can travel in an Intent or Bundle.
 */
@Parcelize
data class Login(val id: String,
                 val time: LocalDateTime,
                 val notificationToken: String?,
                 val os: String,
                 val sdkVersion: String,
                 val userId: String,
                 val acceptedNews: Boolean): Parcelable {
}
