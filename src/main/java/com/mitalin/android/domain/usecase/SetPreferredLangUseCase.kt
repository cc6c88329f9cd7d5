/*
 * Saves the user's preferred language on the backend, then resyncs games for that locale and
 * platform, and its Result<Unit> reflects only the language update.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.model.PlatformSource
import com.mitalin.android.support.lang.Result
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

class SetPreferredLangUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val syncGamesUseCase: SyncGamesUseCase,
    private val apiService: ApiService,
) : UseCase<Unit>(dispatcher) {

    suspend operator fun invoke(
        locale: Locale,
        platformSource: PlatformSource,
    ): Result<Unit> = forResult {
        // Runs before the sync, so if it throws, the sync is never attempted.
        apiService.setPreferredLang(locale)
        // Sync errors are logged as warnings and swallowed, so a failed game refresh does not fail
        // the language change.
        try {
            syncGamesUseCase(
                locale = locale,
                platform = platformSource,
            )
        } catch (e: Throwable) {
            Timber.w(e, "Error updating games after lang change")
        }
    }
}
