/*
 * Holds one played-game entry for the history list; title and thumbnail may be null.
 */
package com.mitalin.android.ui.history.list

data class PlayedGameItem(
    val id: String,
    val title: String?,
    val thumbnail: String?,
    val playedTime: String
)
