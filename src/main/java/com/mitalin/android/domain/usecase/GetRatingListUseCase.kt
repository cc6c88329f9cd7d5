/*
 * Loads the rating list straight from the API service instead of a repository, and hands it back
 * wrapped in the project's Result type.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.model.Rating
import com.mitalin.android.support.lang.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetRatingListUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val apiService: ApiService,
) : UseCase<List<Rating>>(dispatcher) {

    suspend operator fun invoke(): Result<List<Rating>> {
        // The UseCase base's forResult wraps the API call, so callers receive a Result instead of
        // the bare list.
        return forResult {
            apiService.getRatingList()
        }
    }
}
