/*
 * Reports whether the chosen date differs from the stored profile's birthday, giving false when
 * there is no profile.
 */
package com.mitalin.android.ui.profile_info

import com.mitalin.android.domain.model.Profile
import java.time.LocalDateTime
import java.util.Optional

internal fun dateChanged(
    profile: Optional<Profile>,
    date: Optional<LocalDateTime>
) = profile.map { it.birthday.isEqual(date.orElse(null)).not() }.orElse(false)
