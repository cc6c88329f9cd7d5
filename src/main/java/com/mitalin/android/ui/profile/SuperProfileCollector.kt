/*
 * From each list of profile displays, emits the profile of the first entry whose role is SUPER.
 */
package com.mitalin.android.ui.profile

import com.mitalin.android.domain.model.Profile
import com.mitalin.android.domain.model.ProfileRole

import kotlinx.coroutines.flow.FlowCollector

internal class SuperProfileCollector(
    private val collector: FlowCollector<Profile>,
) : FlowCollector<List<ProfileDisplay>> {
    override suspend fun emit(value: List<ProfileDisplay>) {
        // first throws NoSuchElementException when no entry has the SUPER role, which fails the
        // collection; an empty list fails the same way.
        val superProfile = value.first { display ->
            display.profile.role == ProfileRole.SUPER
        }

        collector.emit(superProfile.profile)
    }
}
