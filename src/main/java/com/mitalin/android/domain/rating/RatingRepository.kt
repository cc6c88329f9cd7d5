/*
 * Stores ratings, either as a bulk list or one at a time. A rating is looked up by game id, and a
 * missing one comes back as an empty Optional.
 */
package com.mitalin.android.domain.rating

import com.mitalin.android.domain.model.Rating
import java.util.Optional

interface RatingRepository {
    suspend fun put(ratingList: List<Rating>)
    suspend fun setRating(rating: Rating)
    suspend fun getRating(gameId: String): Optional<Rating>
    suspend fun clear()
}
