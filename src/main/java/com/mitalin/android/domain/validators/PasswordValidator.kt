/*
 * Checks a password against three independent rules and returns each result separately, so a
 * caller can show which rules pass or fail.
 */
package com.mitalin.android.domain.validators

import com.mitalin.android.domain.model.PasswordValidationResult

object PasswordValidator {
    fun validatePassword(password: String): PasswordValidationResult {
        // Both lookaheads must match somewhere: "aB" passes, while "ab" fails.
        val containsLowerCaseAndUpperCase = "(?=.*[a-z])(?=.*[A-Z])".toRegex()
        // Any character outside ASCII letters and digits counts as special, including spaces and
        // accented letters.
        val containsDigitAndSpecialCharacter = "(?=.*\\d)(?=.*[^a-zA-Z0-9])".toRegex()
        val length = password.length
        // The length counts UTF-16 chars, and both ends are allowed: 8 and 32 pass.
        val isLengthValid = length in 8..32
        val containsLowerCaseAndUpperCaseValid = containsLowerCaseAndUpperCase.containsMatchIn(password)
        val containsDigitAndSpecialCharacterValid = containsDigitAndSpecialCharacter.containsMatchIn(password)

        return PasswordValidationResult(
            conditionLength = isLengthValid,
            conditionCase = containsLowerCaseAndUpperCaseValid,
            conditionCharacter = containsDigitAndSpecialCharacterValid
        )
    }
}
