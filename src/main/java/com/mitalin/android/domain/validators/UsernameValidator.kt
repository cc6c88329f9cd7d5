/*
 * A username passes only when it has 2 to 32 characters and no space.
 */
package com.mitalin.android.domain.validators

object UsernameValidator {
    fun isValid(string: String): Boolean {
        // Only the ASCII space is checked, so tabs are allowed.
        val hasNoSpaces = !string.contains(' ')
        val isLengthValid = string.length in 2..32

        return hasNoSpaces && isLengthValid
    }
}
