/*
 * Records one float rating given by a profile to a game at a given time. It implements Parcelable
 * by hand, so the read order must match the write order.
 */
package com.mitalin.android.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime

data class Rating(
        val id: String,
        val time: LocalDateTime,
        val gameId: String,
        val profileId: String,
        val rating: Float,
) : Parcelable {
    /**
     * Reads id, time, gameId, profileId and rating in the same order writeToParcel writes them; a
     * null string fails on the !!.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readSerializable() as LocalDateTime,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readFloat(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            // The time is written as a serialized object and cast back to LocalDateTime when read.
            writeSerializable(time)
            writeString(gameId)
            writeString(profileId)
            writeFloat(rating)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds the Parcelable creator through this companion named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<Rating> {
        override fun createFromParcel(parcel: Parcel): Rating = Rating(parcel)

        override fun newArray(size: Int): Array<Rating?> = arrayOfNulls(size)
    }
}
