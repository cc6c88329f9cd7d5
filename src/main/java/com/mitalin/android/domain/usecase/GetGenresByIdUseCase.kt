/*
 * Looks up genres for a list of IDs as a one-shot suspend call, run through executeSuspend from
 * the UseCase base with the injected dispatcher.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.genres.GenresRepository
import com.mitalin.android.domain.model.Genre

import kotlinx.coroutines.CoroutineDispatcher

import javax.inject.Inject

class GetGenresByIdUseCase @Inject constructor(
  dispatcher: CoroutineDispatcher,
  private val genresRepository: GenresRepository,
) : UseCase<List<Genre>>(dispatcher) {

  suspend operator fun invoke(ids: List<String>): List<Genre> = executeSuspend {
    genresRepository.get(ids)
  }
}
