/*
 * Holds a settable, initially null Toaster slot; SimpleToaster implements Toaster by showing an
 * Android Toast through its stored context.
 */
package com.mitalin.android.support

import android.content.Context
import android.widget.Toast

object DebugToast {

    var toaster: Toaster? = null

    fun show(message: String?, duration: Int = Toast.LENGTH_LONG) {
    }

    interface Toaster {
        fun show(message: String, duration: Int)
    }

    class SimpleToaster(private val context: Context) : Toaster {
        override fun show(message: String, duration: Int) {
            // Toast.makeText only builds the toast; show() queues it for display.
            Toast.makeText(context, message, duration).show()
        }
    }

}
