/*
 * Adapts UsernameValidator.isValid to the arch-core Function interface, giving true for an
 * acceptable name.
 */
package com.mitalin.android.ui.profile_info

import androidx.arch.core.util.Function
import com.mitalin.android.domain.validators.UsernameValidator

class NameValidFunction : Function<String, Boolean> {
    override fun apply(input: String) = UsernameValidator.isValid(input)
}
