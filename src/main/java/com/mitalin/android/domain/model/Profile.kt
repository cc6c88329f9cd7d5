/*
 * Immutable user profile, parcelable so it can travel in a Bundle.
 */
package com.mitalin.android.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.time.LocalDateTime

/**
 * Only permissions has a default, null; every other field must be passed.
 */
@Parcelize
data class Profile(
    val id: String,
    val name: String,
    val time: LocalDateTime,
    val role: ProfileRole,
    val permissions: Int? = null,
    val spentTime: Long,
    val timeRestricted: Boolean,
    val timeLimit: Long?,
    val preferences: String?,
    val birthday: LocalDateTime,
    val avatarId: Int
) : Parcelable
