/*
 * Runs the app's startup sync as a chain that stops at the first failure. It first checks for
 * stored auth, then syncs region, profiles and games for the given platform, then refreshes
 * subscription data, and finally wraps the current registration step as the result. When an
 * earlier step fails, its result is returned in place of a step, so the later syncs never run.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.auth.AuthRepository
import com.mitalin.android.domain.auth.AuthorizationException
import com.mitalin.android.domain.model.PlatformSource
import com.mitalin.android.domain.registration.RegistrationStep
import com.mitalin.android.support.lang.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SyncAppDataUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val authRepository: AuthRepository,
    private val syncRegionUseCase: SyncRegionUseCase,
    private val syncProfilesUseCase: SyncProfilesUseCase,
    private val syncGamesUseCase: SyncGamesUseCase,
    private val getRegistrationStepUseCase: GetRegistrationStepUseCase,
    private val syncSubscriptionUseCase: SyncSubscriptionAndTrialExpirationUseCase
) : UseCase<RegistrationStep>(dispatcher) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(platformSource: PlatformSource): Result<RegistrationStep> {
        // Without an auth value, the sync ends with AuthorizationException.Missing before any
        // other use case runs.
        authRepository.get().orElse(null) ?: return Result.Error(AuthorizationException.Missing)

        val regionResult = syncRegionUseCase()
        if (regionResult !is Result.Success) {
            return regionResult as Result<RegistrationStep>
        }

        val profilesResult = syncProfilesUseCase()
        if (profilesResult !is Result.Success) {
            return profilesResult as Result<RegistrationStep>
        }

        val syncAppDataResult = syncGamesUseCase(platform = platformSource)
        if (syncAppDataResult !is Result.Success) {
            return syncAppDataResult as Result<RegistrationStep>
        }

        // This result isn't checked, so the registration step is read whatever the subscription
        // sync returns.
        syncSubscriptionUseCase()
        return Result.of(getRegistrationStepUseCase())
    }
}
