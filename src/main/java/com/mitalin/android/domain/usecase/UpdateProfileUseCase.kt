package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.model.Profile
import com.mitalin.android.domain.profile.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UpdateProfileUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val apiService: ApiService,
    private val profileRepository: ProfileRepository,
): UseCase<Profile>(dispatcher) {

    // The stored profile is the one returned by the API; the caller gets back that same profile.
    suspend operator fun invoke(profile: Profile) = forResult {
        profile
            .let {
                // If updateProfile throws, neither repository call runs and the local profile
                // stays unchanged; otherwise the updated profile is put before it is made active.
                apiService.updateProfile(it)
                    .also { updated -> profileRepository.put(updated); profileRepository.setActiveProfile(updated) }
            }
    }
}
