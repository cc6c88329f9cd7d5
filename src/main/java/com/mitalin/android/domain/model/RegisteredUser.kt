/*
 * Bundles a user with its client and profile as one parcelable value.
 */
package com.mitalin.android.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegisteredUser(
    val user: User,
    val client: Client,
    val profile: Profile,
) : Parcelable
