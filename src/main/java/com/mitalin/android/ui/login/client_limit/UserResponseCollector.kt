/*
 * Forwards each getUserResponse value into getUserResult as an Event, suspending until the
 * collecting coroutine is cancelled.
 */
package com.mitalin.android.ui.login.client_limit

import androidx.lifecycle.asFlow
import com.mitalin.android.support.lang.Event
import kotlinx.coroutines.flow.collect

internal class UserResponseCollector(private val viewModel: ClientLimitViewModel) {
    suspend fun invoke() {
        viewModel.getUserResponse.asFlow().collect {
            viewModel.getUserResult.value = Event(it)
        }
    }
}
