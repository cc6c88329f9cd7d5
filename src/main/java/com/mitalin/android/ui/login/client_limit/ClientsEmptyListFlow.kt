package com.mitalin.android.ui.login.client_limit

import kotlinx.coroutines.flow.FlowCollector

// Only builds an empty list; nothing is emitted to the collector.
private suspend fun FlowCollector<List<ClientDisplay>>.emitEmptyClients() {
    emptyList<ClientDisplay>()
}
