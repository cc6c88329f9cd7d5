package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.FlowUseCase

import java.time.Duration

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

/**
 * This use case provides a Flow that emits an incremental integer value at a fixed time interval.
 * The counter increments from zero (0) after each interval and continues as long as the coroutine
 * remains active.
 *
 * The implementation is simple:
 * 1. Starts a counter from 0.
 * 2. Loops as long as the coroutine is active.
 * 3. Suspends (waits) for the interval duration.
 * 4. Emits the next incremental number, which can be ignored by the caller.
 * 5. The caller should treat each emission as a "tick" to trigger a defined task.
 *
 * @param delay The time duration between emissions (e.g., Duration.ofMinutes(5)).
 * @return [Flow] of [Int], emitting an incrementing counter after every interval.
 */
class TickUseCase @Inject constructor(dispatcher: CoroutineDispatcher): FlowUseCase<Int>(dispatcher) {

    operator fun invoke(delay: Duration): Flow<Int> = execute {
        flow {
            var count = 0
            val delayMillis = delay.toMillis()

            while (currentCoroutineContext().isActive) {
                kotlinx.coroutines.delay(delayMillis)
                emit(count)
                count++
            }
        }
    }
}
