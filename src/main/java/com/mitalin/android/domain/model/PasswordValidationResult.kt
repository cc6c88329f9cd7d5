/*
 * Results of three password checks; isValid is true only when every check passes.
 */
package com.mitalin.android.domain.model

data class PasswordValidationResult(
    val conditionLength: Boolean,
    val conditionCase: Boolean,
    val conditionCharacter: Boolean
) {
    val isValid = conditionLength && conditionCase && conditionCharacter
}
