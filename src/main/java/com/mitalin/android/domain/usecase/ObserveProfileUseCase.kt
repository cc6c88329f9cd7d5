/*
 * Streams the active profile from the repository as an Optional, so an empty Optional stands for
 * no active profile rather than a null. The repository flow passes through the base class execute.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.FlowUseCase
import com.mitalin.android.domain.model.Profile
import com.mitalin.android.domain.profile.ProfileRepository
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveProfileUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val profileRepository: ProfileRepository
) : FlowUseCase<Optional<Profile>>(dispatcher) {

    operator fun invoke(): Flow<Optional<Profile>> = execute {
        profileRepository.observeActiveProfile()
    }
}
