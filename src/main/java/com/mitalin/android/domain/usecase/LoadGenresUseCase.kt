/*
 * Fetches the genre list from the API once per call; forResult wraps the fetch so callers get a
 * Result instead of the raw list.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.model.Genre
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class LoadGenresUseCase @Inject constructor(dispatcher: CoroutineDispatcher, private val apiService: ApiService) :
    UseCase<List<Genre>>(dispatcher) {
    suspend operator fun invoke() = forResult {
        apiService.getGenres()
    }
}
