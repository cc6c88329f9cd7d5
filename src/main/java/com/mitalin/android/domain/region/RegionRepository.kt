/*
 * Stores one RegionData value; put returns a RegionData, and get may yield an empty Optional.
 */
package com.mitalin.android.domain.region

import java.util.Optional

interface RegionRepository {
    suspend fun put(data: RegionData): RegionData
    suspend fun get(): Optional<RegionData>
    suspend fun clear()
}
