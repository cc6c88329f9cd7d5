/*
 * Carries one game's catalogue details between Android components as a Parcel. The parcel
 * constructor reads fields in the same order that writeToParcel writes them, and the CREATOR
 * companion is the entry point the framework calls to rebuild a Game. Nullable nested objects are
 * written after an int flag. Enums are written by name.
 */
package com.mitalin.android.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Game(
    val id: String,
    val title: String?,
    val description: String?,
    val genres: List<String>?,
    val pegi: String?,
    val thumbnails: Thumbnails?,
val statistics: GameStatistics?,
    val minPlayers: String?,
    val maxPlayers: String?,
    val trailerUrl: String?,
    val isNew: Boolean,
    val author: String,
    val gameProvider: GameProvider,
    val definition: String,
    val minimumAge: String,
    val tags: List<String>?,
    val similarGames: List<String>?,
    val betterWith: BetterWith,
    val playable: Boolean
): Parcelable {
    /**
     * The arguments are evaluated in the order written, so each read takes the next value that
     * writeToParcel wrote. Reordering or adding a field on only one side shifts every later read.
     * The casts to non-null String on id, author, definition and minimumAge throw if the parcel
     * holds null there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readString() as String?,
        parcel.readString() as String?,
        parcel.createStringArrayList() as List<String>?,
        parcel.readString() as String?,
        if(parcel.readInt() != 0) Thumbnails.CREATOR.createFromParcel(parcel) else null,
       if(parcel.readInt() != 0) GameStatistics.createFromParcel(parcel) else null,
        parcel.readString() as String?,
        parcel.readString() as String?,
        parcel.readString() as String?,
        parcel.readInt() != 0,
        parcel.readString() as String,
        gameProvider = GameProvider.valueOf(
            parcel.readString() as String
        ),
        definition = parcel.readString() as String,
        minimumAge =  parcel.readString() as String,
        tags = parcel.createStringArrayList() as List<String>?,
        similarGames =  parcel.createStringArrayList() as List<String>?,
        betterWith = BetterWith.valueOf(parcel.readString() as String),
        playable = parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeStringList(genres)
        parcel.writeString(pegi)
        // A 1 or 0 marker comes before each nullable nested object so the reader knows whether to
        // call its creator. For example, null thumbnails writes only 0, and the constructor then
        // passes null without reading further.
        thumbnails?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        statistics?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(minPlayers)
        parcel.writeString(maxPlayers)
        parcel.writeString(trailerUrl)
        // Booleans are stored as ints, 1 for true and 0 for false. The reader treats any nonzero
        // value as true.
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeString(author)
        // Enums are written as their constant name and restored with valueOf, which throws
        // IllegalArgumentException for a name that matches no constant.
        parcel.writeString(gameProvider.name)
        parcel.writeString(definition)
        parcel.writeString(minimumAge)
        parcel.writeStringList(tags)
        parcel.writeStringList(similarGames)
        parcel.writeString(betterWith.name)
        parcel.writeInt(if (playable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable framework looks up this companion, named CREATOR, to rebuild instances.
     * newArray returns a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<Game> {
        override fun createFromParcel(parcel: Parcel): Game {
            return Game(parcel)
        }

        override fun newArray(size: Int): Array<Game?> {
            return arrayOfNulls(size)
        }
    }
}
