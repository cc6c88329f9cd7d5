/*
 * Pairs a Genre with a selection flag and makes the pair Parcelable by hand, writing the genre
 * first and then the flag as an int.
 */
package com.mitalin.android.ui.main.categories

import android.os.Parcel
import android.os.Parcelable
import com.mitalin.android.domain.model.Genre

/** Indicates whether a Genre is currently selected */
data class GenreDisplay(val genre: Genre, val isSelected: Boolean) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the same order that createFromParcel reads them. true is written as 1
     * and false as 0, and any non-zero int reads back as selected.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(genre, flags)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<GenreDisplay> {
        override fun createFromParcel(parcel: Parcel): GenreDisplay {
            return GenreDisplay(
                parcel.readParcelable<Genre>(GenreDisplay::class.java.classLoader)!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GenreDisplay?> {
            return arrayOfNulls(size)
        }
    }
}
