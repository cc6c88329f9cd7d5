/*
 * Maps an Optional to true when it holds a value, and false when it is empty.
 */
package com.mitalin.android.ui.choose_plan

import androidx.arch.core.util.Function

import java.util.Optional

class ChoosePlanViewModelPresentMapper<I, O> : Function<I, O> {
    override fun apply(input: I): O =
        (input as Optional<*>).isPresent as O
}
