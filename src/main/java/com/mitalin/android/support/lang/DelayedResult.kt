package com.mitalin.android.support.lang

/**
 * A [Result] that may still be on its way: the state a screen shows while an action runs.
 * Open, so screens may handle only the states they show.
 */
abstract class DelayedResult<out T> {

    object Loading : DelayedResult<Nothing>()

    data class Success<out T>(val value: T) : DelayedResult<T>()

    data class Error<out T>(val throwable: Throwable) : DelayedResult<T>()

    val isLoading: Boolean
        get() = this is Loading

    /**
     * Maps the value of a success; loading and errors pass through.
     */
    fun <R> map(transform: (T) -> R): DelayedResult<R> = when (this) {
        is Success -> Success(transform(value))
        is Error -> Error(throwable)
        else -> Loading
    }

    companion object {
        fun <T> loading(): DelayedResult<T> = Loading

        fun <T> of(value: T): DelayedResult<T> = Success(value)
    }
}

fun <T> Result<T>.toDelayed(): DelayedResult<T> = when (this) {
    is Result.Success -> DelayedResult.Success(value)
    is Result.Error -> DelayedResult.Error(throwable)
}
