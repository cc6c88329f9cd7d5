/*
 * Streams the full profile list from the profile repository as a flow, routed through
 * FlowUseCase.execute with the injected dispatcher.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.FlowUseCase
import com.mitalin.android.domain.model.Profile
import com.mitalin.android.domain.profile.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveAllProfilesUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val profileRepository: ProfileRepository
) : FlowUseCase<List<Profile>>(dispatcher) {
    operator fun invoke(): Flow<List<Profile>> {
        // Each invoke returns a new flow that emits whenever observeProfiles does.
        return execute { profileRepository.observeProfiles() }
    }
}
