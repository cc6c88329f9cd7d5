/*
 * Turns each domain-level ApiService call into a call on the injected endpoints, runs it through
 * the shared request executor, and maps the response into domain models with the model mapper. The
 * user id, client id, active profile and region are read again from their repositories on each
 * call. Request bodies are mostly wrapped in an envelope that carries a new random request id and
 * the current time. The sync repository's stored etag and timestamp let the entry listing ask only
 * for changes. Calls without explicit credentials or a profile argument unwrap stored values with
 * get(), so those values must already exist.
 */
package com.mitalin.android.data.api

import android.os.Build
import android.util.Base64
import com.mitalin.android.data.api.model.request.AddFavoriteRequest
import com.mitalin.android.data.api.model.request.ApiRequest
import com.mitalin.android.data.api.model.request.ChangePasswordRequest
import com.mitalin.android.data.api.model.request.CreateUserRequest
import com.mitalin.android.data.api.model.request.ExecuteGameRequest
import com.mitalin.android.data.api.model.request.LoginClientRequest
import com.mitalin.android.data.api.model.request.NewPasswordRequest
import com.mitalin.android.data.api.model.request.ProfileRequest
import com.mitalin.android.data.api.model.request.RatingRequest
import com.mitalin.android.data.api.model.request.ResetPasswordRequest
import com.mitalin.android.data.api.model.request.SetPreferredLangRequest
import com.mitalin.android.data.api.model.request.SetSubscribeToNewslettersRequest
import com.mitalin.android.data.api.model.response.ApiResponse
import com.mitalin.android.data.api.model.response.ExecuteGameResponse
import com.mitalin.android.data.api.model.response.FavoriteResponse
import com.mitalin.android.data.api.model.response.GenreResponse
import com.mitalin.android.data.api.model.response.HistoryResponse
import com.mitalin.android.data.api.model.response.LoginResponse
import com.mitalin.android.data.api.model.response.RatingResponse
import com.mitalin.android.data.api.model.response.RecommendationResponse
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.auth.AuthCredentials
import com.mitalin.android.domain.auth.AuthRepository
import com.mitalin.android.domain.language.LanguageManager
import com.mitalin.android.domain.model.Client
import com.mitalin.android.domain.model.Favorite
import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.model.GameLauncher
import com.mitalin.android.domain.model.Genre
import com.mitalin.android.domain.model.Highlight
import com.mitalin.android.domain.model.History
import com.mitalin.android.domain.model.Login
import com.mitalin.android.domain.model.Product
import com.mitalin.android.domain.model.Profile
import com.mitalin.android.domain.model.Purchase
import com.mitalin.android.domain.model.PurchaseSource
import com.mitalin.android.domain.model.Rating
import com.mitalin.android.domain.model.Recommendation
import com.mitalin.android.domain.model.RegisteredUser
import com.mitalin.android.domain.model.Tag
import com.mitalin.android.domain.model.User
import com.mitalin.android.domain.profile.ProfileRepository
import com.mitalin.android.domain.region.RegionRepository
import com.mitalin.android.domain.sync.SyncDataRepository
import okhttp3.Credentials
import java.time.Instant
import java.time.LocalDateTime
import java.util.Locale
import java.util.UUID
import kotlin.text.Charsets

/**
 * Each collaborator is used as passed in; the class keeps no mutable state of its own, and all
 * persisted values live in the auth, profile, region and sync repositories.
 */
