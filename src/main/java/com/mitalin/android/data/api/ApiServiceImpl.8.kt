package com.mitalin.android.data.api

import android.os.Build
import android.util.Base64
import com.mitalin.android.data.api.model.request.ApiRequest
import com.mitalin.android.data.api.model.request.NewPasswordRequest
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.auth.AuthCredentials
import com.mitalin.android.domain.auth.AuthRepository
import com.mitalin.android.domain.language.LanguageManager
import com.mitalin.android.domain.profile.ProfileRepository
import com.mitalin.android.domain.region.RegionRepository
import java.time.Instant
import java.util.UUID
import kotlin.text.Charsets
import okhttp3.Credentials

// The one-time password, password and unsubscribe calls, the lookups of user, profile,
// client and region data, and a few small helpers for encoding, request ids, time and platform.
class ApiServiceImpl(
    private val authRepository: AuthRepository,
    private val profileRepository: ProfileRepository,
    private val regionRepository: RegionRepository,
    private val endpoints: ApiEndpoints,
    private val executor: ApiRequestExecutor,
    private val languageManager: LanguageManager,
) : ApiService {

    override suspend fun requestOneTimePassword(userId: String) {
        executor.execute {
            // The user is identified only by the Base64 form of userId here, not by Basic
            // credentials; the same encoding is used for OTP validation and password creation.
            endpoints.requestOneTimePassword(authHeader = toBase64(userId))
        }
    }

    override suspend fun validateOneTimePassword(userId: String, otpCode: String) {
        executor.execute {
            endpoints.validateOneTimePassword(authHeader = toBase64(userId), otpCode = otpCode)
        }
    }

    override suspend fun createNewPassword(userId: String, password: String) {
        executor.execute {
            endpoints.createNewPassword(
                authHeader = toBase64(userId),
                newPasswordRequest = NewPasswordRequest(password),
            )
        }
    }

    override suspend fun unsubscribeUser(email: String) {
        executor.execute {
            // Username and password go out as HTTP Basic, encoded as UTF-8 rather than OkHttp's
            // default ISO-8859-1 so non-Latin characters survive; user() is read afresh for each
            // field.
            val authHeader = Credentials.basic(user().username, user().password, Charsets.UTF_8)
            endpoints.unsubscribeUser(authHeader, user().userId)
        }
    }

    /**
     * Each call reads the repository again; nothing is cached in this class.
     */
    private suspend fun user(): AuthCredentials = authRepository.get().get()
    private suspend fun userId(): String = user().userId
    private suspend fun profileId(): String = profileRepository.getActiveProfile().get().id
    private suspend fun clientId(): String = authRepository.get().get().clientId
    private suspend fun region(): String = regionRepository.get().get().countryCode
    private fun language() = languageManager.supportedApplicationLanguage.toLanguageTag()
    private fun requestId() = UUID.randomUUID().toString()
    private fun currentTime() = ApiTime.toString(Instant.now())
    /**
     * API level as a decimal string, e.g. 34 becomes "34".
     */
    private fun sdkVersion() = "${Build.VERSION.SDK_INT}"
    private fun os() = "android"

    // URL-safe Base64 of the UTF-8 bytes, without padding or line breaks
    internal fun toBase64(text: String): String =
        Base64.encodeToString(
            text.toByteArray(Charsets.UTF_8),
            Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE,
        )

    /**
     * Every request gets a new random id and the current time, so identical payloads still differ.
     */
    private fun <D> apiRequest(data: D) = ApiRequest(
        requestId = requestId(),
        time = currentTime(),
        data = data,
    )

    companion object
}
