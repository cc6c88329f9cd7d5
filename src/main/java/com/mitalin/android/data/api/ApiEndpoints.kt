/*
 * Declares the Retrofit service interface for every backend call the app makes. The calls cover
 * user accounts and password recovery, login clients, genres and tags, entries, products and
 * purchases, and profiles with their history, favorites, ratings, highlights, recommendations and
 * game execution. Retrofit generates the implementation, and each suspend method builds one HTTP
 * request from its annotations: path segments, query parameters, an Authorization header and a
 * JSON body. Every method returns the raw Response, so the caller checks the status and unwraps
 * the body, for example through ApiRequestExecutor.execute. Every body except createNewPassword's
 * is wrapped in ApiRequest.
 */
package com.mitalin.android.data.api

import com.mitalin.android.data.api.model.request.AddFavoriteRequest
import com.mitalin.android.data.api.model.request.AddPurchaseRequest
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
import com.mitalin.android.data.api.model.response.ClientResponse
import com.mitalin.android.data.api.model.response.ConfirmEmailResponse
import com.mitalin.android.data.api.model.response.CreateUserResponse
import com.mitalin.android.data.api.model.response.EntryResponse
import com.mitalin.android.data.api.model.response.ExecuteGameResponse
import com.mitalin.android.data.api.model.response.FavoriteResponse
import com.mitalin.android.data.api.model.response.GenreResponse
import com.mitalin.android.data.api.model.response.HighlightResponse
import com.mitalin.android.data.api.model.response.HistoryResponse
import com.mitalin.android.data.api.model.response.LoginResponse
import com.mitalin.android.data.api.model.response.ModificationTimeResponse
import com.mitalin.android.data.api.model.response.ProductResponse
import com.mitalin.android.data.api.model.response.ProfileResponse
import com.mitalin.android.data.api.model.response.PurchaseResponse
import com.mitalin.android.data.api.model.response.RatingResponse
import com.mitalin.android.data.api.model.response.RecommendationResponse
import com.mitalin.android.data.api.model.response.TagResponse
import com.mitalin.android.data.api.model.response.UserResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths that begin with "/" replace any path part of the Retrofit base URL. The routes without it
 * (the three pwd-* routes and getPurchases) are resolved under that base path. Path values are
 * URL-encoded by Retrofit because no parameter sets encoded = true. In getUser the Authorization
 * value is nullable, and Retrofit leaves a null header out of the request. The email argument is
 * placed as given into the user_id_base64 segment, with no base64 step in this interface.
 */
interface ApiEndpoints {

    // ── Users ──────────────────────────────────────────────────────────────────

    @GET("/users/{user_id_base64}")
    suspend fun getUser(
        @Header("Authorization") auth: String?,
        @Path("user_id_base64") email: String,
    ): Response<ApiResponse.Data<UserResponse>>

    /**
     * Sends no Authorization header; the new user's data travels in the wrapped body and the reply
     * carries CreateUserResponse.
     */
    @POST("/users")
    suspend fun createUser(
        @Body body: ApiRequest<CreateUserRequest>,
    ): Response<ApiResponse.Data<CreateUserResponse>>

    /**
     * A GET whose only result is the status code, since the body type is Unit; it needs a non-null
     * Authorization value.
     */
    @GET("/users/{userId}/send-email-verification")
    suspend fun sendEmailVerification(
        @Path("userId") userId: String,
        @Header("Authorization") auth: String,
    ): Response<Unit>

    /**
     * The token travels as the ?token= query parameter, so it is part of the request URL; no
     * Authorization header is sent.
     */
    @GET("/users/{userId}/veri")
    suspend fun confirmEmail(
        @Path("userId") userId: String,
        @Query("token") token: String,
    ): Response<ApiResponse.Data<ConfirmEmailResponse>>

    /**
     * subscribeUser sends no header, while unsubscribeUser below requires an Authorization value;
     * neither returns a body.
     */
    @POST("/users/{user_id}/subscribe")
    suspend fun subscribeUser(
        @Path("user_id") userId: String,
    ): Response<Unit>

    @POST("/users/{user_id}/unsubscribe")
    suspend fun unsubscribeUser(
        @Header("Authorization") auth: String,
        @Path("user_id") userId: String,
    ): Response<Unit>

    /**
     * changePassword, setPreferredLang and setSubscribeToNewsletters all PUT to the same
     * /users/{user_id} route. Only the body type tells them apart, so each setting change is a
     * separate request carrying just its own request object.
     */
    @PUT("/users/{user_id}")
    suspend fun changePassword(
        @Path("user_id") userId: String,
        @Body body: ApiRequest<ChangePasswordRequest>,
    ): Response<Unit>

    /**
     * The promo code is a path segment of a GET. A "/" or other reserved character in it is
     * percent-encoded rather than splitting the path.
     */
    @GET("/users/{user_id}/promocodes/{code}")
    suspend fun redeemCode(
        @Path("user_id") userId: String,
        @Path("code") code: String,
    ): Response<Unit>

