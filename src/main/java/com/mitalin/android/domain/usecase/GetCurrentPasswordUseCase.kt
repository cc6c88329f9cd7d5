/*
 * Returns the password field reached through two chained get() calls on the auth repository.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.auth.AuthRepository
import javax.inject.Inject

class GetCurrentPasswordUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke() = authRepository.get().get().password
}
