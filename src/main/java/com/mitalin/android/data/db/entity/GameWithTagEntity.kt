/*
 * Pairs a game id with a tag id and makes the pair Parcelable by writing both strings and reading
 * them back in the same order through the CREATOR field.
 */
package com.mitalin.android.data.db.entity

import android.os.Parcel
import android.os.Parcelable

data class GameWithTagEntity(
    val gameId: String,
    val tagId: String,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameId)
        parcel.writeString(tagId)
    }

    class Creator : Parcelable.Creator<GameWithTagEntity> {
        override fun createFromParcel(parcel: Parcel): GameWithTagEntity {
            // Reads must match the write order, game id then tag id; a null string fails the !!
            // check and throws.
            return GameWithTagEntity(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GameWithTagEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameWithTagEntity> = Creator()
    }
}
