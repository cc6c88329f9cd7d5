/*
 * Lists the profiles held in profileRepository through executeSuspend, returning the plain list
 * rather than a Result; it reads only the repository that CreateProfileUseCase and
 * DeleteProfileUseCase write to.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.model.Profile
import com.mitalin.android.domain.profile.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetAllProfilesUseCase
@Inject
constructor(
    dispatcher: CoroutineDispatcher,
    private val profileRepository: ProfileRepository
) : UseCase<List<Profile>>(dispatcher) {

    suspend operator fun invoke(): List<Profile> {
        return executeSuspend { profileRepository.list() }
    }
}
