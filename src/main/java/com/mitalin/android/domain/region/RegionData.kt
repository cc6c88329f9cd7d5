/*
 * Holds a country code paired with an update stamp kept as a Long.
 */
package com.mitalin.android.domain.region

data class RegionData(
    val countryCode: String,
    val updated: Long
)
