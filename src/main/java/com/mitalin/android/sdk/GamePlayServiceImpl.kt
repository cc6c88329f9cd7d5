/*
 * Drives a remote game session through the AppService singleton and reports its progress as a flow
 * of GamePlayState values. launchGame first terminates any running game on the main dispatcher,
 * then builds a launch config on the IO dispatcher and passes it to prepareForAppLaunch. Listener
 * callbacks in that config carry the flow onward: a successful preparation offers Prepared and
 * starts the launch on the main dispatcher, launch results offer Launched or Error, and a
 * termination result returns the state to Idle. The steps share one state holder, which observe
 * exposes to callers.
 */
package com.mitalin.android.sdk

import android.content.Context
import com.zenlaro.mitalin.sdk.config.AppLaunchConfigBuilder
import com.zenlaro.mitalin.sdk.config.customisation.AppUIConfigBuilder
import com.zenlaro.mitalin.sdk.feedback.RequestResult
import com.zenlaro.mitalin.sdk.feedback.result.AppTerminationResult
import com.zenlaro.mitalin.sdk.feedback.result.LaunchFinishResult
import com.zenlaro.mitalin.sdk.feedback.result.LaunchPreparationResult
import com.zenlaro.mitalin.sdk.service.AppService
import com.zenlaro.mitalin.sdk.service.AppServiceProvider
import com.mitalin.android.domain.model.GameLaunchParameters
import com.mitalin.android.domain.play.GameLaunchException
import com.mitalin.android.domain.play.GamePlayService
import com.mitalin.android.domain.play.GamePlayState
import com.mitalin.android.support.LazyValueState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

class GamePlayServiceImpl(private val context: Context) : GamePlayService {

    /**
     * Starts at Idle; every state change in this class goes through offer on this holder, and
     * observe returns its flow.
     */
    private val state: LazyValueState<GamePlayState> = LazyValueState.create(GamePlayState.Idle)
    /**
     * Read from the provider singleton on each access rather than kept in a field.
     */
    private val gameService: AppService
        get() = AppServiceProvider.INSTANCE.appService

    override fun launchGame(params: GameLaunchParameters) {
        // Runs in GlobalScope, so the work is not tied to any caller's lifecycle, and launchGame
        // returns before preparation has finished.
        GlobalScope.launch {
            try {
                // A previously running game is terminated before the new one is prepared
                terminateGame()
                // terminateGame catches its own failures, so a failed termination still lets
                // preparation go ahead; only exceptions from prepareGame reach the catch below.
                prepareGame(params)
            } catch (e: Exception) {
                // Errors are logged and the state is moved to Error.
                Timber.e(e, "Failed to launch a game")
                state.offer(GamePlayState.Error(GameLaunchException.General))
            }
        }
    }

    override fun observe(): Flow<GamePlayState> = state.observe()

    /**
     * The outcome of preparation arrives later through the listener callbacks, not as a return
     * value of this function.
     */
    private suspend fun prepareGame(launchParams: GameLaunchParameters) = withContext(Dispatchers.IO) {
        Timber.d("Preparing to launch game ${launchParams.url}")
        state.offer(GamePlayState.Preparing)
        val appLaunchConfig = AppLaunchConfigBuilder.Builder(launchParams.url, context)
                .appExecutionListener(ActionAppExecutionListener.create(::onPrepareResult, ::onLaunchingResult, ::onLaunchingResult, ::onTerminationResult))
                .profileUUIDString(launchParams.profileId)
        // A custom launch screen is set only when an image URL is given; otherwise the config
        // keeps the builder's default UI.
        launchParams.gameImageUrl?.let { gameImageUrl ->
            appLaunchConfig.appUIConfig(AppUIConfigBuilder.Builder().appLaunchScreenProvider(GameLaunchScreenProvider(gameImageUrl)).build())
        }
        gameService.prepareForAppLaunch(appLaunchConfig.build())
    }

    /**
     * Private no-argument overload of launchGame, reached only from onPreparationSuccess after a
     * successful preparation.
     */
    private suspend fun launchGame() = withContext(Dispatchers.Main) {
        Timber.d("Launching a game")
        state.offer(GamePlayState.Launching)
        gameService.launchApp()
    }

