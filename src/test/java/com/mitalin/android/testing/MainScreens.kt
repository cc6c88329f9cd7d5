package com.mitalin.android.testing

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mitalin.android.R
import com.mitalin.android.mobile.ui.LauncherActivity
import com.mitalin.android.mobile.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Signs a new user up on LauncherActivity's screens against the backend stand-in (password Secret123A). */
fun signUp(email: String): LauncherActivity {
    val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    settle()
    launcher.findViewById<View>(R.id.register).performClick()
    settle()
    launcher.findViewById<EditText>(R.id.email_text).setText(email)
    launcher.findViewById<EditText>(R.id.password_text).setText("Secret123A")
    launcher.findViewById<CheckBox>(R.id.checkbox_terms).isChecked = true
    launcher.findViewById<View>(R.id.next).findViewById<View>(R.id.button).performClick()
    settle()
    return launcher
}

/** Starts MainActivity, as the launcher hands over to it, and opens its profile tab. */
fun openProfileTab(): MainActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    settle()
    main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.profile
    settle()
    return main
}

/** Runs the main looper while the app's background work (backend calls, Room) comes back. */
fun settle() = repeat(60) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(50)
}
