/*
 * Carries the newsletter subscription choice as an integer, serialized under the JSON key
 * accepted_news.
 */
package com.mitalin.android.data.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SetSubscribeToNewslettersRequest(
	@SerialName("accepted_news") val acceptedNews: Int
)