    /**
     * Failures are logged as warnings and not rethrown, so a termination failure never stops the
     * preparation that follows.
     */
    private suspend fun terminateGame() = withContext(Dispatchers.Main) {
        try {
            Timber.d("Game termination initiated")
            gameService.terminateApp()
            Timber.d("Previous game terminated")
        } catch (e: Exception) {
            Timber.w(e, "Failed to terminate game")
        }
    }

    /**
     * Two results count as success, with or without a latency warning; each listed failure maps to
     * its own exception type, and any other value falls back to General.
     */
    private fun onPrepareResult(preparationResult: LaunchPreparationResult) {
        Timber.d("Preparation result $preparationResult")
        when (preparationResult) {
            LaunchPreparationResult.PREPARATION_SUCCESSFUL_WAITING_FOR_LAUNCH_REQUEST -> onPreparationSuccess(highLatency = false)
            LaunchPreparationResult.LATENCY_TOO_HIGH_WARNING -> onPreparationSuccess(highLatency = true)
            LaunchPreparationResult.SERVICE_IS_NOT_WAITING_FOR_REQUESTS -> state.offer(GamePlayState.Error(GameLaunchException.ServiceNotWaiting))
            LaunchPreparationResult.NO_CONNECTION -> state.offer(GamePlayState.Error(GameLaunchException.NoConnection))
            LaunchPreparationResult.INVALID_APP_LAUNCH_URL -> state.offer(GamePlayState.Error(GameLaunchException.InvalidUrl))
            LaunchPreparationResult.DEVICE_NOT_COMPATIBLE -> state.offer(GamePlayState.Error(GameLaunchException.DeviceNotCompatible))
            LaunchPreparationResult.SOFTWARE_INITIALISATION_ERROR -> state.offer(GamePlayState.Error(GameLaunchException.GameInitialisationError))
            LaunchPreparationResult.SERVICE_NOT_AVAILABLE -> state.offer(GamePlayState.Error(GameLaunchException.NotAvailable))
            LaunchPreparationResult.USER_NOT_AUTHORISED -> state.offer(GamePlayState.Error(GameLaunchException.NotAuthorized))
            // Unlike the other cases, this one raises an exception instead of offering a state.
            LaunchPreparationResult.REQUESTED_FROM_UI_THREAD -> throw IllegalStateException("Preparation called from the wrong thread")
            else -> state.offer(GamePlayState.Error(GameLaunchException.General))
        }
    }

    /**
     * Prepared is offered before the coroutine starts, so observers see Prepared, then Launching,
     * then Launched or Error from onLaunchingResult.
     */
    private fun onPreparationSuccess(highLatency: Boolean) {
        state.offer(GamePlayState.Prepared(highLatency = highLatency))
        GlobalScope.launch {
            try {
                launchGame()
            } catch (e: Exception) {
                Timber.e(e, "Failed to launch a game")
                state.offer(GamePlayState.Error(GameLaunchException.General))
            }
        }
    }

    private fun onLaunchingResult(launchingResult: RequestResult) {
        Timber.d("Launching result $launchingResult")
        // Blocker results are checked first; non-blocker results other than
        // APP_LAUNCHED_SUCCESSFULLY leave the state unchanged.
        if (launchingResult.isBlocker) {
            state.offer(GamePlayState.Error(GameLaunchException.General))
        } else if (launchingResult == LaunchFinishResult.APP_LAUNCHED_SUCCESSFULLY) {
            state.offer(GamePlayState.Launched)
        }
    }

    /**
     * Every termination result except the background-thread one returns the state to Idle.
     */
    private fun onTerminationResult(terminationResult: AppTerminationResult) {
        Timber.d("Termination result $terminationResult")
        if (terminationResult == AppTerminationResult.REQUESTED_FROM_A_BACKGROUND_THREAD) {
            throw IllegalStateException("Termination called from the wrong thread")
        }
        state.offer(GamePlayState.Idle)
    }
}
