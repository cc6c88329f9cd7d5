/*
 * Retrofit interface whose suspending call fetches and decodes the region JSON.
 */
package com.mitalin.android.data.region

import retrofit2.http.GET

interface IpApiEndpoints {
  @GET("/json")
  suspend fun getRegionData(): RegionDataResponse
}
