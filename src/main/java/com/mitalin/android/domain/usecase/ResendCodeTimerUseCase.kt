/*
 * Turns the stored last-request time for a key into a per-second resend countdown. It works out
 * how many seconds of the `resendCodeTime` window are left. It then emits `RemainingTime` values
 * once a second, ending with `Finished`.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.FlowUseCase
import com.mitalin.android.domain.email_code.EmailCodeRepository
import com.mitalin.android.domain.model.ResendCodeTimerResult
import com.mitalin.android.support.time.TimeProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ResendCodeTimerUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val emailCodeRepository: EmailCodeRepository,
    private val timeProvider: TimeProvider,
    private val resendCodeTime: Int
) : FlowUseCase<ResendCodeTimerResult>(dispatcher) {

    operator fun invoke(email: String): Flow<ResendCodeTimerResult> = execute {
        val currentTime = timeProvider.currentTimeMillis()
        val lastRequestedAt = emailCodeRepository.getLastRequestedAt(email)
        // Despite the name, this is the number of whole seconds elapsed since the last request,
        // truncated.
        val globalTimerRemaining =
            TimeUnit.MILLISECONDS.toSeconds(currentTime - lastRequestedAt).toInt()


        // With `resendCodeTime` 60 and 15 s elapsed, the result is 45. With 90 s elapsed, it
        // clamps to 0. A future timestamp gives a negative elapsed value, which clamps to 60.
        val timerRemaining = (resendCodeTime - globalTimerRemaining).coerceIn(0, resendCodeTime)
        flow {
            var timer = timerRemaining
            // Starting at 3, this emits 3, 2 and 1 a second apart, then `Finished`. Starting at 0,
            // it emits only `Finished`.
            while (timer >= 0) {
                if (timer == 0) {
                    emit(ResendCodeTimerResult.Finished)
                } else {
                    emit(ResendCodeTimerResult.RemainingTime(timer))
                    // Delaying only after non-zero values puts `Finished` one second after the
                    // last `RemainingTime`.
                    delay(1000)
                }
                timer--
            }
        }
    }
}
