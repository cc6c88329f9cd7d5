/*
 * Adapts optional Kotlin lambdas to the AppExecutionListener callback interface, so callers supply
 * only the launch and termination events they care about. Instances come only from the companion
 * factories, since the constructor is private. Each override forwards its result to the matching
 * stored lambda, or does nothing when that lambda is null.
 */
package com.mitalin.android.sdk

import com.zenlaro.mitalin.sdk.feedback.AppExecutionListener
import com.zenlaro.mitalin.sdk.feedback.RequestResult
import com.zenlaro.mitalin.sdk.feedback.result.AppTerminationResult
import com.zenlaro.mitalin.sdk.feedback.result.LaunchFinishResult
import com.zenlaro.mitalin.sdk.feedback.result.LaunchPreparationResult
import com.zenlaro.mitalin.sdk.feedback.result.LaunchStartResult

public class ActionAppExecutionListener private constructor(
    private val onLaunchPreparationFinished: ((LaunchPreparationResult) -> Unit)?,
    private val onLaunchStarted: ((LaunchStartResult) -> Unit)?,
    private val onLaunchFinished: ((LaunchFinishResult) -> Unit)?,
    private val onTerminated: ((AppTerminationResult) -> Unit)?
) : AppExecutionListener {
    public companion object {
        /**
         * Any callback left null makes its event a no-op, so with all four omitted the listener
         * ignores every event.
         */
        public fun create(
            onLaunchPreparationFinished: ((LaunchPreparationResult) -> Unit)? = null,
            onLaunchStarted: ((LaunchStartResult) -> Unit)? = null,
            onLaunchFinished: ((LaunchFinishResult) -> Unit)? = null,
            onTerminated: ((AppTerminationResult) -> Unit)? = null
        ): ActionAppExecutionListener {
            return ActionAppExecutionListener(onLaunchPreparationFinished, onLaunchStarted, onLaunchFinished, onTerminated)
        }

        public fun create(
            onResult: (RequestResult) -> Unit
        ): ActionAppExecutionListener {
            // The single handler is stored in all four slots, so every event reaches it typed as a
            // RequestResult, and the caller must check the result's type to tell events apart.
            return ActionAppExecutionListener(onResult, onResult, onResult, onResult)
        }
    }

    override fun appLaunchPreparationFinished(result: LaunchPreparationResult) {
        onLaunchPreparationFinished?.invoke(result)
    }

    override fun appLaunchStarted(result: LaunchStartResult) {
        onLaunchStarted?.invoke(result)
    }

    override fun appLaunchFinished(result: LaunchFinishResult) {
        onLaunchFinished?.invoke(result)
    }

    override fun appTerminated(result: AppTerminationResult) {
        onTerminated?.invoke(result)
    }
}
