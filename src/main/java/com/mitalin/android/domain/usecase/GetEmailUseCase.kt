/*
 * Returns whatever the auth repository's getEmail() yields for the current account.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.auth.AuthRepository
import javax.inject.Inject

class GetEmailUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke() = authRepository.getEmail()
}
