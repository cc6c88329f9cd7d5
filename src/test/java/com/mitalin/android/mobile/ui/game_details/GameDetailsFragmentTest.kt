/*
 * Drives the real MainActivity under Robolectric against BackendStandIn on port 18080, with the
 * network set to Wi-Fi. loggedIn registers and logs a user in through the screens, then waits
 * until the feed's first row has laid-out cards. openFirstCard taps the first card and waits until
 * the nav host's primary fragment is an attached GameDetailsFragment. Every wait goes through
 * waitFor(STEP), which moves the main looper's clock on in 20 ms steps, so image loads, playback
 * and navigation advance only while a test waits. Results are checked on screen and, for ratings,
 * also on the backend through backendGet.
 */
package com.mitalin.android.mobile.ui.game_details

import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mitalin.android.R
import com.mitalin.android.mobile.ui.MainActivity
import com.mitalin.android.testing.Console
import com.mitalin.android.testing.DeviceKeyStore
import com.mitalin.android.testing.backendGet
import com.mitalin.android.testing.logInOnThisPhone
import com.mitalin.android.testing.registerVerified
import com.mitalin.android.testing.started
import com.mitalin.android.testing.waitFor
import com.mitalin.android.ui.game_details.rating.RatingPickerBottomSheetFragment
import java.time.Duration
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowNetworkInfo
import stubs.backend.BackendStandIn

/** The games screens in the started app (real component), logged in against the backend stand-in: a card opens game details, whose trailer and rating work. */
@RunWith(RobolectricTestRunner::class)
class GameDetailsFragmentTest {

