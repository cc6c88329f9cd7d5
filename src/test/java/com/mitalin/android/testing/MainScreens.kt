package com.mitalin.android.testing

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.mitalin.android.R
import com.mitalin.android.mobile.ui.LauncherActivity
import com.mitalin.android.mobile.ui.MainActivity
import com.mitalin.android.ui.user_info.BirthdayBottomSheetFragment
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signs a new user up on LauncherActivity's screens against the backend stand-in (password Secret123A!). */
fun signUp(email: String): LauncherActivity {
    val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    settle()
    tap(launcher.findViewById(R.id.register))
    settle()
    launcher.findViewById<EditText>(R.id.email_text).setText(email)
    launcher.findViewById<EditText>(R.id.password_text).setText("Secret123A!")
    launcher.findViewById<CheckBox>(R.id.checkbox_terms).isChecked = true
    tap(launcher.findViewById<View>(R.id.next).findViewById(R.id.button))
    settle()
    return launcher
}

/** Taps the view as a user can, once the screen has caught up with what was typed: it must be enabled. */
fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue("$view is disabled", view.isEnabled)
    view.performClick()
}

/** Starts the app on this phone, goes from onboarding to log-in and logs in with the e-mail and password. */
fun logInOnThisPhone(email: String, password: String): LauncherActivity {
    val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    settle(activity)
    tap(activity.findViewById(R.id.login))
    settle(activity)
    activity.findViewById<TextInputLayout>(R.id.email).editText!!.setText(email)
    activity.findViewById<TextInputLayout>(R.id.password).editText!!.setText(password)
    tap(activity.findViewById<View>(R.id.next).findViewById(R.id.button))
    return activity
}

/** Starts MainActivity, as the launcher hands over to it, and opens its profile tab. */
fun openProfileTab(): MainActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    settle()
    main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.profile
    settle()
    return main
}

/** Adds a profile named name from the profile tab: the strip's "+ Create profile" opens the new-profile form, where a birthday is picked. */
fun addProfile(main: MainActivity, name: String) {
    val strip = main.findViewById<RecyclerView>(R.id.profiles)
    tap(strip.getChildAt(strip.childCount - 1))
    settle()
    val form = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
    form.requireView().findViewById<TextView>(R.id.name_text).text = name
    tap(form.requireView().findViewById(R.id.birthday_overlay))
    pick(form, BirthdayBottomSheetFragment.TAG, 2, 10)
    tap(form.requireView().findViewById<View>(R.id.create_profile).findViewById(R.id.button))
    settle()
}

/** Scrolls the profile tab's menu down to the row titled titleRes and taps it. */
fun openMenuRow(main: MainActivity, titleRes: Int) {
    val menu = main.findViewById<RecyclerView>(R.id.menu_items)
    val row = (0 until menu.adapter!!.itemCount).firstNotNullOf { position ->
        menu.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        menu.findViewHolderForAdapterPosition(position)?.itemView
            ?.takeIf { it.findViewById<TextView>(R.id.title)?.text == main.getString(titleRes) }
    }
    row.performClick()
    settle()
}

/** Runs the main looper while the app's background work (backend calls, Room) comes back. */
fun settle() = repeat(60) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(50)
}

/** Runs the main looper until the activity's navigation has stayed on one screen for 2 seconds; returns that screen. */
fun settle(activity: FragmentActivity): Fragment {
    val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    var last: Any? = null
    var stable = 0
    while (stable < 40) {
        shadowOf(Looper.getMainLooper()).idle()
        val now = host.childFragmentManager.primaryNavigationFragment
        stable = if (now === last) stable + 1 else 0
        last = now
        Thread.sleep(50)
    }
    return host.childFragmentManager.primaryNavigationFragment!!
}

/** The navigation destination the screen is at. */
fun destination(screen: Fragment) = NavHostFragment.findNavController(screen).currentDestination?.id

/** Runs the main looper, its clock moved on by step at each turn, until done, for up to 20 seconds. */
fun waitFor(step: Duration = Duration.ZERO, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(step)
        Thread.sleep(10)
    }
    assertTrue(done())
}

/** The activity the app started last, once it has started one. */
fun started(): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    waitFor { app.peekNextStartedActivity() != null }
    return app.nextStartedActivity
}

/** The view of the form's sheet (a bottom-sheet dialog fragment) shown under the tag. */
fun sheet(form: Fragment, tag: String): View = (form.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()

/** Rolls the two wheels of the form's picker sheet (birthday, time limit) down by the given rows (40dp each) and saves. */
fun pick(form: Fragment, tag: String, firstRows: Int, secondRows: Int) {
    shadowOf(Looper.getMainLooper()).idle()
    val sheet = sheet(form, tag)
    val row = (40 * sheet.resources.displayMetrics.density).toInt()
    for ((wheel, rows) in listOf(R.id.first to firstRows, R.id.second to secondRows)) {
        sheet.findViewById<RecyclerView>(wheel).smoothScrollBy(0, rows * row)
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }
    tap(sheet.findViewById(R.id.save))
    shadowOf(Looper.getMainLooper()).idle()
}

/** The texts of the shown text views under view, blank ones left out. */
fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Draws the window's views (root) into a PNG at path and prints that it did. */
fun saveScreen(root: View, path: String) {
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("Saved $path (${root.width}x${root.height})")
}
