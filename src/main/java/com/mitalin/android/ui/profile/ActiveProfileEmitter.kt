/*
 * Forwards the active profile to a flow collector, emitting nothing when the Optional is empty.
 */
package com.mitalin.android.ui.profile

import com.mitalin.android.domain.model.Profile

import java.util.Optional

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Profile>.emitActiveProfile(
    activeProfile: Optional<Profile>,
) {
    val active = activeProfile.orElse(null) ?: return

    emit(active)
}