    @PUT("/users/{user_id}")
    suspend fun setPreferredLang(
        @Path("user_id") userId: String,
        @Body body: ApiRequest<SetPreferredLangRequest>,
    ): Response<Unit>

    @PUT("/users/{user_id}")
    suspend fun setSubscribeToNewsletters(
        @Path("user_id") userId: String,
        @Body body: ApiRequest<SetSubscribeToNewslettersRequest>,
    ): Response<Unit>

    /**
     * The /passes and /validated routes use the email itself as the path segment, not a base64
     * user id. This one returns a ModificationTimeResponse, while the validate and reset calls
     * below both require an Authorization value.
     */
    @GET("/passes/{email}")
    suspend fun requestPasswordResetToken(
        @Path("email") email: String,
    ): Response<ApiResponse.Data<ModificationTimeResponse>>

    @GET("/validated/{email}")
    suspend fun validatePasswordResetToken(
        @Header("Authorization") auth: String,
        @Path("email") email: String,
    ): Response<Unit>

    @PUT("/passes/{email}")
    suspend fun resetPassword(
        @Header("Authorization") auth: String,
        @Path("email") email: String,
        @Body body: ApiRequest<ResetPasswordRequest>,
    ): Response<Unit>

    /**
     * The one-time-password routes are keyed by user_id_base64. This one asks for a code,
     * validateOneTimePassword sends it as ?otp=, and createNewPassword posts the new password; all
     * return no body.
     */
    @POST("users/{user_id_base64}/pwd-send-otp")
    suspend fun requestOneTimePassword(@Path("user_id_base64") userIdBase64: String): Response<Unit>

    @POST("users/{user_id_base64}/pwd-verify-otp")
    suspend fun validateOneTimePassword(
        @Path("user_id_base64") userIdBase64: String,
        @Query("otp") otpCode: String,
    ): Response<Unit>

    /**
     * NewPasswordRequest is sent bare, not inside ApiRequest, so its JSON has no envelope.
     */
    @POST("users/{user_id_base64}/pwd-new")
    suspend fun createNewPassword(
        @Path("user_id_base64") userIdBase64: String,
        @Body body: NewPasswordRequest,
    ): Response<Unit>

    /**
     * Has the same path-plus-?otp= shape as validateOneTimePassword, but under /verify-otp and
     * with a leading slash.
     */
    @POST("/users/{user_id_base64}/verify-otp")
    suspend fun validateOneTimeRegister(
        @Path("user_id_base64") userIdBase64: String,
        @Query("otp") otpCode: String,
    ): Response<Unit>

    /**
     * Returns the whole purchase list in one reply; unlike the profile lists, this route has no
     * after parameter.
     */
    @GET("users/{user_id}/purchases/all")
    suspend fun getPurchases(
        @Path("user_id") userId: String
    ): Response<ApiResponse.Data<List<PurchaseResponse>>>

    /**
     * As in getUser, a null Authorization value drops the header. Both the user id and the client
     * id are separate path segments.
     */
    @DELETE("/users/{user_id}/clients/{client_id}")
    suspend fun deleteClient(
        @Header("Authorization") auth: String?,
        @Path("user_id") userId: String,
        @Path("client_id") clientId: String,
    ): Response<Unit>

    /**
     * The placeholder is user_id but the Kotlin parameter is username; the value is placed as
     * given. Below it, login posts to /clients with a required Authorization value and returns
     * LoginResponse. The genre and tag lists pick their language through the lang query.
     * listEntries adds the etag value as diff and a numeric platform, and leaves after out of the
     * query when it is null.
     */
    @GET("/users/{user_id}/clients")
    suspend fun getClients(
        @Header("Authorization") auth: String,
        @Path("user_id") username: String,
    ): Response<ApiResponse.Data<List<ClientResponse>>>

    // ── Clients ────────────────────────────────────────────────────────────────

    @POST("/clients")
    suspend fun login(
        @Header("Authorization") authorization: String,
        @Body body: ApiRequest<LoginClientRequest>,
    ): Response<ApiResponse.Data<LoginResponse>>

    // ── Genres ─────────────────────────────────────────────────────────────────

    @GET("/genres")
    suspend fun getGenres(
        @Query("lang") languageCode: String,
    ): Response<ApiResponse.Data<List<GenreResponse>>>

    // ── Tags ───────────────────────────────────────────────────────────────────
    @GET("/users/{user_id}/tags")
    suspend fun getAllTags(
        @Path("user_id") userId: String,
        @Query("lang") languageCode: String
    ): Response<ApiResponse.Data<List<TagResponse>>>

    // ── Entries ────────────────────────────────────────────────────────────────

    @GET("/{region}/profiles/{profile_id}/entries")
    suspend fun listEntries(
        @Path("region") region: String,
        @Path("profile_id") profileId: String,
        @Query("after") after: String? = null,
        @Query("lang") languageCode: String,
        @Query("diff") etag: String,
        @Query("platform") platform: Int,
    ): Response<ApiResponse.Data<List<EntryResponse>>>

    // ── Products ───────────────────────────────────────────────────────────────

