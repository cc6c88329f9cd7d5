/*
 * Checks that runForResult turns a thrown exception into Result.Error and that mapping a
 * DelayedResult keeps errors and transforms successes. It also checks that EventObserver delivers
 * each Event's content once.
 */
package com.mitalin.android.support.lang

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ResultTest {

    @Test
    fun runForResultTurnsAThrowIntoAnErrorThatStaysAnErrorOnTheScreen() = runBlocking {
        val failure = IllegalStateException("offline")

        // The throw is caught and returned as an error carrying the same exception instance.
        val result = runForResult(Dispatchers.Default) { throw failure }

        assertEquals(Result.Error(failure), result)
        // Mapping an error skips the block and keeps the original failure.
        assertEquals(DelayedResult.Error<Int>(failure), result.toDelayed().map { 1 })
        // The receiver form on a dispatcher: "abc" maps to length 3.
        assertEquals(DelayedResult.Success(3), Dispatchers.Default.runForResult { "abc" }.toDelayed().map { it.length })
    }

    @Test
    fun anEventReachesItsObserverOnlyOnce() {
        val seen = mutableListOf<String>()
        val observer = EventObserver<String> { seen += it }
        val event = Event("saved")

        observer.onChanged(event)
        // The same event a second time delivers nothing, while a new Event, even with similar
        // content, does.
        observer.onChanged(event)
        observer.onChanged(Event("saved again"))

        assertEquals(listOf("saved", "saved again"), seen)
    }
}
