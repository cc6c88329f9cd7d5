/*
 * Holds a subscription's source, plus an optional SKU and purchase token.
 */
package com.mitalin.android.domain.subscription

data class Subscription(val source: String, val sku: String?, val purchaseToken: String?)
