package com.mitalin.android.data.api

import com.mitalin.android.data.api.model.request.RatingRequest
import com.mitalin.android.data.api.model.response.ApiResponse
import com.mitalin.android.data.api.model.response.RatingResponse
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.model.Genre
import com.mitalin.android.domain.model.History
import com.mitalin.android.domain.model.Rating
import com.mitalin.android.domain.model.Recommendation
import java.util.Locale

class ApiServiceImpl(
    private val endpoints: ApiEndpoints,
    private val executor: ApiRequestExecutor,
    private val appModelMapper: AppModelMapper
) : ApiService {

    override suspend fun getRecommendations(profileId: String?): List<Recommendation> {
        // Resolve the profile once; it is used both for the request and for mapping.
        val resolvedProfileId = profileId ?: profileId()
        // Only the Data class is checked at runtime; the list type is erased, so any other
        // ApiResponse subtype returned here fails with ClassCastException.
        return (executor.execute {
            endpoints.getRecommendations(resolvedProfileId)
        } as ApiResponse.Data<List<Recommendation>>)
            .data
            .run {
                // Mapping gets the same id the request used, even when profileId was null.
                appModelMapper.toRecommendations(this, resolvedProfileId)
            }
    }

    override suspend fun getHistory(profileId: String?): List<History> =
        (executor.execute {
            endpoints.getHistory(
                userId = userId(),
                profileId = profileId ?: profileId()
            )
        } as ApiResponse.Data<List<BaseHistory>>)
            .data
            .run(appModelMapper::toHistoryList)

    override suspend fun getGenres(locale: Locale?): List<Genre> =
        (executor.execute {
            // A null locale falls back to language(); otherwise the BCP 47 tag is sent, e.g.
            // Locale.US gives "en-US".
            endpoints.getGenres(locale?.toLanguageTag() ?: language())
        } as ApiResponse.Data<List<BaseGenre>>)
            .data
            .run(appModelMapper::toGenres)

    override suspend fun setRating(gameId: String, rating: Float): Rating =
        (executor.execute {
            // The rating is always sent for the current profileId(); unlike the other calls, no
            // profile can be passed in.
            endpoints.setRating(
                region = region(),
                gameId = gameId,
                request = RatingRequest(rating, profileId()).run(::apiRequest)
            )
        } as ApiResponse.Data<RatingResponse>)
            .data
            .let(appModelMapper::toRating)

    override suspend fun getRatingList(profileId: String?): List<Rating> =
        (executor.execute {
            endpoints.getRatingList(
                profileId = profileId ?: profileId()
            )
        } as ApiResponse.Data<List<Rating>>)
            .data
            .run(appModelMapper::toRatingList)
}
