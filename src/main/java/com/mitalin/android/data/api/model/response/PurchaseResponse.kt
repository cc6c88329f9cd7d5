/*
 * Holds one purchase record decoded from JSON with kotlinx.serialization, mapping the snake_case
 * keys onto Kotlin properties.
 */
package com.mitalin.android.data.api.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PurchaseResponse(
    @SerialName("product_name")    val productName: String,
    @SerialName("profile_id")      val profileId: String,
                                   val source: String,
    @SerialName("product_kind")    val productKind: String,
    @SerialName("subs_status")     val subsStatus: Int,
    @SerialName("start_time")      val startTime: String,
    @SerialName("expiration_time") val expirationTime: String,
    @SerialName("purchase_token")  val purchaseToken: String,
)
