/*
 * Stores the registration progress as one string under a fixed key in key-value storage, and turns
 * it back into a RegistrationStep on read, so put and get always share the same key.
 */
package com.mitalin.android.data.registration

import com.mitalin.android.domain.registration.RegistrationStep
import com.mitalin.android.domain.registration.RegistrationStepRepository
import com.mitalin.android.support.storage.KeyValueStorage

/**
 * The implementation of [RegistrationStepRepository], currently using [KeyValueStorage]
 * for storing and retrieving the registration step.
 *
 * @param storage The key-value storage.
 */
class RegistrationStepRepositoryImpl(
    private val storage: KeyValueStorage,
) : RegistrationStepRepository {
    override suspend fun put(step: RegistrationStep) {
        storage.putString(Key.STEP, step.value)
    }

    /**
     * A missing entry is read as null, which ofValue maps to UNKNOWN.
     */
    override suspend fun get(): RegistrationStep = storage.getString(Key.STEP, null).ofValue()

    /**
     * Compares the stored string with the value of each known step; null or any unrecognised
     * string gives UNKNOWN rather than an error.
     */
    private fun String?.ofValue(): RegistrationStep =
        when (this) {
            RegistrationStep.INFORMATION.value -> RegistrationStep.INFORMATION
            RegistrationStep.SUBSCRIPTION.value -> RegistrationStep.SUBSCRIPTION
            RegistrationStep.FINISHED.value -> RegistrationStep.FINISHED
            else -> RegistrationStep.UNKNOWN
        }

    private object Key {
        const val STEP = "registration_repository.step"
    }
}
