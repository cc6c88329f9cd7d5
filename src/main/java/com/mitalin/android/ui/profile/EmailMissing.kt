/*
 * Supplies a failure: get throws IllegalArgumentException instead of returning.
 */
package com.mitalin.android.ui.profile

import java.util.function.Supplier

private object EmailMissing : Supplier<Nothing> {

    override fun get(): Nothing {
        throw IllegalArgumentException("Email must exist")
    }
}
