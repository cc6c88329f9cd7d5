/*
 * Pairs a profile with its avatar for display.
 */
package com.mitalin.android.ui.profile

import com.mitalin.android.domain.model.Avatar
import com.mitalin.android.domain.model.Profile

data class ProfileDisplay(val profile: Profile, val avatar: Avatar)
