/*
 * Runs a suspending action on the dispatcher given at construction, either wrapped into a Result
 * through runForResult or returning the raw value.
 */
package com.mitalin.android.domain

import com.mitalin.android.support.lang.Result
import com.mitalin.android.support.lang.runForResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class UseCase<R>(
    private val coroutineDispatcher: CoroutineDispatcher
) {
    protected suspend fun forResult(action: suspend () -> R): Result<R> =
        runForResult(coroutineDispatcher, action)

    /**
     * Exceptions thrown by action propagate to the caller through withContext.
     */
    protected suspend fun executeSuspend(action: suspend () -> R): R =
        withContext(coroutineDispatcher) { action.invoke() }
}
