package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.auth.AuthCredentials
import com.mitalin.android.domain.auth.AuthRepository
import com.mitalin.android.domain.device_name.DeviceNameProvider
import com.mitalin.android.domain.push.PushTokenProvider
import com.mitalin.android.domain.user_settings.UserSettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class LoginClientUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val api: ApiService,
    private val authRepository: AuthRepository,
    private val pushTokenProvider: PushTokenProvider,
    private val deviceNameProvider: DeviceNameProvider,
    private val userSettingsRepository: UserSettingsRepository
) : UseCase<Unit>(dispatcher) {
    suspend operator fun invoke(email: String, password: String) = forResult {
        // The push token and device name are fetched first because they are sent with the login
        // request.
        val pushToken = pushTokenProvider.getToken()
        val deviceName = deviceNameProvider.getName()
        val response = api.login(email, password, pushToken, deviceName)
        // Settings and credentials are written only after login returns; if login throws, nothing
        // is stored locally.
        userSettingsRepository.setSubscribedToNewsletters(response.acceptedNews)
        authRepository.put(
            AuthCredentials(response.userId, email, password, response.id)
        )
        // Explicit Unit keeps the block's value matching UseCase<Unit>.
        Unit
    }
}
