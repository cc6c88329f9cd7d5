/*
 * Picks the list's profile with the active id, else returns active unchanged.
 */
package com.mitalin.android.ui.profile

import com.mitalin.android.domain.model.Profile

internal fun activeProfileUpdated(
    active: Profile,
    all: List<ProfileDisplay>
): Profile = all.find { display ->
    display.profile.id == active.id
}?.profile ?: active