    @GET("/{region}/products")
    suspend fun getProducts(
        @Path("region") region: String,
    ): Response<ApiResponse.Data<List<ProductResponse>>>

    /**
     * Uses a region-prefixed route like getProducts above and returns no body, so success is
     * judged by the status alone.
     */
    @POST("/{region}/users/{user_id}/purchases")
    suspend fun addPurchase(
        @Path("region") region: String,
        @Path("user_id") userId: String,
        @Body body: ApiRequest<AddPurchaseRequest>,
    ): Response<Unit>

    // ── Profiles ───────────────────────────────────────────────────────────────

    @GET("/users/{user_id}/profiles")
    suspend fun getProfiles(
        @Path("user_id") userId: String,
        @Query("after") after: String? = null,
    ): Response<ApiResponse.Data<List<ProfileResponse>>>

    /**
     * getProfiles above, getHistory and getFavorites all page through the optional after query,
     * which Retrofit omits when null. addProfile and updateProfile send the same ProfileRequest
     * body and both return a ProfileResponse; the update is a PUT addressed by profile_id.
     */
    @POST("/users/{user_id}/profiles")
    suspend fun addProfile(
        @Path("user_id") userId: String,
        @Body body: ApiRequest<ProfileRequest>,
    ): Response<ApiResponse.Data<ProfileResponse>>

    @PUT("/users/{user_id}/profiles/{profile_id}")
    suspend fun updateProfile(
        @Path("user_id") userId: String,
        @Path("profile_id") profileId: String,
        @Body body: ApiRequest<ProfileRequest>,
    ): Response<ApiResponse.Data<ProfileResponse>>

    /**
     * Returns no body; the caller learns the outcome only from the HTTP status.
     */
    @DELETE("/users/{user_id}/profiles/{profile_id}")
    suspend fun deleteProfile(
        @Path("user_id") userId: String,
        @Path("profile_id") profileId: String,
    ): Response<Unit>

    // ── History ────────────────────────────────────────────────────────────────

    @GET("/users/{user_id}/profiles/{profile_id}/history")
    suspend fun getHistory(
        @Path("user_id") userId: String,
        @Path("profile_id") profileId: String,
        @Query("after") after: String? = null,
    ): Response<ApiResponse.Data<List<HistoryResponse>>>

    // ── Favorites ──────────────────────────────────────────────────────────────

    @GET("/users/{user_id}/profiles/{profile_id}/favorites")
    suspend fun getFavorites(
        @Path("user_id") userId: String,
        @Path("profile_id") profileId: String,
        @Query("after") after: String? = null,
    ): Response<ApiResponse.Data<List<FavoriteResponse>>>

    /**
     * Returns a FavoriteResponse. deleteFavorite below removes one by putting its id in the
     * favorites_id segment.
     */
    @POST("/users/{user_id}/profiles/{profile_id}/favorites")
    suspend fun addFavorite(
        @Path("user_id") userId: String,
        @Path("profile_id") profileId: String,
        @Body body: ApiRequest<AddFavoriteRequest>,
    ): Response<ApiResponse.Data<FavoriteResponse>>

    @DELETE("/users/{user_id}/profiles/{profile_id}/favorites/{favorites_id}")
    suspend fun deleteFavorite(
        @Path("user_id") userId: String,
        @Path("profile_id") profileId: String,
        @Path("favorites_id") favoriteId: String,
    ): Response<Unit>

    // ── Ratings ────────────────────────────────────────────────────────────────

    @GET("/profiles/{profile_id}/ratings")
    suspend fun getRatingList(
        @Path("profile_id") profileId: String,
    ): Response<ApiResponse.Data<List<RatingResponse>>>

    /**
     * The entry_id segment is filled from gameId. Ratings are written under a region-prefixed
     * entry path but listed per profile through getRatingList, which has no region.
     */
    @POST("/{region}/entries/{entry_id}/ratings")
    suspend fun setRating(
        @Path("region") region: String,
        @Path("entry_id") gameId: String,
        @Body body: ApiRequest<RatingRequest>,
    ): Response<ApiResponse.Data<RatingResponse>>

    // ── Highlights & Recommendations ───────────────────────────────────────────

    @GET("/{region}/profiles/{profile_id}/highlights")
    suspend fun getHighlights(
        @Path("region") region: String,
        @Path("profile_id") profileId: String,
        @Query("after") after: String? = null,
    ): Response<ApiResponse.Data<List<HighlightResponse>>>

    @GET("/{region}/profiles/{profile_id}/recommends")
    suspend fun getRecommendations(
        @Path("region") region: String,
        @Path("profile_id") profileId: String,
        @Query("after") after: String? = null,
    ): Response<ApiResponse.Data<List<RecommendationResponse>>>

    // ── Exec ───────────────────────────────────────────────────────────────────

    @POST("/{region}/profiles/{profileId}/execs")
    suspend fun executeGame(
        @Path("region") region: String,
        @Path("profileId") profileId: String,
        @Body body: ApiRequest<ExecuteGameRequest>,
    ): Response<ApiResponse.Data<ExecuteGameResponse>>
}
