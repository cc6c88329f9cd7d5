package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiException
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
    private val userSettingsRepository: UserSettingsRepository,
    private val syncRegionUseCase: SyncRegionUseCase,
    private val syncProfilesUseCase: SyncProfilesUseCase,
) : UseCase<Unit>(dispatcher) {
    suspend operator fun invoke(email: String, password: String) = forResult {
        // The push token and device name are fetched first because they are sent with the login
        // request.
        val pushToken = pushTokenProvider.getToken()
        val deviceName = deviceNameProvider.getName()
        val response = try {
            api.login(email, password, pushToken, deviceName)
        } catch (e: ApiException.Http.Unauthenticated) {
            // An unverified account (270) is refused with its user id, which e-mail verification
            // sends next; it is kept with no client until a log-in succeeds. The plan choice and
            // user info after verification read the region and the active profile, which sign-up
            // stores, so they are synced here.
            if (e.type == 270) e.userID?.let {
                authRepository.put(AuthCredentials(it, email, password, ""))
                syncRegionUseCase()
                syncProfilesUseCase()
            }
            throw e
        }
        // Settings and full credentials are written only after login returns.
        userSettingsRepository.setSubscribedToNewsletters(response.acceptedNews)
        authRepository.put(
            AuthCredentials(response.userId, email, password, response.id)
        )
        // Explicit Unit keeps the block's value matching UseCase<Unit>.
        Unit
    }
}
