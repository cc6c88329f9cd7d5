/*
 * Starts a billing purchase for one product and tags it with the signed-in user's id and the
 * active profile id. The purchase outcome comes back through the supplied launcher, not as a
 * return value.
 */
package com.mitalin.android.domain.usecase

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.mitalin.android.domain.auth.AuthRepository
import com.mitalin.android.domain.billing.AppBillingClient
import com.mitalin.android.domain.model.ProductDetails
import com.mitalin.android.domain.profile.ProfileRepository
import javax.inject.Inject

class InitPurchaseUseCase @Inject constructor(
    private val billingClient: AppBillingClient,
    private val profileRepository: ProfileRepository,
    private val authRepository: AuthRepository
) {

    suspend operator fun invoke(
        activity: Activity,
        skuDetails: ProductDetails,
        callbackIntent: ActivityResultLauncher<Intent>,
        oldSku: String? = null,
        purchaseToken: String? = null
    ) {
        // Both ids are read in this order before initPurchase, so the purchase starts only after
        // both lookups return.
        val userId = authRepository.getUserId().get()
        val profileId = profileRepository.getActiveProfileId().get()
        billingClient.initPurchase(
            activity,
            skuDetails,
            userId,
            profileId,
            oldSku,
            purchaseToken,
            callbackIntent
        )
    }
}
