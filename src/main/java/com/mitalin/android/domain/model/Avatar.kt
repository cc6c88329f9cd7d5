/*
 * Pairs an integer avatar id with an integer resource value.
 */
package com.mitalin.android.domain.model

data class Avatar(
    val id: Int,
    val resource: Int
)
