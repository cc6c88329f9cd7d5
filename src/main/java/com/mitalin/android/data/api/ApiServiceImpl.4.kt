package com.mitalin.android.data.api

import com.mitalin.android.data.api.model.request.AddFavoriteRequest
import com.mitalin.android.data.api.model.request.ApiRequest
import com.mitalin.android.data.api.model.response.ApiResponse
import com.mitalin.android.data.api.model.response.FavoriteResponse
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.model.Favorite
import com.mitalin.android.domain.model.Highlight

// Favorite and highlight calls: they combine the user, profile and region values
// with the request identifiers and run them through the executor.
class ApiServiceImpl(
    private val endpoints: ApiEndpoints,
    private val executor: ApiRequestExecutor,
    private val appModelMapper: AppModelMapper
) : ApiService {

    override suspend fun addFavorite(favoriteId: String): Favorite {
        val response = executor.execute {
            // userId() and currentTime() are each called twice, once for the request envelope and
            // once for the AddFavoriteRequest payload, so the two time fields come from separate
            // calls.
            endpoints.addFavorite(
                userId = userId(),
                profileId = profileId(),
                request = ApiRequest(
                    id = requestId(),
                    time = currentTime(),
                    data = AddFavoriteRequest(
                        userId = userId(),
                        time = currentTime(),
                        favoriteId = favoriteId
                    ),
                    clientInfo = clientId()
                )
            )
        }
        return appModelMapper.toFavorite(response.data)
    }

    /**
     * A null profileId falls back to profileId() when the request is built; a non-null value is
     * sent as given.
     */
    override suspend fun getFavorites(profileId: String?): List<Favorite> {
        val response = executor.execute {
            endpoints.getFavorites(
                userId = userId(),
                profileId = profileId ?: this.profileId()
            )
        }
        return appModelMapper.toFavorites(response.data)
    }

    /**
     * Nothing from the response is read or returned to the caller.
     */
    override suspend fun deleteFavorite(favoriteId: String) {
        executor.execute {
            endpoints.deleteFavorite(
                userId = userId(),
                profileId = profileId(),
                favoriteId = favoriteId
            )
        }
    }

    /**
     * Highlights are requested by region and profile, without the user id; a null profileId falls
     * back as in getFavorites.
     */
    override suspend fun getHighlights(profileId: String?): List<Highlight> {
        val response = executor.execute {
            endpoints.getHighlights(
                region = region(),
                profileId = profileId ?: this.profileId()
            )
        }
        return appModelMapper.toHighlights(response.data)
    }
}
