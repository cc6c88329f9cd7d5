package com.mitalin.android.support.lang

/**
 * A value that may still be on its way, for actions that cannot fail.
 */
sealed class DelayedSuccess<out T> {

    object Loading : DelayedSuccess<Nothing>()

    data class Success<out T>(val value: T) : DelayedSuccess<T>()

    companion object {
        fun <T> loading(): DelayedSuccess<T> = Loading

        fun <T> of(value: T): DelayedSuccess<T> = Success(value)
    }
}
