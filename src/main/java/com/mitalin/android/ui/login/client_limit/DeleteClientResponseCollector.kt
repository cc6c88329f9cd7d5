/*
 * Copies every deleteClientResponse value into deleteClientsResult as an Event, suspending until
 * the collecting coroutine is cancelled.
 */
package com.mitalin.android.ui.login.client_limit

import androidx.lifecycle.asFlow
import com.mitalin.android.support.lang.Event
import kotlinx.coroutines.flow.collect

internal class DeleteClientResponseCollector(private val viewModel: ClientLimitViewModel) {
    suspend fun invoke() {
        viewModel.deleteClientResponse.asFlow().collect {
            viewModel.deleteClientsResult.value = Event(it)
        }
    }
}
