/*
 * Runs once for each upstream trigger, whose Unit value it ignores. Each run reads four LiveData
 * sources in turn and emits exactly one DeleteInfo.
 */
package com.mitalin.android.ui.login.client_limit

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

// Collects the current user, credentials and selected client into the request for deleting that client.
internal class DeleteClientFlatMapLambda(private val viewModel: ClientLimitViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ClientLimitViewModel.DeleteInfo>,
        ignored: Unit,
    ) {
        // first() returns the LiveData's current value, or suspends until that LiveData is first
        // set, so each run uses the latest values.
        val userId = viewModel.user.asFlow().first().id
        val email = viewModel.email.asFlow().first()
        val password = viewModel.pass.asFlow().first()
        val clientId = viewModel.selectedClient.asFlow().first().get().id
        collector.emitAll(
            flowOf(ClientLimitViewModel.DeleteInfo(userId, email, password, clientId)),
        )
    }
}
