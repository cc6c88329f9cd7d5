/*
 * Pairs a purchase with its product details, which may be null.
 */
package com.mitalin.android.domain.model

data class SubscriptionDetails(val purchase: Purchase, val details: ProductDetails?)
