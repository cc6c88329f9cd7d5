package com.mitalin.android.data.api

import com.mitalin.android.data.api.model.request.CreateUserRequest
import com.mitalin.android.data.api.model.request.ProfileRequest
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.auth.AuthRepository
import com.mitalin.android.domain.language.LanguageManager
import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.model.RegisteredUser
import com.mitalin.android.domain.profile.ProfileRepository
import com.mitalin.android.domain.region.RegionRepository
import com.mitalin.android.domain.sync.SyncDataRepository
import okhttp3.Credentials
import java.util.Locale

// Account creation, e-mail verification and the game listing, each sent through the
// shared request executor.
class ApiServiceImpl(
    private val authRepository: AuthRepository,
    private val profileRepository: ProfileRepository,
    private val regionRepository: RegionRepository,
    private val endpoints: ApiEndpoints,
    private val executor: ApiRequestExecutor,
    private val applicationId: String,
    private val languageManager: LanguageManager,
    private val appModelMapper: AppModelMapper,
    private val syncDataRepository: SyncDataRepository
) : ApiService {

    companion object {
        /**
         * Sent when no etag is stored and for every custom-profile listing.
         */
        const val ETAG_DEFAULT = "1"
    }

    override suspend fun createUser(
        username: String,
        password: String,
        countryCode: String,
        notificationToken: String,
        clientName: String,
        acceptedNews: Boolean
    ): RegisteredUser {
        // acceptedNews is sent as 1 or 0, and the initial profile always carries the same fixed
        // values.
        val response = executor.execute { endpoints.createUser(apiRequest(CreateUserRequest(
            CreateUserRequest.UserRequest(
                username, password, countryCode, 1, if (acceptedNews) 1 else 0, language()
            ),
            CreateUserRequest.ClientRequest(clientName, notificationToken, os(), sdkVersion()),
            ProfileRequest("New user", "super", 0, false, 0L, "none", "1970-01-01T00:00:00Z", 1)
        ))) }
        return appModelMapper.toRegisteredUser(response.data)
    }

    override suspend fun sendEmailVerification(username: String, password: String) {
        executor.execute {
            // Sent as an HTTP Basic header, with the username and password encoded as UTF-8.
            val credentials = Credentials.basic(username, password, Charsets.UTF_8)
            endpoints.sendEmailVerification(userId(), credentials)
        }
    }

    override suspend fun confirmEmail(token: String) {
        executor.execute {
            val userId = userId()
            endpoints.confirmEmail(userId, token)
        }
    }

    override suspend fun listEntries(
        withAfterFilter: Boolean,
        locale: Locale?,
        profileId: String?,
        platform: Int
    ): List<Game> {
        val isCustomProfile = profileId != null
        // The stored timestamp is sent only when the after-filter is requested, and is null if
        // none has been stored yet.
        val timestamp = if (withAfterFilter) syncDataRepository.getTimestamp().orElse(null) else null
        // The stored etag is only sent when listing for the current profile
        val etag = if (isCustomProfile) ETAG_DEFAULT else syncDataRepository.getEtag().orElse(ETAG_DEFAULT)
        // A null profileId lists for the current profile, and a null locale falls back to the app
        // language.
        val data = executor.execute { endpoints.listEntries(region(), profileId ?: profileId(), timestamp, locale?.toLanguageTag() ?: language(), etag, platform) }
        // The response etag and time are stored whenever present, even for a listing made for
        // another profile; when absent, the previously stored values stay.
        data.etag?.let { syncDataRepository.putEtag(it) }
        data.time?.let { syncDataRepository.putTimestamp(it) }
        return appModelMapper.toGamesList(data.data)
    }
}
