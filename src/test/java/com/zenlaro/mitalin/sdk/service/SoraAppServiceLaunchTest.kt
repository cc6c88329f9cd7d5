/*
 * Robolectric tests of the app service's launch preparation and profile countdown, run under a
 * plain Application so that the app's own start-up code does not run. prepare builds a launch
 * configuration whose listener keeps only the preparation result. It runs prepareForAppLaunch on a
 * separate thread, joins that thread and then idles the main looper, so a result posted to the
 * main thread is in place before it is returned. It returns null if no result was posted. The
 * countdown test sets one second remaining twice in a row and each time waits for the zero event.
 */
package com.zenlaro.mitalin.sdk.service

import android.os.Looper
import com.mitalin.android.testing.waitFor
import com.zenlaro.mitalin.sdk.config.AppLaunchConfigBuilder
import com.zenlaro.mitalin.sdk.feedback.AppExecutionListener
import com.zenlaro.mitalin.sdk.feedback.result.AppTerminationResult
import com.zenlaro.mitalin.sdk.feedback.result.LaunchFinishResult
import com.zenlaro.mitalin.sdk.feedback.result.LaunchPreparationResult
import com.zenlaro.mitalin.sdk.feedback.result.LaunchStartResult
import com.zenlaro.mitalin.sdk.model.ProfileCountdownManager
import com.zenlaro.mitalin.sdk.model.ProfileCountdownManager.CountdownEventType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SoraAppServiceLaunchTest {

    private fun prepare(url: String): LaunchPreparationResult? {
        var result: LaunchPreparationResult? = null
        val listener = object : AppExecutionListener {
            // Only the preparation result is kept; the other callbacks of the listener are left
            // empty.
            override fun appLaunchPreparationFinished(r: LaunchPreparationResult) { result = r }
            override fun appLaunchStarted(r: LaunchStartResult) {}
            override fun appLaunchFinished(r: LaunchFinishResult) {}
            override fun appTerminated(r: AppTerminationResult) {}
        }
        val config = AppLaunchConfigBuilder.Builder(url, RuntimeEnvironment.getApplication())
            .appExecutionListener(listener).build()
        // Preparation refuses the UI thread, so it runs on its own thread as the app does.
        val thread = Thread { AppServiceProvider.INSTANCE.appService.prepareForAppLaunch(config) }
        thread.start()
        thread.join()
        // The listener hears of the result on the main thread.
        shadowOf(Looper.getMainLooper()).idle()
        return result
    }

    @Test
    fun urlWithoutAllMandatoryKeysIsRefused() {
        // This URL has a server, token and app but no lang key.
        assertEquals(LaunchPreparationResult.INVALID_APP_LAUNCH_URL, prepare("zenlaro://server=stream.example.test&token=t0k3n&app=Racer"))
        assertEquals(LaunchPreparationResult.INVALID_APP_LAUNCH_URL, prepare("zenlaro://server=localhost&token=t0k3n&lang=es-ES&app=Racer"))
    }

    @Test
    fun eachGamesProfileCountdownReachesZeroAlsoAfterAnEarlierOneEnded() {
        // A second round checks that a countdown started after one has already reached zero also
        // reaches zero.
        repeat(2) {
            val events = mutableListOf<CountdownEventType>()
            // Each game's play screen listens anew, as the countdown's end drops its listeners.
            ProfileCountdownManager.INSTANCE.addCountdownListener(object : ProfileCountdownManager.CountdownListener {
                // Returning false means the listener does not ask for an event every second; only
                // the event types matter here.
                override fun requiresNotificationsEverySecond(secondsRemaining: Int) = false
                override fun onCountdownEvent(type: CountdownEventType, secondsRemaining: Int) { events += type }
                override fun onExtendedTimeEvent(secondsExtendedBy: Int) {}
            })
            AppServiceProvider.INSTANCE.appService.setTimeRemainingForCurrentProfileInSeconds(1)
            // Waits until the zero event has reached the listener; the countdown delivers it after
            // the test has set the time, not within that call.
            waitFor { CountdownEventType.ZERO_TIME_REACHED in events }
        }
    }
}
