/*
 * Supplies region data through a single suspend call.
 */
package com.mitalin.android.domain.region

interface RegionProvider {
    suspend fun getRegionData(): RegionData
}
