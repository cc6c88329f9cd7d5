/*
 * Declares suspending read and write of the current registration step.
 */
package com.mitalin.android.domain.registration

interface RegistrationStepRepository {
    suspend fun get(): RegistrationStep
    suspend fun put(step: RegistrationStep)
}
