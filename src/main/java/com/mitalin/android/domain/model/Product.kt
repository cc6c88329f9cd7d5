/*
 * Immutable product description; entries may be null, which is distinct from an empty list.
 */
package com.mitalin.android.domain.model

data class Product(
    val id: String,
    val productName: String,
    val description: String,
    val kind: ProductKind,
    val maxDevices: Int,
    val maxProfiles: Int,
    val lifetime: Long,
    val entries: List<String>?,
)
