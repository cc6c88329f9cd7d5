/*
 * Emits one false value into the given collector and returns without emitting anything else.
 */
package com.mitalin.android.ui.login.client_limit

import kotlinx.coroutines.flow.FlowCollector

internal class ClientsFlowBuilder {
    suspend fun invoke(collector: FlowCollector<Boolean>) {
        collector.emit(false)
    }
}
