/*
 * Sends a game rating to the API, saves the Rating it returns to the local repository, and yields
 * that Rating from the forResult block.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.model.Rating
import com.mitalin.android.domain.rating.RatingRepository
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class SetRatingUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val apiService: ApiService,
    private val ratingRepository: RatingRepository
) : UseCase<Rating>(dispatcher) {

    suspend operator fun invoke(gameId: String, rating: Float) = forResult {
        val value = apiService.setRating(gameId, rating)
        // This line runs only after the API call returns, so a throwing call leaves the local
        // rating unchanged; it stores the server's value, not the input.
        ratingRepository.setRating(value)
        value
    }
}
