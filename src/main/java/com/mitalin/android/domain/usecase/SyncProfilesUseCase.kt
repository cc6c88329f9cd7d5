/*
 * Syncs the user's profiles with the server and makes sure one of them is active. The sync needs
 * stored authorization, fetches the profile list from the API and replaces the local profile store
 * with it. On a network error it falls back to the stored profiles, as long as there are some.
 * After a successful sync it picks the first profile as active, but only when none is active yet.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiException
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.auth.AuthRepository
import com.mitalin.android.domain.auth.AuthorizationException
import com.mitalin.android.domain.model.Profile
import com.mitalin.android.domain.profile.ProfileRepository
import com.mitalin.android.support.lang.Result
import com.mitalin.android.support.lang.runForResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SyncProfilesUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val api: ApiService,
    private val authRepository: AuthRepository,
    private val profileRepository: ProfileRepository,
) : UseCase<Unit>(dispatcher) {

    suspend operator fun invoke(): Result<Unit> {
        // Without stored authorization it returns AuthorizationException.Missing at once, before
        // any API call.
        if (!authRepository.get().isPresent) {
            return Result.Error(AuthorizationException.Missing)
        }

        return when (val result = syncProfiles()) {
            is Result.Success -> ensureActiveProfile(result.value)
            is Result.Error -> result
        }
    }

    private suspend fun syncProfiles(): Result<List<Profile>> =
        when (val result = tryUpdateProfiles()) {
            is Result.Error -> onProfileUpdateError(result)
            else -> result
        }

    private suspend fun tryUpdateProfiles() = runForResult(dispatcher) {
        val profiles = api.getProfiles()
        // The clear and put run only after getProfiles returns, so a failed fetch leaves the
        // stored profiles in place for the fallback.
        profileRepository.clear()
        profileRepository.put(profiles)

        profiles
    }

    // On network errors, fall back to the cached profiles if there are any.
    private suspend fun onProfileUpdateError(e: Result.Error): Result<List<Profile>> =
        if (e.throwable is ApiException.Network) {
            val profiles = profileRepository.list()
            // An empty store keeps the original network error rather than returning an empty
            // success.
            if (profiles.isEmpty()) e else Result.Success(profiles)
        } else {
            e
        }

    private suspend fun ensureActiveProfile(profiles: List<Profile>) = forResult {
        // An active profile that is already set is kept; only a missing one is replaced by the
        // first synced profile.
        if (!profileRepository.getActiveProfile().isPresent) {
            profileRepository.setActiveProfile(profiles[0])
        }
    }
}
