/*
 * Checks ResendCodeTimerUseCase's countdown. A stub repository reports the last code request as a
 * fixed millisecond time taken from the real clock, and the use case's flow emits the whole
 * seconds left of a 60-second wait and then Finished. Running on a TestCoroutineDispatcher lets
 * the flow's delays pass in virtual time, so each test ends at once.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.email_code.EmailCodeRepository
import com.mitalin.android.domain.model.ResendCodeTimerResult
import com.mitalin.android.support.time.TimeProvider
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.TestCoroutineDispatcher
import kotlinx.coroutines.test.runBlockingTest
import org.junit.Assert.assertEquals
import org.junit.Test

class ResendCodeTimerUseCaseTest {

    /**
     * Returns the same time for any e-mail and ignores set calls, so the request time never moves
     * during a test.
     */
    private class Requests(private val at: Long) : EmailCodeRepository {
        override fun getLastRequestedAt(email: String) = at
        override fun setLastRequestedAt(email: String) = Unit
    }

    /**
     * Shared by runBlockingTest and the use case, so the use case's delays are skipped rather than
     * waited out.
     */
    private val dispatcher = TestCoroutineDispatcher()

    private fun timer(requestedAgoMillis: Long) = ResendCodeTimerUseCase(
        dispatcher, Requests(System.currentTimeMillis() - requestedAgoMillis), TimeProvider, 60
    )

    /**
     * Worked case: a request 58.4 s ago leaves 1.6 s of the 60 s wait, and the flow emits 2, then
     * 1, then Finished, so a part second counts as a whole one.
     */
    @Test
    fun countsDownTheSecondsLeftThenFinishes() = dispatcher.runBlockingTest {
        assertEquals(
            listOf(ResendCodeTimerResult.RemainingTime(2), ResendCodeTimerResult.RemainingTime(1), ResendCodeTimerResult.Finished),
            timer(58_400).invoke("a@b.c").toList()
        )
    }

    @Test
    fun finishesAtOnceWhenTheWaitIsOverAndCapsAFutureRequest() = dispatcher.runBlockingTest {
        // A request 65.4 s ago is past the 60 s wait, so the flow emits only Finished.
        assertEquals(listOf(ResendCodeTimerResult.Finished), timer(65_400).invoke("a@b.c").toList())
        // A request 5 s in the future would leave 65 s, yet the first value is 60, so the
        // remaining time never exceeds the wait.
        assertEquals(ResendCodeTimerResult.RemainingTime(60), timer(-5_000).invoke("a@b.c").toList().first())
    }
}
