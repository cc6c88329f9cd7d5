/*
 * Feeds clients responses into view-model state and, as a flow body, turns a user triple into
 * client results. The no-argument invoke copies each getClientsResponse value into
 * getClientsResult, wrapped in an Event. The operator invoke emits loading first, so collectors
 * see that state while getClientsUseCase runs.
 */
package com.mitalin.android.ui.login.client_limit

import androidx.lifecycle.asFlow
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Event
import com.mitalin.android.support.lang.toDelayed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class ClientsResponseCollector(private val viewModel: ClientLimitViewModel) {
    suspend fun invoke() {
        // The flow from asFlow never completes on its own, so this call suspends until its
        // coroutine is cancelled.
        viewModel.getClientsResponse.asFlow().collect {
            viewModel.getClientsResult.value = Event(it)
        }
    }

    suspend operator fun invoke(
        collector: FlowCollector<DelayedResult<List<ClientDisplay>>>,
        userResponse: Triple<String, String, String>
    ) {
        collector.emit(DelayedResult.loading())
        val clientsResponse = viewModel.getClientsUseCase(
            userResponse.first,
            userResponse.second,
            userResponse.third
        )
        // The use-case result is converted with toDelayed and then mapped through a
        // ClientsResponseMapper built on the same view model.
        collector.emit(clientsResponse.toDelayed().map(ClientsResponseMapper(viewModel)))
    }

}
