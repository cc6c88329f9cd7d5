/*
 * Emits false into the load-failed flow, then returns.
 */
package com.mitalin.android.ui.login.client_limit

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Boolean>.emitLoadFailedFalse() =
    emit(false)
