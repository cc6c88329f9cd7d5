/*
 * Scales the snackbar content vertically as Material's transient bar animates it in and out, using
 * the delay and duration the bar supplies.
 */
package com.mitalin.android.ui.core.views.snackbar

import android.view.View
import com.google.android.material.snackbar.ContentViewCallback

class SoraContentViewCallback(
    private val content: View
) : ContentViewCallback {

    override fun animateContentIn(delay: Int, duration: Int) {
        content.apply {
            // Animates from the current scaleY up to 1, so the grow is only visible if the content
            // starts below full height.
            animate()
                .scaleY(1f)
                .setDuration(duration.toLong())
                .setStartDelay(delay.toLong())
                .start()
        }
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        content.apply {
            animate()
                .scaleY(0f)
                .setDuration(duration.toLong())
                .setStartDelay(delay.toLong())
                .start()
        }
    }
}
