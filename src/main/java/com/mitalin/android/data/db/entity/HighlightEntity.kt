/*
 * Holds a highlight's id, time and integer kind, and writes them to a Parcel as a string, a
 * serializable LocalDateTime and an int, in that order.
 */
package com.mitalin.android.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime

data class HighlightEntity(
    val id: String,
    val time: LocalDateTime,
    val kind: Int,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeSerializable(time)
        parcel.writeInt(kind)
    }

    class Creator : Parcelable.Creator<HighlightEntity> {
        override fun createFromParcel(parcel: Parcel): HighlightEntity {
            // The time comes back as a Serializable and is cast to LocalDateTime; a null or a
            // value of another type throws here.
            return HighlightEntity(
                parcel.readString()!!,
                parcel.readSerializable()!! as LocalDateTime,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<HighlightEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HighlightEntity> = Creator()
    }
}
