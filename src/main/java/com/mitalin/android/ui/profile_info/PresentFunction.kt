/*
 * Maps any Optional to whether it holds a value.
 */
package com.mitalin.android.ui.profile_info

import androidx.arch.core.util.Function
import java.util.Optional

class PresentFunction : Function<Optional<*>, Boolean> {
    override fun apply(input: Optional<*>) = input.isPresent
}
