/*
 * Models a resend-code countdown as seconds remaining, finished, or idle.
 */
package com.mitalin.android.domain.model

sealed class ResendCodeTimerResult {
    data class RemainingTime(val seconds: Int) : ResendCodeTimerResult()
    object Finished : ResendCodeTimerResult()
    object Idle : ResendCodeTimerResult()
}
