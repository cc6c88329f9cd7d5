/*
 * Creates a profile through apiService, then saves the profile that call returns into
 * profileRepository, with the outcome wrapped in a Result by the inherited forResult.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.profile.ProfileRepository
import com.mitalin.android.support.lang.Result
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CreateProfileUseCase
@Inject
constructor(
    dispatcher: CoroutineDispatcher,
    private val apiService: ApiService,
    private val profileRepository: ProfileRepository
) : UseCase<Unit>(dispatcher) {

    suspend operator fun invoke(
        name: String,
        date: LocalDateTime,
        avatarId: Int,
        timeLimit: Long
    ): Result<Unit> {
        return forResult {
            val profile = apiService.addProfile(name, date, avatarId, timeLimit)
            // Stored only after addProfile returns; if that call throws, the repository is left
            // unchanged.
            profileRepository.put(profile)
        }
    }

}