class ApiServiceImpl(
    private val authRepository: AuthRepository,
    private val profileRepository: ProfileRepository,
    private val regionRepository: RegionRepository,
    internal val endpoints: ApiEndpoints,
    private val executor: ApiRequestExecutor,
    internal val applicationId: String,
    private val languageManager: LanguageManager,
    private val appModelMapper: AppModelMapper,
    private val syncDataRepository: SyncDataRepository
) : ApiService {

    /**
     * ETAG_DEFAULT is the etag sent when no stored etag applies: for listings of a profile given
     * by argument, or when the sync repository has none.
     */
    companion object {
        const val ETAG_DEFAULT = "1"
    }

    // Account creation, e-mail verification and the game listing, each sent through the
    // shared request executor.
    override suspend fun createUser(
        username: String,
        password: String,
        countryCode: String,
        notificationToken: String,
        clientName: String,
        acceptedNews: Boolean
    ): RegisteredUser {
        // The user block sends the new account with a fixed 1, the newsletter choice as 1 or 0
        // (acceptedNews = true gives 1), and the app language. The client block adds the OS name
        // and SDK level. A default profile named "New user" with role "super", no time limit and
        // avatar 1 is created with the account.
        val response = executor.execute { endpoints.createUser(apiRequest(CreateUserRequest(
            CreateUserRequest.UserRequest(
                username, password, countryCode, 1, if (acceptedNews) 1 else 0, language()
            ),
            CreateUserRequest.ClientRequest(clientName, notificationToken, os(), sdkVersion()),
            ProfileRequest("New user", "super", 0, false, 0L, "none", "1970-01-01T00:00:00Z", 1)
        ))) }
        // The mapper receives the response's data field, the same way it does in getProducts,
        // getFavorites and the other methods that read .data without a cast.
        return appModelMapper.toRegisteredUser(response.data)
    }

    override suspend fun sendEmailVerification(username: String, password: String) {
        executor.execute {
            // The basic header uses the caller's username and password, while the user id in the
            // call comes from the stored credentials, so a user must already be stored.
            val credentials = Credentials.basic(username, password, Charsets.UTF_8)
            endpoints.sendEmailVerification(userId(), credentials)
        }
    }

    override suspend fun confirmEmail(token: String) {
        executor.execute {
            // The token is sent as given, together with the stored user's id.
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
        // A non-null profileId means the listing is for a profile passed by the caller rather than
        // the active one, and that choice decides the etag.
        val isCustomProfile = profileId != null
        // The timestamp is only sent when the caller asks for the after filter and a timestamp was
        // stored earlier; otherwise null is passed and no time filter is applied.
        val timestamp = if (withAfterFilter) syncDataRepository.getTimestamp().orElse(null) else null
        // The stored etag is only sent when listing for the current profile
        val etag = if (isCustomProfile) ETAG_DEFAULT else syncDataRepository.getEtag().orElse(ETAG_DEFAULT)
        // Region and language come from the current settings unless a locale is given. For
        // example, Locale.GERMANY is sent as "de-DE".
        val data = executor.execute { endpoints.listEntries(region(), profileId ?: profileId(), timestamp, locale?.toLanguageTag() ?: language(), etag, platform) }
        // Any etag and time the response carries are saved for the next listing, whichever profile
        // was listed. When a field is null, the stored value is left unchanged.
        data.etag?.let { syncDataRepository.putEtag(it) }
        data.time?.let { syncDataRepository.putTimestamp(it) }
        return appModelMapper.toGamesList(data.data)
    }

    override suspend fun executeGame(entryId: String): GameLauncher {
        // The region goes both to the endpoint and into the request body, along with the stored
        // client id and the app language.
        return executor.execute {
            endpoints.executeGame(
                region = region(),
                profileId = profileId(),
                body = apiRequest(
                    data =
                        ExecuteGameRequest(
                            clientId = clientId(),
                            region = region(),
                            language = language(),
                            entryId = entryId,
                        )
                ),
            )
        }.let { response ->
            response as ApiResponse.Data
            // The executor result is cast to ApiResponse.Data and its payload to
            // ExecuteGameResponse before mapping.
            appModelMapper.toGameLauncher(response = response.data as ExecuteGameResponse)
        }
    }

    /**
     * Logger inn med brukernavn+passord som Basic-autentisering (UTF-8).
     */
    override suspend fun login(
        username: String,
        password: String,
        notificationToken: String,
        clientName: String,
    ): Login {
        // The body registers this client (notification token, name, OS and SDK level) inside the
        // standard request envelope, next to the basic header.
        return executor.execute {
            endpoints.login(
                authorization = Credentials.basic(username, password, Charsets.UTF_8),
                body = apiRequest(
                    data =
                        LoginClientRequest(
                            notificationToken = notificationToken,
                            name = clientName,
                            os = os(),
                            sdkVersion = sdkVersion(),
                        )
                ),
            )
        }.let { response ->
            response as ApiResponse.Data
            // A result that is not ApiResponse.Data, or a payload that is not a LoginResponse,
            // fails the cast.
            appModelMapper.toLogin(response = response.data as LoginResponse)
        }
    }

    override suspend fun getProfiles(): List<Profile> {
        // Profiles are listed for the stored user only; no profile or region value is involved.
        return executor.execute { endpoints.getProfiles(userId = userId()) }.let { response ->
            response as ApiResponse.Data
            appModelMapper.toProfiles(response = response.data)
        }
    }

    /** Trinn 1 i glemt-passord-flyten: e-posten sendes Base64-kodet. */
    override suspend fun requestPasswordResetToken(email: String) {
        executor.execute {
            // The endpoint gets the encoded address rather than the plain text, so it can travel
            // in a URL.
            endpoints.requestPasswordResetToken(email = toBase64(text = email))
        }
    }

    /**
     * Trinn 2 i glemt-passord-flyten: e-post og kode sendes som Basic-autentisering,
     * sammen med den Base64-kodede e-posten.
     */
    override suspend fun validatePasswordResetToken(email: String, code: String) {
        executor.execute {
            endpoints.validatePasswordResetToken(
                auth = Credentials.basic(email, code, Charsets.UTF_8),
                email = toBase64(text = email),
            )
        }
    }

    override suspend fun resetPassword(email: String, password: String, code: String) {
        executor.execute {
            // The reset code acts as the password of the basic auth header
            val auth = Credentials.basic(email, code, Charsets.UTF_8)
            // Step 3 of the same flow: the same header and encoded address as step 2, now with the
            // new password in a request envelope.
            val encodedEmail = toBase64(email)
            endpoints.resetPassword(
                auth,
                encodedEmail,
                apiRequest(ResetPasswordRequest(password))
            )
        }
    }

    /**
     * The identifier and the optional auth header are picked first, then sent in a single executor
     * call.
     */
    override suspend fun getUser(email: String?, pass: String?): User =
        when {
            // Without explicit credentials the stored user's name is used and no auth header is built
            email == null || pass == null -> Pair(user().username, null)
            else -> {
                val credentials = Credentials.basic(email, pass, Charsets.UTF_8)
                Pair(email, credentials)
            }
        }.let { (id, credentials) ->
            executor.execute {
                // Without a header the lookup uses the stored username. With explicit credentials
                // the e-mail is both the identifier and the basis of the header.
                when {
                    credentials == null -> getUserResponse(
                        id
                    )
                    else -> getUserResponse(
                        id,
                        credentials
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
        // New profiles get role "user", no permissions and empty preferences. Time restriction is
        // on only when timeLimit > 0: a limit of 0 gives false, and 3600 gives true with 3600 as
        // the limit.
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
                    ApiTime.toString(date),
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
        // All fields of the given profile are sent back. A null permissions becomes 0 and null
        // preferences become an empty string, so the request never carries those nulls.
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
                    ApiTime.toString(profile.birthday),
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
        // The profile is deleted under the stored user, whether or not it is the active profile.
        executor.execute {
            endpoints.deleteProfile(
                userId(),
                profileId
            )
        }
    }

    // Favorite and highlight calls: they combine the user, profile and region values
    // with the request identifiers and run them through the executor.
    override suspend fun addFavorite(favoriteId: String): Favorite {
        val response = executor.execute {
            // Unlike apiRequest, this envelope also carries the stored client id. currentTime is
            // called once for the envelope and once for the favorite, so the two times can differ
            // slightly.
            endpoints.addFavorite(
                userId = userId(),
                profileId = profileId(),
                body = ApiRequest(
                    requestId = requestId(),
                    requestTime = currentTime(),
                    data = AddFavoriteRequest(
                        id = userId(),
                        time = currentTime(),
                        gameId = favoriteId
                    ),
                    clientId = clientId()
                )
            )
        }
        return appModelMapper.toFavorite(response.data)
    }

    override suspend fun getFavorites(profileId: String?): List<Favorite> {
        val response = executor.execute {
            // With no profile given, favorites are read for the active profile.
            endpoints.getFavorites(
                userId = userId(),
                profileId = profileId ?: this.profileId()
            )
        }
        return appModelMapper.toFavorites(response.data)
    }

    override suspend fun deleteFavorite(favoriteId: String) {
        executor.execute {
            // The favorite is removed from the active profile only; no other profile can be
            // targeted here.
            endpoints.deleteFavorite(
                userId = userId(),
                profileId = profileId(),
                favoriteId = favoriteId
            )
        }
    }

    override suspend fun getHighlights(profileId: String?): List<Highlight> {
        val response = executor.execute {
            // Highlights are keyed by region and profile, not by user id.
            endpoints.getHighlights(
                region = region(),
                profileId = profileId ?: this.profileId()
            )
        }
        return appModelMapper.toHighlights(response.data)
    }

    override suspend fun getRecommendations(profileId: String?): List<Recommendation> {
        // Resolve the profile once; it is used both for the request and for mapping.
        val resolvedProfileId = profileId ?: profileId()
        // The result is cast unchecked to a list of RecommendationResponse. The same profile id
        // that went into the request is passed to the mapper.
        return (executor.execute {
            getRecommendationsResponse(resolvedProfileId)
        } as ApiResponse.Data<List<RecommendationResponse>>)
            .data
            .run {
                appModelMapper.toRecommendations(this, resolvedProfileId)
            }
    }

    override suspend fun getHistory(profileId: String?): List<History> =
        (executor.execute {
            // Each null profile argument falls back to the active profile, as in the other list
            // calls.
            endpoints.getHistory(
                userId = userId(),
                profileId = profileId ?: profileId()
            )
        } as ApiResponse.Data<List<HistoryResponse>>)
            .data
            .run(appModelMapper::toHistoryList)

    override suspend fun getGenres(locale: Locale?): List<Genre> =
        (executor.execute {
            // Genres depend only on the language tag: the given locale, or otherwise the app
            // language.
            endpoints.getGenres(locale?.toLanguageTag() ?: language())
        } as ApiResponse.Data<List<GenreResponse>>)
            .data
            .run(appModelMapper::toGenres)

    override suspend fun setRating(gameId: String, rating: Float): Rating =
        (executor.execute {
            // The rating and the active profile id are wrapped with apiRequest, and the region and
            // game id go to the endpoint.
            endpoints.setRating(
                region = region(),
                gameId = gameId,
                body = RatingRequest(rating, profileId()).run(::apiRequest)
            )
        } as ApiResponse.Data<RatingResponse>)
            .data
            .let(appModelMapper::toRating)

    override suspend fun getRatingList(profileId: String?): List<Rating> =
        (executor.execute {
            // Only the profile is sent here, with no user id or region.
            endpoints.getRatingList(
                profileId = profileId ?: profileId()
            )
        } as ApiResponse.Data<List<RatingResponse>>)
            .data
            .run(appModelMapper::toRatingList)

    override suspend fun changePassword(newPassword: String, oldPassword: String) {
        executor.execute {
            // ChangePasswordRequest takes the new password first and the old one second, in the
            // same order as this method's parameters.
            endpoints.changePassword(
                userId(),
                apiRequest(ChangePasswordRequest(newPassword, oldPassword))
            )
        }
    }

    override suspend fun getProducts(): List<Product> {
        // The product catalogue is fetched for the current region only.
        val response = executor.execute { endpoints.getProducts(region()) }
        return appModelMapper.toProductList(response.data)
    }

    override suspend fun addPurchase(productId: String, purchaseToken: String, source: PurchaseSource) {
        // The user id is resolved before the request is handed to the executor.
        val userId = userId()
        executor.execute {
            addPurchaseRequest(userId, productId, purchaseToken, source)
        }
    }

    override suspend fun addPurchaseHuawei(
        productId: String,
        purchaseToken: String,
        subscriptionId: String,
        source: PurchaseSource
    ) {
        // Same order as addPurchase: the user id is resolved outside the executor, and the
        // subscription id is passed on as well.
        val userId = userId()
        executor.execute {
            addPurchaseHuaweiRequest(userId, productId, purchaseToken, source, subscriptionId)
        }
    }

    override suspend fun getClients(userId: String, email: String, pass: String): List<Client> {
        val response = executor.execute {
            // The credentials and user id come from the caller, so clients can be listed without
            // using the stored login.
            endpoints.getClients(Credentials.basic(email, pass, Charsets.UTF_8), userId)
        }
        return appModelMapper.toClients(response.data)
    }

    override suspend fun deleteClient(clientId: String) {
        executor.execute {
            // The authorization argument is null and the user id is the stored one. The overload
            // below passes both explicitly.
            endpoints.deleteClient(null, userId(), clientId)
        }
    }

    override suspend fun deleteClient(userId: String, email: String, pass: String, clientId: String) {
        executor.execute {
            endpoints.deleteClient(Credentials.basic(email, pass, Charsets.UTF_8), userId, clientId)
        }
    }


    // Purchases.

    override suspend fun getPurchases(): List<Purchase> {
        // The user id is read inside the executor block, so the lookup runs as part of the
        // executed call.
        val response = executor.execute(
            call = {
                val userId = userId()
                endpoints.getPurchases(userId)
            },
        )
        return appModelMapper.toPurchaseList(response.data)
    }

    // Newsletters.

    override suspend fun setSubscribeToNewsletters(subscribe: Boolean) {
        // The subscribe flag is sent as an integer: true gives 1 and false gives 0.
        executor.execute(
            call = {
                val userId = userId()
                val requestData = SetSubscribeToNewslettersRequest(if (subscribe) 1 else 0)
                val request = apiRequest(requestData)
                endpoints.setSubscribeToNewsletters(userId, request)
            },
        )
    }

    // Tags.

    override suspend fun getTags(locale: Locale?): List<Tag> {
        // Tags are requested per user and language.
        val response = executor.execute(
            call = {
                val userId = userId()
                // Fall back to the app language when no locale is given
                val lang = locale?.toLanguageTag() ?: language()
                endpoints.getAllTags(userId, lang)
            },
        )
        return appModelMapper.toTagList(response.data)
    }

    // Locales.

    override suspend fun setPreferredLang(locale: Locale) {
        // The locale is sent as its BCP 47 tag; for example, Locale("nb", "NO") becomes "nb-NO".
        executor.execute(
            call = {
                val userId = userId()
                val lang = locale.toLanguageTag()
                val requestData = SetPreferredLangRequest(lang)
                val request = apiRequest(requestData)
                endpoints.setPreferredLang(userId, request)
            },
        )
    }

    // Redeem codes.

    override suspend fun redeemCode(code: String) {
        // The code is passed to the endpoint unchanged, together with the stored user id.
        executor.execute(
            call = {
                val userId = userId()
                endpoints.redeemCode(userId, code)
            },
        )
    }

    /**
     * The user id comes from the caller and is Base64-encoded before it is sent.
     */
    override suspend fun subscribeUser(userId: String) {
        executor.execute(
            call = {
                endpoints.subscribeUser(toBase64(userId))
            },
        )
    }

    /**
     * The user id is encoded, while the one-time code is sent unchanged.
     */
    override suspend fun validateOneTimeRegister(userId: String, otpCode: String) {
        executor.execute(
            call = {
                endpoints.validateOneTimeRegister(toBase64(userId), otpCode)
            },
        )
    }

    // The one-time password, password and unsubscribe calls, the lookups of user, profile,
    // client and region data, and a few small helpers for encoding, request ids, time and platform.
    override suspend fun requestOneTimePassword(userId: String) {
        // Starts the one-time password flow for the encoded user id; the next two calls validate
        // the code and then set the new password.
        executor.execute {
            endpoints.requestOneTimePassword(userIdBase64 = toBase64(userId))
        }
    }

    override suspend fun validateOneTimePassword(userId: String, otpCode: String) {
        executor.execute {
            endpoints.validateOneTimePassword(userIdBase64 = toBase64(userId), otpCode = otpCode)
        }
    }

    /**
     * This body is passed directly, without the apiRequest envelope that resetPassword uses.
     */
    override suspend fun createNewPassword(userId: String, password: String) {
        executor.execute {
            endpoints.createNewPassword(
                userIdBase64 = toBase64(userId),
                body = NewPasswordRequest(password),
            )
        }
    }

    override suspend fun unsubscribeUser(email: String) {
        executor.execute {
            // The header and the user id both come from the stored credentials, which are read
            // three times here.
            val authHeader = Credentials.basic(user().username, user().password, Charsets.UTF_8)
            endpoints.unsubscribeUser(authHeader, user().userId)
        }
    }

    /**
     * Every credential-based helper goes through this double get(): first the repository call,
     * then an unwrap of its result, which expects stored credentials to exist.
     */
    private suspend fun user(): AuthCredentials = authRepository.get().get()
    private suspend fun userId(): String = user().userId
    /**
     * The active profile is unwrapped the same way, so any call without an explicit profile
     * expects an active profile to be set.
     */
    internal suspend fun profileId(): String = profileRepository.getActiveProfile().get().id
    /**
     * Reads the auth repository again instead of using user(), with the same unwrap requirement.
     */
    private suspend fun clientId(): String = authRepository.get().get().clientId
    /**
     * The region sent to the server is the stored country code.
     */
    internal suspend fun region(): String = regionRepository.get().get().countryCode
    /**
     * The app's supported language is sent as a language tag and is the fallback wherever no
     * locale is given.
     */
    private fun language() = languageManager.supportedApplicationLanguage.toLanguageTag()
    /**
     * Each request envelope gets a new random UUID string.
     */
    private fun requestId() = UUID.randomUUID().toString()
    /**
     * The time is formatted by ApiTime, the same formatter used for profile birthdays.
     */
    private fun currentTime() = ApiTime.toString(Instant.now())
    private fun sdkVersion() = "${Build.VERSION.SDK_INT}"
    private fun os() = "android"

    // URL-safe Base64 of the UTF-8 bytes, without padding or line breaks
    internal fun toBase64(text: String): String =
        Base64.encodeToString(
            text.toByteArray(Charsets.UTF_8),
            Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE,
        )
    /**
     * The JVM name keeps this extension from clashing with toBase64(String), since both compile to
     * a method taking one String. For example, "ab" is encoded as "YWI", with no trailing "=".
     */
    @JvmName("stringToBase64")
    internal fun String.toBase64(): String = toBase64(this)

    /**
     * The envelope holds a new request id, the current time and the payload. No client id is set
     * here, unlike in addFavorite.
     */
    private fun <D : Any> apiRequest(data: D) = ApiRequest(
        requestId = requestId(),
        requestTime = currentTime(),
        data = data,
    )
    /**
     * The extension form lets a payload be wrapped as payload.apiRequest(), with the same result
     * as apiRequest(payload).
     */
    internal fun <D : Any> D.apiRequest() = apiRequest(this)
}
