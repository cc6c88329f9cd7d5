package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.games.GamesRepository
import com.mitalin.android.domain.model.PlatformSource

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Responsible for orchestrating the synchronization of the games library catalogue with the remote API.
 *
 * If nothing was updated, only the deleted ids are passed on to the repository. Otherwise it first
 * fetches the latest collection of tags and genres and then queries the API for the library
 * entries of the given platform source.
 *
 * Finally, the entire set of fetched metadata and games is handed off to the
 * [gamesRepository] to execute the local database update.
 *
 * @param dispatcher The dispatcher the use case should run on.
 * @param gamesRepository The repository dependency for persisting the fetched data into the local database.
 * @param apiService The service dependency used to communicate with the remote API.
 */
class UpdateCatalogueUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val gamesRepository: GamesRepository,
    private val apiService: ApiService
): UseCase<Unit>(dispatcher) {

    suspend operator fun invoke(updated: Boolean,
                        deleted: List<String>,
                        platformSource: PlatformSource
    ) = forResult {
        if (!updated) {
            // Deletions still reach the repository when nothing was updated; the empty lists stand
            // for no new entries, tags or genres.
            gamesRepository.updateCatalogue(emptyList(), emptyList(), emptyList(), deleted)
            return@forResult
        }

        // All three fetches finish before the repository is called, so a failure in any of them
        // leaves the local catalogue untouched.
        val tags = apiService.getTags()
        val genres = apiService.getGenres()

        val entries = apiService
            .listEntries(withAfterFilter = true, platform = platformSource.source)

        // The deleted ids are handed on in both branches, even when the list is empty.
        gamesRepository.updateCatalogue(
            games = entries,
            tags = tags,
            genres = genres,
            deleted = deleted
        )
    }
}
