package com.mitalin.android.support

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map

/**
 * State of value from coroutine channel
 * @param T [Any] non-null object
 */
class LazyValueState<T : Any> private constructor(private val channel: ConflatedBroadcastChannel<State<T>>) {

    /**
     * State of value
     * @param T [Any] non-null object
     */
    sealed class State<T : Any> {
        abstract val value: T

        data class Value<T : Any>(override val value: T) : State<T>()

        class Lazy<T : Any>(initializer: () -> T) : State<T>() {
            /**
             * The initializer runs only once, on the first read of value from get or an observer.
             * Later reads reuse its result.
             */
            override val value: T by lazy(initializer)
        }
    }

    /**
     * Get the current value of [LazyValueState]
     */
    suspend fun get() = channel.value.value

    /**
     * Set the current value of [LazyValueState]
     */
    suspend fun set(value: T) = channel.send(State.Value(value))

    /**
     * Set the current value of [LazyValueState]
     *
     * Non-suspending variant of [set] that calls [ConflatedBroadcastChannel.offer]
     */
    fun offer(value: T) {
        // On a conflated channel this replaces the current state rather than waiting, so no
        // suspension is needed.
        channel.offer(State.Value(value))
    }

    /**
     * Observe the value as stream in [Flow]
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observe() = channel.asFlow().map { it.value }

    /**
     * After the no-argument create, get throws until set or offer supplies a value, because the
     * channel starts empty.
     */
    companion object {
        /**
         * Create [LazyValueState] with [ConflatedBroadcastChannel]
         */
        @Suppress("FunctionName")
        fun <T : Any> create(): LazyValueState<T> =
            LazyValueState(ConflatedBroadcastChannel<State<T>>())

        /**
         * Create [LazyValueState] with [initialValue]
         */
        @Suppress("FunctionName")
        fun <T : Any> create(initialValue: T): LazyValueState<T> =
            LazyValueState(ConflatedBroadcastChannel<State<T>>(State.Value(initialValue)))

        /**
         * Create [LazyValueState] with [initialValueLazy]
         */
        @Suppress("FunctionName")
        fun <T : Any> create(initialValueLazy: () -> T): LazyValueState<T> =
            LazyValueState(ConflatedBroadcastChannel<State<T>>(State.Lazy(initialValueLazy)))
    }
}
