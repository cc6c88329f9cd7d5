package com.mitalin.android.data.api

import com.mitalin.android.data.api.model.request.SetPreferredLangRequest
import com.mitalin.android.data.api.model.request.SetSubscribeToNewslettersRequest
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.model.Purchase
import com.mitalin.android.domain.model.Tag
import java.util.Locale

/**
 * Each method builds its request inside the lambda given to executor.execute, so the user id
 * lookup and the endpoint call both run within that call.
 */
internal class ApiServiceImpl(
    private val endpoints: ApiEndpoints,
    private val executor: ApiRequestExecutor,
    private val appModelMapper: AppModelMapper,
) : ApiService {

    // Purchases.

    override suspend fun getPurchases(): List<Purchase> {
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
        // The flag is sent as the integer 1 or 0, not as a boolean.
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
        // The locale is sent as a BCP 47 tag, e.g. Locale("pt", "BR") becomes "pt-BR".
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
        executor.execute(
            call = {
                val userId = userId()
                endpoints.redeemCode(userId, code)
            },
        )
    }

    /**
     * Uses the userId argument, passed through toBase64, rather than the current user from
     * userId().
     */
    override suspend fun subscribeUser(userId: String) {
        executor.execute(
            call = {
                endpoints.subscribeUser(toBase64(userId))
            },
        )
    }

    /**
     * Same id handling as subscribeUser; otpCode is forwarded unchanged.
     */
    override suspend fun validateOneTimeRegister(userId: String, otpCode: String) {
        executor.execute(
            call = {
                endpoints.validateOneTimeRegister(toBase64(userId), otpCode)
            },
        )
    }

}
