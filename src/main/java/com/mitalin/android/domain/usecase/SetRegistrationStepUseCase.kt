/*
 * Saves a registration step by passing it straight to the repository, with no API call and no
 * dispatcher of its own.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.registration.RegistrationStep
import com.mitalin.android.domain.registration.RegistrationStepRepository
import javax.inject.Inject

class SetRegistrationStepUseCase @Inject constructor(
    private val registrationStepRepository: RegistrationStepRepository
){

    suspend operator fun invoke(step: RegistrationStep) {
        registrationStepRepository.put(step)
    }
}
