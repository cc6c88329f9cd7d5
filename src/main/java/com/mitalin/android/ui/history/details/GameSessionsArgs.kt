/*
 * Parcelable holder of the profile and game ids plus display fields, so it can be put into a
 * Bundle or Intent.
 */
package com.mitalin.android.ui.history.details

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GameSessionsArgs(
    val profileId: String,
    val gameId: String,
    val title: String?,
    val thumbnail: String?,
    val spentTime: String,
) : Parcelable
