/*
 * Holds one search filter and its selection state, and writes it to a Parcel and reads it back
 * field by field in a fixed order.
 */
package com.mitalin.android.ui.search

import android.os.Parcel
import android.os.Parcelable

data class FilterListItem(val id: String, val title: String, val selected: Boolean, val type: FilterType, val icon: String? = null) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them. The id, title and type
     * name are asserted non-null, and a type name that matches no FilterType makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        FilterType.valueOf(parcel.readString()!!),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // Selection is stored as an int (1 or 0) and read back as true for any nonzero value.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeString(type.name)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterListItem> {
        override fun createFromParcel(parcel: Parcel): FilterListItem {
            return FilterListItem(parcel)
        }

        override fun newArray(size: Int): Array<FilterListItem?> {
            return arrayOfNulls(size)
        }
    }
}
