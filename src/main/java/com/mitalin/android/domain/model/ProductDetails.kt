/*
 * Display details for one billing item, all kept as strings, plus an optional SkuDetails.
 */
package com.mitalin.android.domain.model

import com.android.billingclient.api.SkuDetails

/**
 * Not a data class, so equality is by reference.
 */
class ProductDetails(
    val sku: String,
    val productName: String,
    val productDescription: String,
    val price: String,
    val currency: String,
    val productType: String,
    val freeTrialPeriod: String,
    val subscriptionPeriod: String,
    val skuDetails: SkuDetails?
)
