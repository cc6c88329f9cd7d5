/*
 * Deletes a profile through apiService and then removes it from profileRepository by the same id,
 * returning the outcome as a Result.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.profile.ProfileRepository
import com.mitalin.android.support.lang.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class DeleteProfileUseCase
@Inject
constructor(
    dispatcher: CoroutineDispatcher,
    private val apiService: ApiService,
    private val profileRepository: ProfileRepository
) : UseCase<Unit>(dispatcher) {

    suspend operator fun invoke(profileId: String): Result<Unit> {
        return forResult {
            apiService.deleteProfile(profileId)
            // Reached only if deleteProfile returned; if the API call throws, the local copy is
            // kept.
            profileRepository.remove(profileId)
        }
    }

}
