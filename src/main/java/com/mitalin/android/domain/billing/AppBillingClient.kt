/*
 * Contract for in-app billing: looking up product details by id, starting a purchase from an
 * Activity with an ActivityResultLauncher, and confirming an ActivityResult with the backend for a
 * user and profile id. Purchase progress is observed as a Flow of PurchaseState.
 */
package com.mitalin.android.domain.billing

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.mitalin.android.domain.model.ProductDetails
import com.mitalin.android.domain.model.PurchaseState
import kotlinx.coroutines.flow.Flow

interface AppBillingClient {

    fun observePurchaseState(): Flow<PurchaseState>

    suspend fun getProductsList(productIds: List<String>): List<ProductDetails>

    /**
     * Both current-subscription arguments are nullable, so a purchase can start without an
     * existing subscription.
     */
    suspend fun initPurchase(
        activity: Activity,
        productDetails: ProductDetails,
        uId: String,
        profileId: String,
        currentSubscriptionId: String?,
        currentPurchaseToken: String?,
        activityResultLauncher: ActivityResultLauncher<Intent>
    )

    suspend fun confirmPurchaseWithBackend(
        result: ActivityResult,
        uId: String,
        profileId: String,
    )

    suspend fun verifyPurchasesAcknowledged()
    fun unsubscribe()
}
