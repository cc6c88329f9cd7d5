package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.model.SubscribedToNewsletters
import com.mitalin.android.domain.user_settings.UserSettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

// get current user subscriptions from api, falling back to the stored value on failure
class GetSubscribedToNewslettersUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val userSettingsRepository: UserSettingsRepository,
    private val apiService: ApiService,
) : UseCase<SubscribedToNewsletters>(dispatcher) {

    suspend operator fun invoke(): SubscribedToNewsletters = executeSuspend {
        try {
            val user = apiService.getUser(null, null)

            // The fetched value is stored before it is returned, so a later failed call falls back
            // to the newest known value.
            userSettingsRepository.setSubscribedToNewsletters(user.acceptedNews)

            SubscribedToNewsletters(user.acceptedNews)
        } catch (e: Throwable) {
            // Any Throwable lands here, including a failed write at the step above. The result
            // then holds the stored flag together with the exception, so callers can tell that it
            // came from the fallback.
            SubscribedToNewsletters(userSettingsRepository.getSubscribedToNewsletters(), e)
        }
    }
}
