/*
 * Hand-written Parcelable for a tag's id and text: writeToParcel writes both strings, and CREATOR
 * reads them back in the same order.
 */
package com.mitalin.android.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Tag(
    val id: String,
    val tag: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dst: Parcel, flags: Int) {
        dst.writeString(id)
        dst.writeString(tag)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Tag> {
            // Both fields are non-null, so a null string read from the parcel throws a
            // NullPointerException here.
            override fun createFromParcel(src: Parcel) =
                Tag(
                    id = src.readString()!!,
                    tag = src.readString()!!,
                )

            override fun newArray(size: Int) = arrayOfNulls<Tag>(size)
        }
    }
}