    /**
     * DeviceKeyStore.install runs once, before any test in the class.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun device() = DeviceKeyStore.install()

        /** How far the main looper's clock moves on at each turn while the test waits: the trailer plays by it. */
        val STEP: Duration = Duration.ofMillis(20)
    }

    /**
     * Robolectric's application, used for system services, the content resolver and the record of
     * started activities.
     */
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val console = Console()

    /**
     * Runs before each test, so every test builds its activities with the backend already
     * listening and Wi-Fi already active.
     */
    @Before
    fun start() {
        BackendStandIn.start(18080)
        app.contentResolver.acquireContentProviderClient("com.mitalin.android.lifecycle-process")
        // The host is on Wi-Fi, where the trailer plays by itself.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
    }

    /**
     * Each test starts BackendStandIn on the same port, so it is stopped after every test.
     */
    @After
    fun stopBackend() = BackendStandIn.stop()

    @Test
    fun aCardInTheFeedOpensItsGameDetails() {
        val details = openFirstCard(loggedIn())
        // The first card of the backend's feed is the game titled Sky Runner; its id, sky-runner,
        // appears in the trailer URL and the saved rating below.
        assertEquals("Sky Runner", details.requireView().findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun theTrailerComesFromTheBackendPlaysMutedTogglesSoundAndOpensFullscreen() {
        // The host's H.264 decoder, which Robolectric does not have.
        ShadowMediaCodecList.addCodec(
            MediaCodecInfoBuilder.newBuilder().setName("host.avc.decoder").setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                    .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080))
                    .setProfileLevels(arrayOf(CodecProfileLevel().apply { profile = CodecProfileLevel.AVCProfileBaseline; level = CodecProfileLevel.AVCLevel4 }))
                    .setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible)).build()
            ).build()
        )
        // Registers a decoder under the name given to the codec list above, so the player can
        // create it; the decoder copies each input buffer straight to its output.
        ShadowMediaCodec.addDecoder("host.avc.decoder", ShadowMediaCodec.CodecConfig(10_000, 100_000) { input, output -> output.put(input) })
        val main = loggedIn()
        openFirstCard(main)

        // The trailer starts on its own only because start made the active network Wi-Fi.
        val player = main.findViewById<PlayerView>(R.id.trailer_video).player as SimpleExoPlayer
        // Waits for both: the player may report playing before the video track's format is known.
        waitFor(STEP) { player.isPlaying && player.videoFormat != null }
        assertEquals("video/avc", player.videoFormat!!.sampleMimeType)
        // The inline trailer starts muted.
        assertEquals(0f, player.volume)
        main.findViewById<View>(R.id.sound_container).performClick()
        // Tapping the sound control unmutes the player, and the sound_default icon then shows.
        waitFor(STEP) { player.volume > 0f }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.sound_default).visibility)

        main.findViewById<View>(R.id.fullscreen_container).performClick()
        // The click only records the intent with Robolectric, so the fullscreen activity is built
        // here from that same intent.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FullscreenTrailerActivity::class.java.name, intent.component!!.className)
        val fullscreen = Robolectric.buildActivity(FullscreenTrailerActivity::class.java, intent).setup().get()
        val fullscreenPlayer = fullscreen.findViewById<PlayerView>(R.id.trailer_video).player as SimpleExoPlayer
        waitFor(STEP) { fullscreenPlayer.videoFormat != null }
        // The host and port are those of BackendStandIn, and the path uses the game's id.
        assertEquals("http://127.0.0.1:18080/trailers/sky-runner.mp4", fullscreenPlayer.currentMediaItem!!.playbackProperties!!.uri.toString())
    }

    @Test
    fun aGameIsRatedFromItsDetailsOnTheBackendAndTheRatingIsShownThereAndOnReopening() {
        val main = loggedIn()
        val details = openFirstCard(main)
        main.findViewById<View>(R.id.rate).performClick()
        // The rating picker is a child fragment of the details screen, found by its tag; its view
        // exists only after some looper turns.
        waitFor(STEP) { details.childFragmentManager.findFragmentByTag(RatingPickerBottomSheetFragment.TAG)?.view != null }
        val sheet = details.childFragmentManager.findFragmentByTag(RatingPickerBottomSheetFragment.TAG)!!.requireView()

        // Setting the rating in code stands for a touch. The save control is a container whose
        // inner R.id.button does the work, and it becomes enabled only once a rating is set.
        sheet.findViewById<MaterialRatingBar>(R.id.rating_bar).rating = 4f
        waitFor(STEP) { sheet.findViewById<View>(R.id.save).findViewById<View>(R.id.button).isEnabled }
        sheet.findViewById<View>(R.id.save).findViewById<View>(R.id.button).performClick()
        // The rate control on the details screen shows the saved value as "4.0".
        waitFor(STEP) { main.findViewById<TextView>(R.id.rate).text.toString() == "4.0" }

        // The test user's first profile is the one that holds the rating.
        val profile = backendGet("ana@example.org", "Secret123A", "/users/ana@example.org/profiles").getJSONArray("data").getJSONObject(0).getString("id")
        // The profile's first rating is taken as the only one, since this test makes a single
        // rating.
        val rating = backendGet("ana@example.org", "Secret123A", "/profiles/$profile/ratings").getJSONArray("data").getJSONObject(0)
        assertEquals("sky-runner", rating.getString("entry_id"))
        // The delta is 0.0, so the backend must hold exactly 4.0.
        assertEquals(4.0, rating.getDouble("rating"), 0.0)

        // Back to the feed and into the same game again: its details start with the rating saved.
        main.onBackPressedDispatcher.onBackPressed()
        // Back has left the details screen once no rate view remains anywhere in the window.
        waitFor(STEP) { views(main).none { it.id == R.id.rate } }
        openFirstCard(main)
        // The reopened details screen reads the rating back, with no new save.
        waitFor(STEP) { main.findViewById<TextView>(R.id.rate).text.toString() == "4.0" }

        // Made a favourite, it opens from the profile's favourite games (a deep link into a new MainActivity), rated.
        main.findViewById<View>(R.id.favorite).performClick()
        // Switching the bottom navigation to the profile tab shows its menu of rows.
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.profile
        waitFor(STEP) { views(main).any { it.id == R.id.menu_items && it.isShown } }
        (views(main).first { it.id == R.id.menu_items } as ViewGroup).let { menu -> (0 until menu.childCount).map { menu.getChildAt(it) } }
            .first { row -> views(row).any { it is TextView && it.text == main.getString(R.string.profile_favorite_games) } }.performClick()
        // The favourites list counts as ready once its first row has a height, meaning its image
        // has loaded.
        waitFor(STEP) { views(main).any { it.id == R.id.games && ((it as? RecyclerView)?.getChildAt(0)?.height ?: 0) > 0 } }
        (views(main).first { it.id == R.id.games && it is RecyclerView } as RecyclerView).getChildAt(0).performClick()
        // Tapping the favourite starts a new MainActivity through a deep link; started() supplies
        // that intent, and the activity is built from it by hand.
        val favourite = Robolectric.buildActivity(MainActivity::class.java, started()).setup().get()
        // The rating shows in the new activity too, which has its own view tree.
        waitFor(STEP) { views(favourite).any { it.id == R.id.rate && (it as TextView).text.toString() == "4.0" } }
    }

    @Test
    fun thePromoCardAtTheEndOfTheFeedShowsAndOpensThePlans() {
        val main = loggedIn()
        // The feed RecyclerView, which holds the rows of cards.
        val feed = views(main).first { it.id == R.id.feed } as RecyclerView
        // Scrolled to its end, as a finger would: the header above the feed collapses.
        main.findViewById<AppBarLayout>(R.id.app_bar).setExpanded(false, false)
        // The last item of the feed is the promo card.
        feed.scrollToPosition(feed.adapter!!.itemCount - 1)
        // The promo's background view counts as ready once it is shown and has a height.
        waitFor(STEP) { views(main).any { it.id == R.id.bg && it.isShown && it.height > 0 } }
        (views(main).first { it.id == R.id.bg }.parent.parent as View).performClick()
        // Opening the plans starts an activity whose navigation deep-link ids end at the
        // change_subscription destination.
        assertEquals(R.id.change_subscription, started().getIntArrayExtra("android-support-nav:controller:deepLinkIds")!!.last())
    }

    /** A user with a verified e-mail logs in through the screens; returns MainActivity, which the launcher starts. */
    private fun loggedIn(): MainActivity {
        // Registers the user with an already verified e-mail; console is passed along so the steps
        // can read its output.
        registerVerified(console, "ana@example.org", "Secret123A")
        // Logs in through the screens on this device, so MainActivity is then started by the
        // launcher.
        logInOnThisPhone("ana@example.org", "Secret123A")
        // started() gives the intent of the activity the launcher started; the activity is built
        // from it to run under test control.
        val main = Robolectric.buildActivity(MainActivity::class.java, started()).setup().get()
        // The cards are images only: they take room once their images have loaded.
        waitFor(STEP) { views(main).any { it.id == R.id.options && ((it as RecyclerView).getChildAt(0)?.height ?: 0) > 0 } }
        return main
    }

    /** Taps the first card of the feed's first row and returns the details screen it opens. */
    private fun openFirstCard(main: MainActivity): GameDetailsFragment {
        (views(main).first { it.id == R.id.options } as RecyclerView).getChildAt(0).performClick()
        // Waits both for the primary fragment to become GameDetailsFragment and for its view to be
        // attached, so callers can read its views at once.
        waitFor(STEP) { (host(main).childFragmentManager.primaryNavigationFragment as? GameDetailsFragment)?.view?.isAttachedToWindow == true }
        return host(main).childFragmentManager.primaryNavigationFragment as GameDetailsFragment
    }

    /**
     * Finds the NavHostFragment under either layout. It is either nav_host_fragment itself, or the
     * fragment in nav_host_container, which is a NavHostFragment or holds one as its primary
     * navigation fragment. The final cast throws if neither holds.
     */
    private fun host(activity: FragmentActivity): NavHostFragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?: activity.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!.let {
                it as? NavHostFragment ?: it.childFragmentManager.primaryNavigationFragment
            }) as NavHostFragment

    /**
     * Depth-first walk that lists the given view first, then each child's subtree in child order;
     * a view that is not a ViewGroup yields only itself.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Walks from the window's decor view, so it covers the views of every fragment shown in the
     * activity's window.
     */
    private fun views(activity: FragmentActivity) = views(activity.window.decorView)
}
