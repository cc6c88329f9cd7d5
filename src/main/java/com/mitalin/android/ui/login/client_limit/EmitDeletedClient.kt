/*
 * Emits the deleted client's id only when the delayed result is a success.
 */
package com.mitalin.android.ui.login.client_limit

import com.mitalin.android.support.lang.DelayedResult

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<String>.emitDeletedClient(result: DelayedResult<String>) {
    // Any other result state emits nothing to the collector.
    if (result is DelayedResult.Success) {
        emit(result.value)
    }
}
