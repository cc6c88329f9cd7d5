/*
 * Serializable message with an updated flag; the deleted strings default to null when absent.
 */
package com.mitalin.android.data.notifications.model

import kotlinx.serialization.Serializable

@Serializable
data class CatalogueNotification(val updated: Boolean, val deleted: List<String>? = null)
