/*
 * Converts each list of profiles into display entries that pair every profile with the avatar
 * resource looked up for its avatar id.
 */
package com.mitalin.android.ui.profile

import com.mitalin.android.domain.model.Profile

import kotlinx.coroutines.flow.FlowCollector

internal class ProfileDisplayListCollector(
    private val collector: FlowCollector<List<ProfileDisplay>>,
    private val viewModel: ProfileViewModel,
) : FlowCollector<List<Profile>> {
    override suspend fun emit(value: List<Profile>) {
        // Keeps the input order and size, so an empty list emits an empty list.
        val displays = value.map { profile ->
            ProfileDisplay(
                profile,
                viewModel.getAvatarResourceUseCase(profile.avatarId),
            )
        }

        collector.emit(displays)
    }
}
