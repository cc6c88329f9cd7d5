/*
 * Passes a loaded client list to a flow collector: a DelayedResult.Success emits its value, and
 * any other result emits nothing.
 */
package com.mitalin.android.ui.login.client_limit

import com.mitalin.android.support.lang.DelayedResult
import kotlinx.coroutines.flow.FlowCollector

internal class InitialClientsCollector {

    suspend operator fun invoke(
        collector: FlowCollector<List<ClientDisplay>>,
        delayedClients: DelayedResult<List<ClientDisplay>>
    ) {
        (delayedClients as? DelayedResult.Success)?.let { success ->
            collector.emit(success.value)
        }
    }

}
