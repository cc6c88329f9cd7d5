/*
 * Fetches recommendations for one profile from the current region's endpoint.
 */
package com.mitalin.android.data.api

internal suspend fun ApiServiceImpl.getRecommendationsResponse(
    profileId: String,
) = endpoints.getRecommendations(region(), profileId)
