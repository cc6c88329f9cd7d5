/*
 * Emits an empty string as the client id to the collector.
 */
package com.mitalin.android.ui.login.client_limit

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<String>.emitBlankClientId() =
    emit("")
