package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.auth.AuthRepository
import javax.inject.Inject

/**
 * Use case to check whether the user has authorization credential sign in
 */
class HasAuthCredentialsUseCase @Inject constructor(
    private val authRepository: AuthRepository,
) {
    suspend fun execute(): Boolean {
        // Checks only that a credential is stored; its contents are not validated here.
        return authRepository.get().isPresent
    }
}
