/*
 * Collects three SKU id constants; listOfAll is built lazily on first access.
 */
package com.mitalin.android.domain.model

object SkuIds {
    const val ONE_WEEK = "5007dzz"
    const val STANDARD = "5001mzz"
    const val PREMIUM = "5101mzz"

    val listOfAll by lazy { listOf(ONE_WEEK, STANDARD, PREMIUM) }
}
