package com.mitalin.android.domain.model

/**
 * Where to play a game: url is the launch address the backend gave for this region and language.
 */
data class GameLauncher(
    val entryId: String,
    val url: String,
    val region: String,
    val language: String,
)
