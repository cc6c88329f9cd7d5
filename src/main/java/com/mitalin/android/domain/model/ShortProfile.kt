/*
 * Pairs a profile id and name with a drawable resource id for its avatar.
 */
package com.mitalin.android.domain.model

import androidx.annotation.DrawableRes

data class ShortProfile(val id: String, val name: String, @DrawableRes val avatarRes: Int)
