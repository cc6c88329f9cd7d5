/*
 * Fetches region data over the network and maps it to domain RegionData stamped with the local
 * fetch time.
 */
package com.mitalin.android.data.region

import com.mitalin.android.domain.region.RegionData
import com.mitalin.android.domain.region.RegionProvider
import java.io.IOException

class RegionProviderImpl(
  private val ipApiEndpoints: IpApiEndpoints,
) : RegionProvider {

  override suspend fun getRegionData(): RegionData {
    val response = ipApiEndpoints.getRegionData()

    // A non-success status throws IOException, so callers never receive an empty country code.
    if (!response.isSuccessful) throw IOException("Failed to get user region data")

    return RegionData(
      countryCode = response.countryCode,
      updated = System.currentTimeMillis(),
    )
  }
}
