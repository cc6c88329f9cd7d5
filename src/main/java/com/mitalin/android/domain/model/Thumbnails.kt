/*
 * Parcelable holder for five optional thumbnail strings. writeToParcel and CREATOR must list the
 * fields in the same order, because the parcel stores only positions, not names.
 */
package com.mitalin.android.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Thumbnails(
    val vert: String?,
    val horiz: String?,
    val horizLarge: String?,
    val horizXl: String?,
    val horizXxl: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dst: Parcel, flags: Int) {
        dst.writeString(vert)
        dst.writeString(horiz)
        dst.writeString(horizLarge)
        dst.writeString(horizXl)
        dst.writeString(horizXxl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Thumbnails> {
            // Every field is nullable, so a null from readString passes straight through and a
            // missing thumbnail survives the round trip.
            override fun createFromParcel(src: Parcel) =
                Thumbnails(
                    vert = src.readString(),
                    horiz = src.readString(),
                    horizLarge = src.readString(),
                    horizXl = src.readString(),
                    horizXxl = src.readString(),
                )

            override fun newArray(size: Int) = arrayOfNulls<Thumbnails>(size)
        }
    }
}
