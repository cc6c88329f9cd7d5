/*
 * Relays the view model's setProfileResponse values into setProfileResult as Events; it suspends
 * until cancelled.
 */
package com.mitalin.android.ui.profile

import androidx.lifecycle.asFlow

internal suspend fun observeProfileResponse(viewModel: ProfileViewModel) {
    val profileResponseFlow = viewModel.setProfileResponse.asFlow()

    profileResponseFlow.collect(
        ProfileResultCollector(
            viewModel = viewModel,
        )
    )
}
