package com.mitalin.android.data.db.entity

import com.mitalin.android.domain.model.BetterWith
import com.mitalin.android.domain.model.GameProvider
import com.mitalin.android.domain.model.GameStatistics
import com.mitalin.android.domain.model.Thumbnails

/**
 * The stored form of a Game; thumbnails are kept in columns prefixed "thumbnails", statistics in
 * rating, ratingCount and executionCount.
 */
data class GameEntity(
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
    val playable: Boolean,
)
