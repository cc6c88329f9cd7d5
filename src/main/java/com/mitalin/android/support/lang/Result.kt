package com.mitalin.android.support.lang

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Outcome of an action: its value, or what it threw.
 */
sealed class Result<out T> {

    data class Success<out T>(val value: T) : Result<T>()

    data class Error(val throwable: Throwable) : Result<Nothing>()

    companion object {
        fun <T> of(value: T): Result<T> = Success(value)
    }
}

/**
 * Runs [action] in [context] (by default the caller's own) and turns whatever it throws into [Result.Error].
 */
suspend fun <T> runForResult(
    context: CoroutineContext = EmptyCoroutineContext,
    action: suspend () -> T
): Result<T> = withContext(context) {
    try {
        Result.Success(action())
    } catch (t: Throwable) {
        Result.Error(t)
    }
}

suspend fun <T> CoroutineDispatcher.runForResult(action: suspend () -> T): Result<T> =
    runForResult(this, action)
