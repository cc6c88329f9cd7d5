/*
 * Registers a store purchase with the backend, scoped to the current region and user.
 */
package com.mitalin.android.data.api

import com.mitalin.android.data.api.model.request.AddPurchaseRequest
import com.mitalin.android.domain.model.PurchaseSource

/**
 * userId goes into both the endpoint call and the request body.
 */
internal suspend fun ApiServiceImpl.addPurchaseRequest(
    userId: String,
    productId: String,
    purchaseToken: String,
    source: PurchaseSource,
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
    ).apiRequest()
)
