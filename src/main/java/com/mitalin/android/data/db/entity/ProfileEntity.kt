/*
 * Carries a profile's identity, role, time-limit settings, preferences, birthday and avatar, and
 * writes them to a Parcel field by field. createFromParcel rebuilds the object by reading the same
 * fields in exactly the same order, so any change to one method must be mirrored in the other.
 */
package com.mitalin.android.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import com.mitalin.android.domain.model.ProfileRole
import java.time.LocalDateTime

class ProfileEntity(
    val id: String,
    val name: String,
    val time: LocalDateTime,
    val role: ProfileRole,
    val permissions: Int? = null,
    val spentTime: Long,
    val timeRestricted: Boolean,
    val timeLimit: Long?,
    val preferences: String?,
    val birthday: LocalDateTime,
    val avatarId: Int,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeSerializable(time)
        // The role is stored by its enum name and restored with valueOf, which throws if the name
        // is not a ProfileRole constant.
        parcel.writeString(role.name)
        // Nullable numbers are preceded by a presence flag
        parcel.writeInt(if (permissions != null) 1 else 0)
        if (permissions != null) {
            parcel.writeInt(permissions)
        }
        parcel.writeLong(spentTime)
        // The boolean travels as an int, 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (timeRestricted) 1 else 0)
        // Example: a null timeLimit writes only 0; a timeLimit of 3600 writes 1 and then 3600L,
        // and the reader reads the flag before deciding whether to read the long.
        parcel.writeInt(if (timeLimit != null) 1 else 0)
        if (timeLimit != null) {
            parcel.writeLong(timeLimit)
        }
        // writeString accepts null, so preferences needs no presence flag.
        parcel.writeString(preferences)
        parcel.writeSerializable(birthday)
        parcel.writeInt(avatarId)
    }

    class Creator : Parcelable.Creator<ProfileEntity> {
        override fun createFromParcel(parcel: Parcel): ProfileEntity {
            return ProfileEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable()!! as LocalDateTime,
                ProfileRole.valueOf(parcel.readString()!!),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readLong(),
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readSerializable()!! as LocalDateTime,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<ProfileEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileEntity> = Creator()
    }
}
