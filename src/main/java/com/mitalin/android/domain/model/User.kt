/*
 * Parcelable user record written field by field. createFromParcel must read in exactly the order
 * writeToParcel writes, or values land in the wrong fields.
 */
package com.mitalin.android.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime

data class User(
    val id: String,
    val username: String,
    val emailToken: String?,
    val time: LocalDateTime,
    val country: String,
    val acceptedNews: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dst: Parcel, flags: Int) {
        dst.writeString(id)
        dst.writeString(username)
        dst.writeString(emailToken)
        // Parcel has no LocalDateTime method, so the time goes through Java serialization and is
        // cast back on read.
        dst.writeSerializable(time)
        dst.writeString(country)
        // The Boolean is stored as an Int, 1 for true and 0 for false. On read, any non-zero value
        // counts as true.
        dst.writeInt(if (acceptedNews) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<User> {
            override fun createFromParcel(src: Parcel) =
                User(
                    id = src.readString()!!,
                    username = src.readString()!!,
                    emailToken = src.readString(),
                    time = src.readSerializable() as LocalDateTime,
                    country = src.readString()!!,
                    acceptedNews = src.readInt() != 0,
                )

            override fun newArray(size: Int) = arrayOfNulls<User>(size)
        }
    }
}
