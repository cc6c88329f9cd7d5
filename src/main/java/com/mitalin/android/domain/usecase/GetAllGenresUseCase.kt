/*
 * Returns every genre from genresRepository through the inherited executeSuspend; unlike the
 * Result-returning use cases, the list comes back directly, with no Result wrapper.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.genres.GenresRepository
import com.mitalin.android.domain.model.Genre
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetAllGenresUseCase
@Inject
constructor(
    dispatcher: CoroutineDispatcher,
    private val genresRepository: GenresRepository
) : UseCase<List<Genre>>(dispatcher) {

    suspend operator fun invoke(): List<Genre> {
        return executeSuspend { genresRepository.getAll() }
    }
}
