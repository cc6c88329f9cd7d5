@file:JvmName("ViewKt")

package com.mitalin.android.support.extensions

import android.view.View

/**
 * A helper function to change the visibility of the view.
 *
 * @param visible Determines whether the view visible [true] or gone [false].
 */
fun View.show(visible: Boolean = true) {
    // A hidden view becomes GONE, not INVISIBLE, so it takes no layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * A helper function to change the visibility of the view to "GONE".
 *
 * @param visible Determines whether the view hide [true] or visible [false].
 */
fun View.hide(visible: Boolean = true) {
    // This is the inverse of show: hide(true) gives GONE and hide(false) gives VISIBLE.
    return show(!visible)
}

/**
 * A helper function to change the visibility of the view to "VISIBLE".
 */
fun View?.visible() { this?.visibility = View.VISIBLE }

/**
 * A helper function to change the visibility of the view to "INVISIBLE".
 */
fun View?.invisible() { this?.visibility = View.INVISIBLE }

/**
 * A helper function to change the visibility of the view to "GONE".
 */
fun View?.gone() { this?.visibility = View.GONE }
