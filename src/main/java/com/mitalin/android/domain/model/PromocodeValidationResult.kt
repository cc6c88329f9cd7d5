/*
 * Holds the outcome of three separate promocode checks.
 */
package com.mitalin.android.domain.model

data class PromocodeValidationResult(
        val conditionLength: Boolean,
        val conditionNumbers: Boolean,
        val conditionNotEmpty: Boolean,
) {
    /**
     * True only when all three checks passed; computed once when the object is built.
     */
    val isValid = conditionLength && conditionNumbers && conditionNotEmpty
}
