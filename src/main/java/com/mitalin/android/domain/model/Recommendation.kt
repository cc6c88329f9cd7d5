/*
 * Records a recommendation for a profile at a time with an optional reason. It implements
 * Parcelable by hand, keeping the parcel constructor and writeToParcel in the same field order.
 */
package com.mitalin.android.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime

data class Recommendation(
        val id: String,
        val profileId: String,
        val time: LocalDateTime,
        val reason: String?,
) : Parcelable {
    /**
     * The reason is read without !! because it may be null; Parcel keeps a null string as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as LocalDateTime,
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(profileId)
            writeSerializable(time)
            // A null reason is written as is.
            writeString(reason)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds the Parcelable creator through this companion named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<Recommendation> {
        override fun createFromParcel(parcel: Parcel): Recommendation =
                Recommendation(parcel)

        override fun newArray(size: Int): Array<Recommendation?> = arrayOfNulls(size)
    }
}
