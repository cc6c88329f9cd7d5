package com.mitalin.android.data.db.entity

/**
 * Links a recommendation to the game it recommends.
 */
data class RecommendationGameEntity(
    val recommendationId: String,
    val gameId: String,
)
