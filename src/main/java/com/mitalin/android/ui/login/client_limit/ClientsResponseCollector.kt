package com.mitalin.android.ui.login.client_limit

import androidx.lifecycle.asFlow
import com.mitalin.android.support.lang.Event
import kotlinx.coroutines.flow.collect

internal class ClientsResponseCollector(private val viewModel: ClientLimitViewModel) {
    suspend fun invoke() {
        // Runs until the coroutine is cancelled, wrapping each response in a new Event.
        viewModel.getClientsResponse.asFlow().collect {
            viewModel.getClientsResult.value = Event(it)
        }
    }
}
