/*
 * Looks up the rating for one game, switching to the injected dispatcher with withContext instead
 * of extending a UseCase base.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.rating.RatingRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetRatingUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val ratingRepository: RatingRepository,
) {

    /**
     * The caller suspends until getRating returns for gameId, and its value is returned unchanged.
     */
    suspend operator fun invoke(gameId: String) = withContext(dispatcher) {
        ratingRepository.getRating(gameId)
    }
}
