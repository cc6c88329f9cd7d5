package com.mitalin.android.data.api.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Game network response
 */
@Serializable
data class EntryResponse(
    val id: String,
    @SerialName("modification_time")
    val time: String,
    @SerialName("new_entry")
    val isNew: Int,
    val author: String,
    val title: String? = null,
    val description: String? = null,
    val type: String? = null,
    val definition: String,
    val genres: List<String>? = null,
    @SerialName("parental_guidance")
    val pegi: String? = null,
    @SerialName("min_age")
    val minimumAge: String,
    @SerialName("min_players")
    val minPlayers: String? = null,
    @SerialName("max_players")
    val maxPlayers: String? = null,
    val mob: Int,
    @SerialName("better_with")
    val betterWith: Int? = null,
    @SerialName("thumb_vertical")
    val thumbVert: ThumbnailsResponse? = null,
    @SerialName("thumb_horiz")
    val thumbHoriz: ThumbnailsResponse? = null,
    @SerialName("thumb_horiz_large")
    val thumbHorizLarge: ThumbnailsResponse? = null,
    @SerialName("thumb_horiz_xl")
    val thumbHorizXl: ThumbnailsResponse? = null,
    @SerialName("thumb_horiz_xxl")
    val thumbHorizXxl: ThumbnailsResponse? = null,
    @SerialName("trailer_url")
    val trailerUrl: String? = null,
    val tags: List<String>? = null,
    @SerialName("similars")
    val similarGames: List<String>? = null,
    val statistics: StatisticsResponse? = null,
    val playable: Int,
) {

    /**
     * Statistics
     */
    @Serializable
    data class StatisticsResponse(
        val rating: Float,
        @SerialName("rating_count")
        val ratingCount: Int,
        @SerialName("execs")
        val executionsCount: Int,
    )
}
