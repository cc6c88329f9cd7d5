/*
 * Emits false into the load-failed flow, the same as the other helper.
 */
package com.mitalin.android.ui.login.client_limit

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Boolean>.emitLoadFailedFalseAgain() =
    emit(false)
