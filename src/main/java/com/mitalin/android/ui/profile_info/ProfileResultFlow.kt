/*
 * Turns each emission of the Unit trigger flow into a profile built from the view model's form
 * state as read at that moment. When initialProfile is present, it is copied with the edited
 * fields and emitted; otherwise null is emitted.
 */
package com.mitalin.android.ui.profile_info

import com.mitalin.android.domain.model.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class ProfileResultFlow(
    private val flow: Flow<Unit>,
    private val viewModel: ProfileInfoViewModel
) : Flow<Profile?> {

    override suspend fun collect(collector: FlowCollector<Profile?>) {
        flow.collect { _ ->
            collector.emit(
                viewModel.initialProfile.notNullValue.map {

                    // Null unless the time limit changed; a changed but empty limit becomes 0L.
                    val timeLimit = if (viewModel.timeLimitChanged.notNullValue) {
                        viewModel.state.timeLimit.notNullValue.orElse(0L)
                    } else {
                        null
                    }

                    // state.date and state.avatar must hold values here, or get() or !! throws.
                    it.copy(
                        name = viewModel.state.name.notNullValue,
                        timeRestricted = viewModel.isTimeLimitSet.value ?: false,
                        timeLimit = timeLimit,
                        birthday = viewModel.state.date.notNullValue.get(),
                        avatarId = viewModel.state.avatar.value!!.id
                    )
                }.orElse(null)
            )
        }
    }
}
