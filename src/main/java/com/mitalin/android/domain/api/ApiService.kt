/*
 * Declares the suspending calls the domain layer makes for games, favorites, profiles, ratings,
 * purchases, accounts, passwords and client sessions, each returning domain model types or Unit.
 * Because they are suspend functions, every method must be called from a coroutine or another
 * suspend function. Many profile-scoped reads take an optional profileId, and locale-aware reads
 * take a nullable Locale, both defaulting to null so callers can leave them out.
 */
package com.mitalin.android.domain.api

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
import java.time.LocalDateTime
import java.util.Locale

interface ApiService {

    /**
     * Because platform comes after defaulted parameters and has no default of its own, a call that
     * skips locale or profileId must pass platform by name, e.g. listEntries(true, platform = 1).
     */
    suspend fun listEntries(withAfterFilter: Boolean, locale: Locale? = null, profileId: String? = null, platform: Int): List<Game>

    suspend fun getFavorites(profileId: String? = null): List<Favorite>

    suspend fun addFavorite(favoriteId: String): Favorite

    suspend fun deleteFavorite(favoriteId: String)

    /**
     * Both arguments are nullable here, unlike the credential arguments of getClients and
     * deleteClient.
     */
    suspend fun getUser(userId: String?, pass: String?): User

    suspend fun login(username: String, password: String, notificationToken: String, clientName: String): Login

    suspend fun getTags(locale: Locale? = null): List<Tag>

    suspend fun getGenres(locale: Locale? = null): List<Genre>

    suspend fun getHistory(profileId: String? = null): List<History>

    suspend fun getRatingList(profileId: String? = null): List<Rating>

    suspend fun setRating(gameId: String, rating: Float): Rating

    suspend fun getRecommendations(profileId: String? = null): List<Recommendation>

    suspend fun getHighlights(profileId: String? = null): List<Highlight>

    suspend fun getProfiles(): List<Profile>

    suspend fun addProfile(name: String, birthday: LocalDateTime, rating: Int, time: Long): Profile

    suspend fun deleteProfile(profileId: String)

    /**
     * Returns Unit, so the call finishing is the only result the caller gets; the same holds for
     * the other methods with no declared return type.
     */
    suspend fun addPurchase(productId: String, purchaseToken: String, source: PurchaseSource)

    /**
     * Same as addPurchase, plus a subscriptionId argument.
     */
    suspend fun addPurchaseHuawei(productId: String, purchaseToken: String, subscriptionId: String, source: PurchaseSource)

    suspend fun subscribeUser(userId: String)

    suspend fun unsubscribeUser(userId: String)

    suspend fun sendEmailVerification(username: String, password: String)

    suspend fun confirmEmail(token: String)

    suspend fun validateOneTimePassword(userId: String, otpCode: String)

    suspend fun validateOneTimeRegister(userId: String, otpCode: String)

    suspend fun requestOneTimePassword(userId: String)

    suspend fun changePassword(newPassword: String, oldPassword: String)

    suspend fun requestPasswordResetToken(email: String)

    suspend fun resetPassword(email: String, password: String, code: String)

    suspend fun validatePasswordResetToken(email: String, code: String)

    suspend fun getClients(userId: String, email: String, pass: String): List<Client>

    suspend fun deleteClient(userId: String, email: String, pass: String, clientId: String)

    /**
     * Overload of deleteClient that takes only clientId; Kotlin chooses between the two by
     * argument count and types.
     */
    suspend fun deleteClient(clientId: String)

    suspend fun setPreferredLang(locale: Locale)

    suspend fun executeGame(entryId: String): GameLauncher

    suspend fun getProducts(): List<Product>

    suspend fun getPurchases(): List<Purchase>

    suspend fun redeemCode(code: String)

    /**
     * Like login, takes a notificationToken and clientName, and also a countryCode and an
     * acceptedNews flag.
     */
    suspend fun createUser(username: String, password: String, countryCode: String, notificationToken: String, clientName: String, acceptedNews: Boolean): RegisteredUser

    suspend fun setSubscribeToNewsletters(subscribe: Boolean)

    suspend fun createNewPassword(userId: String, password: String)

    suspend fun updateProfile(profile: Profile): Profile
}
