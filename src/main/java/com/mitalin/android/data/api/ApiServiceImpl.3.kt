package com.mitalin.android.data.api

import com.mitalin.android.data.api.model.request.ProfileRequest
import com.mitalin.android.data.api.model.request.ResetPasswordRequest
import com.mitalin.android.data.api.model.response.ApiResponse
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.model.Profile
import com.mitalin.android.domain.model.User
import java.time.LocalDateTime
import okhttp3.Credentials

/**
 * Maps domain calls to endpoint calls through the executor. Every mapped result must be an
 * ApiResponse.Data; any other response variant fails the cast with a ClassCastException.
 */
class ApiServiceImpl(
    private val endpoints: ApiEndpoints,
    private val executor: ApiRequestExecutor,
    private val appModelMapper: AppModelMapper
) : ApiService {
    override suspend fun resetPassword(email: String, password: String, code: String) {
        executor.execute {
            // The reset code acts as the password of the basic auth header
            val auth = Credentials.basic(email, code, Charsets.UTF_8)
            // The email is sent twice: inside the auth header and, encoded, as a separate
            // argument.
            val encodedEmail = toBase64(email)
            endpoints.resetPassword(
                auth,
                encodedEmail,
                apiRequest(ResetPasswordRequest(password))
            )
        }
    }

    /**
     * If either email or pass is null, both are ignored and the stored user's name is fetched
     * without an auth header.
     */
    override suspend fun getUser(email: String?, pass: String?): User =
        when {
            // Without explicit credentials the stored user's name is used and no auth header is built
            email == null || pass == null -> Pair(user().username, null)
            else -> {
                // Builds "Basic " plus Base64 of "email:pass" using UTF-8, so non-ASCII passwords
                // are sent as UTF-8 bytes.
                val credentials = Credentials.basic(email, pass, Charsets.UTF_8)
                Pair(email, credentials)
            }
        }.let { (id, credentials) ->
            executor.execute {
                when {
                    credentials == null -> endpoints.getUser(
                        id
                    )
                    else -> endpoints.getUser(
                        credentials,
                        id
                    )
                }
            }
        }.let { response ->
            appModelMapper.toUser(
                (response as ApiResponse.Data).data
            )
        }

    override suspend fun addProfile(
        name: String,
        date: LocalDateTime,
        avatarId: Int,
        timeLimit: Long
    ): Profile = executor.execute {
        // A new profile is time-restricted only when timeLimit is positive: 0 gives false, 300
        // gives true. It always gets role "user", permissions 0 and empty preferences.
        endpoints.addProfile(
            userId(),
            apiRequest(
                ProfileRequest(
                    name,
                    "user",
                    0,
                    timeLimit > 0,
                    timeLimit,
                    "",
                    ApiTime.toApiString(date),
                    avatarId
                )
            )
        )
    }.let { response ->
        appModelMapper.toProfile(
            (response as ApiResponse.Data).data
        )
    }

    override suspend fun updateProfile(profile: Profile): Profile = executor.execute {
        // Null permissions are sent as 0 and null preferences as an empty string.
        endpoints.updateProfile(
            userId(),
            profile.id,
            apiRequest(
                ProfileRequest(
                    profile.name,
                    profile.role.role,
                    profile.permissions ?: 0,
                    profile.timeRestricted,
                    profile.timeLimit,
                    profile.preferences ?: "",
                    ApiTime.toApiString(profile.birthday),
                    profile.avatarId
                )
            )
        )
    }.let { response ->
        appModelMapper.toProfile(
            (response as ApiResponse.Data).data
        )
    }

    override suspend fun deleteProfile(profileId: String) {
        executor.execute {
            endpoints.deleteProfile(
                userId(),
                profileId
            )
        }
    }
}
