/*
 * Rating, rating count and execution count that can be passed in a Bundle or Intent, using
 * hand-written Parcel code instead of @Parcelize.
 */
package com.mitalin.android.domain.model

import android.os.Parcel
import android.os.Parcelable

data class GameStatistics(
    val rating: Float,
    val ratingCount: Int,
    val executionCount: Int,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order float, int, int must match the constructor's read order, or ratingCount
        // and executionCount come back swapped.
        parcel.writeFloat(rating)
        parcel.writeInt(ratingCount)
        parcel.writeInt(executionCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameStatistics> {
        override fun createFromParcel(parcel: Parcel): GameStatistics {
            return GameStatistics(parcel)
        }

        override fun newArray(size: Int): Array<GameStatistics?> {
            return arrayOfNulls(size)
        }
    }
}
