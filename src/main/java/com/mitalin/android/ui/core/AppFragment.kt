/*
 * Base fragment that finds its NavController from its view and adds a back-press hook that runs a
 * callback before passing the press on to the activity.
 */
package com.mitalin.android.ui.core

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController

abstract class AppFragment : Fragment(), ObservableLiveDataInterface {
    /**
     * Works only while the fragment has a view; otherwise it throws.
     */
    open fun navController(): NavController = view?.findNavController() ?: throw IllegalArgumentException("NavController not found")

    fun addOnBackPressedCallback(callback: () -> Unit) {
        // Tied to this fragment's lifecycle, so the callback only handles presses while the
        // fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        callback()
                        // Unless the callback disabled itself, step aside and let the activity handle the back press
                        if (isEnabled) {
                            isEnabled = false
                            requireActivity().onBackPressed()
                        }
                    }
                }
        )
    }
}
