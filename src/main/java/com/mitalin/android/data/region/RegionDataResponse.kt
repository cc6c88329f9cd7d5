/*
 * Serializable region response; only status must be present, and missing fields decode as empty
 * strings.
 */
package com.mitalin.android.data.region

import kotlinx.serialization.Serializable

@Serializable
data class RegionDataResponse(
  val status: String,
  val country: String = "",
  val countryCode: String = "",
  val region: String = "",
  val regionName: String = "",
  val city: String = "",
  val zip: String = "",
) {
  /**
   * Any status other than "success" counts as a failure.
   */
  val isSuccessful: Boolean get() = status == "success"
}
