package com.mitalin.android.ui

/**
 * Implemented by the activity that hosts the start-up screens, which opens the main screen.
 */
interface GoToMainListener {
    fun goToMain(manualLogin: Boolean)
}
