/*
 * Holds one play session of a game for a profile, with optional start and end times, and passes it
 * through a Parcel. Fields are read back in exactly the order writeToParcel writes them.
 */
package com.mitalin.android.domain.model

import android.os.Parcel
import android.os.Parcelable

import java.time.LocalDateTime

data class GameHistory (
    val id: String,
    val profileId: String,
    val title: String?,
    val thumbnail: String?,
    val startTime: LocalDateTime?,
    val endTime: LocalDateTime?,
): Parcelable {
    /**
     * The read order must mirror writeToParcel. The timestamps come back through Java
     * serialization, since LocalDateTime is Serializable, and a null written there is read back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String?,
        parcel.readString() as String?,
        parcel.readSerializable() as LocalDateTime?,
        parcel.readSerializable() as LocalDateTime?,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(profileId)
        parcel.writeString(title)
        parcel.writeString(thumbnail)
        parcel.writeSerializable(startTime)
        parcel.writeSerializable(endTime)
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameHistory> {
        override fun createFromParcel(parcel: Parcel): GameHistory {
            return GameHistory(parcel)
        }

        override fun newArray(size: Int): Array<GameHistory?> {
            return arrayOfNulls(size)
        }
    }
}
