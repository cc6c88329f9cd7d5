package com.mitalin.android.ui.profile_info

import `j$`.time.LocalDateTime
import `j$`.util.Optional

internal fun canCreateProfile(
    name: String,
    date: Optional<LocalDateTime>,
    policyAccepted: Boolean
) = name.isNotBlank() && date.isPresent && policyAccepted
