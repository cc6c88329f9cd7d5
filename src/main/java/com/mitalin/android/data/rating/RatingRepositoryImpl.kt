/*
 * Connects the rating domain interface to RatingDao. Writes convert domain Ratings to entities
 * first. Lookups by game are scoped to the id of the profile that is currently active.
 */
package com.mitalin.android.data.rating

import com.mitalin.android.data.db.dao.RatingDao
import com.mitalin.android.domain.model.Rating
import com.mitalin.android.domain.profile.ProfileRepository
import com.mitalin.android.domain.rating.RatingRepository
import java.util.Optional

class RatingRepositoryImpl(
    private val ratingDao: RatingDao,
    private val profileRepository: ProfileRepository
) : RatingRepository{

    override suspend fun put(ratingList: List<Rating>) {
        // The entities keep each Rating's own profileId, so the active profile is not consulted on
        // writes.
        ratingDao.put(ratingList.toEntities())
    }

    override suspend fun setRating(rating: Rating) {
        ratingDao.setRating(rating.toEntity())
    }

    override suspend fun getRating(gameId: String): Optional<Rating> {
        // The profile id is fetched again on every call, so the result follows whichever profile
        // is active now.
        return ratingDao.getRating(gameId=gameId, profileId=profileId())
    }

    override suspend fun clear() {
        ratingDao.clear()
    }

    private suspend fun profileId(): String {
        return profileRepository.getActiveProfile().get().id
    }
}
