/*
 * Registers a purchase with a subscription id through the region's add-purchase endpoint.
 */
package com.mitalin.android.data.api

import com.mitalin.android.data.api.model.request.AddPurchaseRequest
import com.mitalin.android.domain.model.PurchaseSource

/**
 * Differs from addPurchaseRequest only by passing subscriptionId as the request's last field.
 */
internal suspend fun ApiServiceImpl.addPurchaseHuaweiRequest(
    userId: String,
    productId: String,
    purchaseToken: String,
    source: PurchaseSource,
    subscriptionId: String,
) = endpoints.addPurchase(
    region(),
    userId,
    AddPurchaseRequest(
        productId,
        userId,
        profileId(),
        purchaseToken,
        source.source,
        applicationId,
        subscriptionId,
    ).apiRequest()
)
