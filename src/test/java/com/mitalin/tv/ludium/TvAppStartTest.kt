package com.mitalin.tv.ludium

import android.app.Activity
import android.app.UiModeManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.res.Configuration
import android.os.Looper
import android.os.Process
import android.view.View
import com.google.gson.JsonParser
import com.mitalin.R
import com.mitalin.android.testing.Console
import com.mitalin.android.testing.PhonePad
import com.mitalin.android.testing.saveScreen
import com.mitalin.android.testing.texts
import com.mitalin.tv.ludium.gamepads.GamePadManager
import com.zenlaro.mitalin.sdk.config.PairingConfig
import com.zenlaro.mitalin.sdk.service.AppServiceProvider
import org.acra.util.ProcessFinisher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubs.backend.BackendStandIn

/**
 * Starts the TV application as Android would on a TV: MyApplication (ACRA starts in attachBaseContext), the app
 * service opening the TV pairing screen with its QR, which is printed and saved as target/tv-start-screen.png
 * (README: start the TV application). The backend stand-in runs at the address of the crash report topic.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w960dp-h540dp-land-television", shadows = [TvAppStartTest.ProcessEnd::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TvAppStartTest {

    /** The host's part of ending the crashed process: Android kills it; here the JVM, which runs the tests, goes on. */
    @Implements(ProcessFinisher::class)
    class ProcessEnd {
        @Implementation
        protected fun killProcessAndExit() = Process.killProcess(Process.myPid())
    }

    companion object {
        /**
         * Read once before any test and restored after each one, so a handler installed while the
         * application starts does not stay in place for later tests in the same JVM.
         */
        private var handler: Thread.UncaughtExceptionHandler? = null

        @BeforeClass
        @JvmStatic
        fun keepTheJvmsHandler() {
            handler = Thread.getDefaultUncaughtExceptionHandler()
        }
    }

    private lateinit var screen: Activity

    @get:Rule
    val console = Console()

    @Before
    fun tv() {
        // Started before the application is asked for anything, so the app's requests and ACRA's
        // crash post find a server on the port.
        BackendStandIn.start(18080)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        AppServiceProvider.INSTANCE.appService.showPairingRoleSelectionScreen(PairingConfig.Builder(app).build())
        // Robolectric does not launch an activity that was started, so the intent taken from the
        // queue is built into PairingActivityTV here and taken through create, start and resume by
        // setup().
        screen = Robolectric.buildActivity(PairingActivityTV::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Runs the work posted to the main thread while the screen was set up, so the QR view is
        // filled before the tests read it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() {
        screen.findViewById<View>(R.id.activity_pairing_back_btn).performClick()
        BackendStandIn.stop()
        Thread.setDefaultUncaughtExceptionHandler(handler)
    }

    @Test
    fun theTvPairingScreenShowsTheQrOfThisDevicesGamepadServer() {
        val root = screen.window.decorView
        println("Screen: ${screen.javaClass.simpleName}")
        texts(root).forEach { println("  $it") }
        val text = PhonePad.qrText(screen.findViewById(R.id.qrimage))
        println("  QR: $text")
        saveScreen(root, "target/tv-start-screen.png")
        // Takes the part between the first and second '/' of the QR text; for a text such as
        // a/5000/b that is 5000, which must equal the gamepad server's port.
        assertEquals(GamePadManager.INSTANCE.serverPort.toString(), text.split("/")[1])
    }

    @Test
    fun aCrashInTheTvAppReachesTheBackendAsACrashReport() {
        // The exception escapes the thread and goes to the default uncaught-exception handler;
        // join() waits for that handler to finish, so the sender job is scheduled before it is
        // looked up below.
        Thread { throw IllegalStateException("crash on the TV") }.apply { start(); join() }
        // Android then starts ACRA's sender job in the app's :acra process.
        val app = RuntimeEnvironment.getApplication()
        // single() fails the test when no job or more than one job is pending.
        val job = app.getSystemService(JobScheduler::class.java).allPendingJobs.single()
        // The job's service component is resolved to its class through the package manager, so the
        // test does not name the sender class; asSubclass throws if that class is not a
        // JobService.
        val service = Class.forName(app.packageManager.getServiceInfo(job.service, 0).name).asSubclass(JobService::class.java)
        // The service is created and its job started by hand with the pending job's id and extras,
        // in place of the system running the job.
        Robolectric.buildService(service).create().get()
            .onStartJob(JobParameters(null, "", job.id, job.extras, null, null, 0, false, false, false, null, null, null))

        val deadline = System.currentTimeMillis() + 10_000
        var post: String? = null
        while (post == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            post = Regex("posted to crashes: (.*)\n").find(console.text())?.groupValues?.get(1)
        }
        // post is still null if no line came within the deadline, and the !! then fails the test.
        val report = JsonParser.parseString(post!!).asJsonObject
        assertTrue(report["STACK_TRACE"].asString.startsWith("java.lang.IllegalStateException: crash on the TV"))
        assertEquals(app.packageName, report["PACKAGE_NAME"].asString)
        assertEquals("false", report["IS_SILENT"].asString)
        assertTrue(listOf("REPORT_ID", "INSTALLATION_ID", "USER_CRASH_DATE", "ANDROID_VERSION", "BRAND").all { report.has(it) })
    }
}
