/*
 * Registers a new account and then saves the session locally. It gathers the push token and device
 * name, creates the user through the API, and then stores the returned credentials, newsletter
 * flag and profile. Every later step depends on ids from the create response, so the order cannot
 * change. Finally it stamps a code-request time under the username.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.auth.AuthCredentials
import com.mitalin.android.domain.auth.AuthRepository
import com.mitalin.android.domain.device_name.DeviceNameProvider
import com.mitalin.android.domain.email_code.EmailCodeRepository
import com.mitalin.android.domain.model.RegisterUserInfo
import com.mitalin.android.domain.profile.ProfileRepository
import com.mitalin.android.domain.push.PushTokenProvider
import com.mitalin.android.domain.user_settings.UserSettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class RegisterUserUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val api: ApiService,
    private val authRepository: AuthRepository,
    private val profileRepository: ProfileRepository,
    private val pushTokenProvider: PushTokenProvider,
    private val emailCodeRepository: EmailCodeRepository,
    private val deviceNameProvider: DeviceNameProvider,
    private val userSettingsRepository: UserSettingsRepository,
) : UseCase<RegisterUserInfo>(dispatcher) {

    suspend operator fun invoke(info: RegisterUserInfo) = forResult {
        val token = pushTokenProvider.getToken()
        val name = deviceNameProvider.getName()
        val user = api.createUser(info.username, info.password, info.countryCode, token, name,
            info.acceptedNews)
        // The ids come from the server response, but the password is the one the caller entered.
        authRepository.put(
            AuthCredentials(
                user.user.id,
                user.user.username,
                info.password,
                user.client.id
            )
        )
        // This uses the flag echoed back by the server, not `info.acceptedNews`.
        userSettingsRepository.setSubscribedToNewsletters(user.user.acceptedNews)
        profileRepository.put(listOf(user.profile))
        // The profile is stored first, then marked active.
        profileRepository.setActiveProfile(user.profile)

        // `ResendCodeTimerUseCase` reads this key to start its resend countdown right after
        // sign-up.
        emailCodeRepository.setLastRequestedAt(info.username)

        // The caller's own `info` is the block's result, not the API response.
        info
    }
}
