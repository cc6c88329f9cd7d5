package com.mitalin.android.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * flowOn moves only upstream work: the action's flow and the catch run on coroutineDispatcher,
 * while collectors keep their own context.
 */
abstract class FlowUseCase<R>(
    private val coroutineDispatcher: CoroutineDispatcher
) {
    // Any exception escaping the flow is treated as a programming error.
    protected fun execute(action: () -> Flow<R>) =
        action.invoke()
            .catch { t -> throw Error("Contract violated - subclass threw an error", t) }
            .flowOn(coroutineDispatcher)
}
