/*
 * Holds a registration form's credentials, country code and news consent as a parcelable value.
 */
package com.mitalin.android.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegisterUserInfo(
    val username: String,
    val password: String,
    val countryCode: String,
    val acceptedNews: Boolean
) : Parcelable
