/*
 * Bundles what a game launch needs, including its URL, the profile and user ids and the provider,
 * so it can cross component boundaries as a Parcel.
 */
package com.mitalin.android.domain.model

import android.os.Parcel
import android.os.Parcelable

data class GameLaunchParameters(
    val url: String,
    val profileId: String,
    val userId: String,
    val gameImageUrl: String?,
    val gameProvider: GameProvider,
    val author: String
): Parcelable {

    /**
     * The named gameProvider argument sits at its own fifth position, which is why the positional
     * author argument can follow it. Reads still run top to bottom, matching the write order.
     * valueOf throws for an unknown provider name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String?,
        gameProvider = GameProvider.valueOf(
            parcel.readString() as String
        ),
        parcel.readString() as String,
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(profileId)
        parcel.writeString(userId)
        parcel.writeString(gameImageUrl)
        // The provider is written by enum name so that the constructor can restore it with
        // valueOf.
        parcel.writeString(gameProvider.name)
        parcel.writeString(author)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameLaunchParameters> {
        override fun createFromParcel(parcel: Parcel): GameLaunchParameters {
            return GameLaunchParameters(parcel)
        }

        override fun newArray(size: Int): Array<GameLaunchParameters?> {
            return arrayOfNulls(size)
        }
    }
}
