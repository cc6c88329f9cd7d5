/*
 * Allows profile creation only with a non-blank name, a present date and accepted policy.
 */
package com.mitalin.android.ui.profile_info

import java.time.LocalDateTime
import java.util.Optional

internal fun canCreateProfile(
    name: String,
    date: Optional<LocalDateTime>,
    policyAccepted: Boolean
) = name.isNotBlank() && date.isPresent && policyAccepted
