/*
 * Sets the newsletter subscription through the API, then records the same flag in local user
 * settings, returning Unit through forResult.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.user_settings.UserSettingsRepository
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class SetSubscribedNewslettersUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val apiService: ApiService,
    private val userSettingsRepository: UserSettingsRepository
) : UseCase<Unit>(dispatcher) {

    suspend operator fun invoke(subscribed: Boolean) = forResult {
        apiService.setSubscribeToNewsletters(subscribed)
        // This line runs only after the API call returns, so a throwing call leaves local settings
        // unchanged.
        userSettingsRepository.setSubscribedToNewsletters(subscribed)
    }

}
