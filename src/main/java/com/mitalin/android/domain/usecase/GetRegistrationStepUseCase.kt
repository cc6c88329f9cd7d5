/*
 * Returns the repository's current registration step by a direct suspend call, with no dispatcher
 * switch and no UseCase wrapper.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.registration.RegistrationStepRepository
import javax.inject.Inject

class GetRegistrationStepUseCase @Inject constructor(
    private val registrationStepRepository: RegistrationStepRepository,
) {

    suspend operator fun invoke() = registrationStepRepository.get()
}
