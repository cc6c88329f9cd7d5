/*
 * Request body that reports a purchase for a user and profile, serialized with snake_case keys.
 */
package com.mitalin.android.data.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * huaweiSubscriptionId defaults to null, so callers may leave it out; whether the key is written
 * then depends on the Json instance's encodeDefaults setting.
 */
@Serializable
data class AddPurchaseRequest(
    @SerialName("product_name")
    val productName: String,
    @SerialName("user_id")
    val userId: String,
    @SerialName("profile_id")
    val profileId: String,
    @SerialName("purchase_token")
    val purchaseToken: String,
    val source: String,
    @SerialName("app_name")
    val appName: String,
    @SerialName("huawei_subscription_id")
    val huaweiSubscriptionId: String? = null,
)
