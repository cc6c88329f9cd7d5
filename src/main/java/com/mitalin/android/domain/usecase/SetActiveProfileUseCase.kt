/*
 * Makes a profile the active one in ProfileRepository, with each call run through the base
 * UseCase's executeSuspend.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.model.Profile
import com.mitalin.android.domain.profile.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SetActiveProfileUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val profileRepository: ProfileRepository,
) : UseCase<Unit>(dispatcher) {
    /**
     * This overload takes a full Profile, while the one below serves callers that hold only the
     * identifier.
     */
    suspend operator fun invoke(profile: Profile) = executeSuspend {
        profileRepository.setActiveProfile(profile)
    }

    /**
     * Passes the id straight to the repository's id-based overload without checking it here.
     */
    suspend operator fun invoke(profileId: String) = executeSuspend {
        profileRepository.setActiveProfile(profileId)
    }
}
