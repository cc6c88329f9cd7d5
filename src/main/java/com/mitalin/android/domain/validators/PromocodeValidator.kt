/*
 * Reports three separate checks on a promo code: exactly 16 characters, digits only, and not
 * empty.
 */
package com.mitalin.android.domain.validators

import com.mitalin.android.domain.model.PromocodeValidationResult

object PromocodeValidator {
    fun validatePromocode(code: String): PromocodeValidationResult {
        // Anchors plus "+" reject the empty string and any non-ASCII-digit character.
        val allNumbersRegex = "^[0-9]+$".toRegex()

        val isLengthValid = code.length == 16
        val isFilled = code.isNotEmpty()
        val containsOnlyNumbers = allNumbersRegex.containsMatchIn(code)

        return PromocodeValidationResult(
            conditionLength = isLengthValid,
            conditionNumbers = containsOnlyNumbers,
            conditionNotEmpty = isFilled
        )
    }
}
