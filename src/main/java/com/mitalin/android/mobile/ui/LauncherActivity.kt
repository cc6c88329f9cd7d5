/*
 * Activity that hosts the launch flow inside a navigation host fragment. When
 * GoToMainListener.goToMain is called, it closes itself and every activity below it in the task,
 * then starts MainActivity.
 */
package com.mitalin.android.mobile.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.mitalin.android.R
import com.mitalin.android.ui.GoToMainListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity(), GoToMainListener {

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launcher)

        navController = findNavController(R.id.nav_host_fragment)
    }

    /**
     * finishAffinity runs before startActivity, so the launcher and the activities beneath it in
     * the task are finished. The manualLogin flag is passed on as an intent extra that
     * MainActivity reads once.
     */
    override fun goToMain(manualLogin: Boolean) {
        finishAffinity()
        startActivity(MainActivity.createIntent(this, manualLogin))
    }

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, LauncherActivity::class.java)
    }
}
