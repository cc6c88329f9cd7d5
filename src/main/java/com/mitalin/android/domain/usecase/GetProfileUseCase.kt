/*
 * Fetches the active profile inside executeSuspend on the injected dispatcher, returning an
 * Optional that callers must check.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.model.Profile
import com.mitalin.android.domain.profile.ProfileRepository
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetProfileUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val profileRepository: ProfileRepository,
) : UseCase<Optional<Profile>>(dispatcher) {

    suspend operator fun invoke() = executeSuspend {
        // The Optional passes through unchanged, so an empty value means there is no active
        // profile rather than an error.
        profileRepository.getActiveProfile()
    }
}
